/* R8 outline class (=A.m_2.e): end the group, start the next replace group, read its remembered value. */
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    public static Object endThenRemember(Composer composer, boolean isNode, int key) { return A.m_2.e(I.p_2.wrap(composer), isNode, key); }
    public static Object restartGroup(Composer composer, boolean isNode, int key) { return A.m_2.e(I.p_2.wrap(composer), isNode, key); }
}
