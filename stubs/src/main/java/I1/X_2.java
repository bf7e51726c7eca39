// Stands in for androidx.navigation.NavigatorProvider.Companion (b = the navigator-name cache by class).
package I1;

import java.util.LinkedHashMap;

public final class X_2 {
    public static final LinkedHashMap<Class<?>, String> b = new LinkedHashMap<>();

    private X_2() {
    }
}
