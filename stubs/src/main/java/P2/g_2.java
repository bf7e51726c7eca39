/*
 * Stand-in for FirebaseApp under its shrunk name (d = getInstance, a() = checkNotDeleted, b = get,
 * a = applicationContext, c = options). Nothing here initializes a default app, so d() fails as
 * Firebase does without one and callers take their "not initialized" branch.
 */
package P2;

import android.content.Context;

public final class g_2 {
    private static g_2 defaultApp;

    public final Context a;
    public final k_2 c;

    private g_2(Context context, k_2 options) {
        this.a = context;
        this.c = options;
    }

    public static synchronized g_2 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public void a() {
    }

    /** No Firebase components are registered here. */
    public Object b(Class<?> type) {
        return null;
    }
}
