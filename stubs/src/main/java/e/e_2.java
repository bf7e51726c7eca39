/* R8 outline class: hash steps of data-class hashCode (d, e), the composite-key-hash node update (n), string joins (g, h, i). */
package e;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** (hash + value.hashCode()) * factor */
    public static int d(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String h(String a, int from, int to, String b) { return a + from + b + to; }

    public static String i(String a, String b) { return a + b; }

    public static String g(int value, String prefix) { return prefix + value; }

    /** SetCompositeKeyHash's update: remembers the hash and applies it to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
