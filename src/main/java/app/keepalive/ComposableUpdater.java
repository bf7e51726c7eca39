/*
 * Forwards a stored content callback and flag value to one of three render functions, chosen by
 * kind, through a two-argument invoke that also receives the composer argument.
 */
package app.keepalive;

import alarms.Alarms;
import app.notice.util2.NoticeHelpers;
import signin.SettingsIconCache;

public final class ComposableUpdater implements Z3.e_2 {
    public final int kind;
    public final Z3.a_2 content;
    public final int changedFlags;

    public ComposableUpdater(Z3.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // kind 0 goes to NoticeHelpers.showSetupScreen, 1 goes to Alarms.render, and any other
        // value goes to SettingsIconCache.renderIcon; each path returns Unit.
        switch (kind) {
            case 0:
                // changedFlags | 1 sets the lowest bit before I.d_2.V, so flags 6 are passed on as
                // 7 and 7 stays 7.
                NoticeHelpers.showSetupScreen(this.content, composer, I.d_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Alarms.render(this.content, composer, I.d_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SettingsIconCache.renderIcon(this.content, composer, I.d_2.V(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
