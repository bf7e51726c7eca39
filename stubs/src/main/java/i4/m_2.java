/* Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under its shrunk name. */
package i4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** toDoubleOrNull */
    public static Double A0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
