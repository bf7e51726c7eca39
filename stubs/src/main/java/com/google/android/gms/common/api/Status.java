/* Stand-in for Play services' com.google.android.gms.common.api.Status (b = isSuccess). */
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** isSuccess: codes of 0 and below are successes. */
    public boolean b() {
        return statusCode <= 0;
    }
}
