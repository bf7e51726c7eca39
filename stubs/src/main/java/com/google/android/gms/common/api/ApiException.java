/* Stand-in for Play services' com.google.android.gms.common.api.ApiException: a failed Status as an exception. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}
