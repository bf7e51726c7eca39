/* Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a = getOrCreateKotlinClass. */
package a4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {}

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
