// Stands in for the API 31+ (S) part of the package installer session set-up: no user action needed for an update.
package compat;

import android.content.pm.PackageInstaller;

public final class SessionCompat {
    private SessionCompat() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
