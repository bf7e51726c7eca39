/* Stand-in for Play services' ApiExceptionUtil under its shrunk name (k = fromStatus). */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class D_2 {
    private D_2() {}

    public static ApiException k(Status status) {
        return new ApiException(status);
    }
}
