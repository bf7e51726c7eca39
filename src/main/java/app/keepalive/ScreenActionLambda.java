/*
 * Replays one of five composable calls, picked by kind, with the stored title, actions, content
 * and flags plus the I.p_2 that invoke receives. The general constructor accepts any kind. The
 * second constructor fixes kind 4 and stores state in content and onEscalate in actions.
 */
package app.keepalive;

import java.util.List;

import app.widgets.NoticeUtilsKt;

public final class ScreenActionLambda implements Z3.e_2 {
    public final int kind;
    public final String title;
    /**
     * actions and content are untyped, and each branch casts them to the types its target expects,
     * so a kind paired with the wrong values fails with ClassCastException.
     */
    public final Object actions;
    public final Object content;
    public final int flags;

    public ScreenActionLambda(String title, Object actions, Object content, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.flags = flags;
    }

    public ScreenActionLambda(String title, String state, Z3.a_2 onEscalate, int flags) {
        kind = 4;
        this.title = title;
        this.content = state;
        this.actions = onEscalate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        I.p_2 composer = (I.p_2) obj;
        Integer changed = (Integer) other;
        // Any kind other than 0 to 3 reaches the default branch, which treats content as a String
        // and actions as a Z3.a_2.
        switch (kind) {
            case 0: {
                // Unboxing changed throws on null, but its value is unused; flags with its lowest
                // bit set goes through I.d_2.V instead.
                changed.intValue();
                int p0 = I.d_2.V(flags | 1);
                UiHelpers.settingsRow(title, (Z3.a_2) actions, (Z3.f_2) content, composer, p0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int p1 = I.d_2.V(flags | 1);
                PauseScreens.ActionButton(title, (Z3.a_2) actions, (Z3.c_2) content, composer, p1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int p2 = I.d_2.V(flags | 1);
                CheckInSettings.settingDropdown(title, (Z3.c_2) actions, (String) content, composer, p2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int p3 = I.d_2.V(flags | 1);
                CheckInSettings.expandableMenu(title, (List) actions, (Z3.c_2) content, composer, p3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int p4 = I.d_2.V(flags | 1);
                NoticeUtilsKt.settingsRow(title, (String) content, (Z3.a_2) actions, composer, p4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
