/* R8 outline class: nextRememberedValue (=A.m_2.e) and a StringBuilder tail. */
package common;

import androidx.compose.runtime.Composer;

public final class Format {
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) { return A.m_2.e(I.p_2.wrap(composer), isNode, key); }
    public static String appendTail(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
