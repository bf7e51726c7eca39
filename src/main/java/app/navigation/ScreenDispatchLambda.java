/*
 * Two-argument Compose callbacks, each calling one screen composable picked by kind. Each call
 * passes on the changed flags stored in arg. They take a Composer and an Integer, and the Integer
 * is unboxed but not used. Every branch passes updateChangedFlags(arg | 1), so the screen gets its
 * saved flags with the lowest bit set.
 */
package app.navigation;

import app.notice.util.AppUtils;

import shell.AppShell;

import app.notice.util2.NoticeHelpers;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import k0.NoticeUtilsKt;

import kotlin.Unit;

import hosts.ScreenHosts;

import app.keepalive.UiHelpers;

import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {

    /**
     * Values 0 to 8 pick a screen; any other value draws the alarms screen.
     */
    public final int kind;

    /**
     * Changed flags saved at construction and reused on every call.
     */
    public final int arg;

    public ScreenDispatchLambda(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // p2 must be an Integer, or the unboxing line above throws ClassCastException.
                screens.NoticeUtilsKt.ringSetupScreen(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUtils.renderConnectedApps(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                screens.NoticeUtilsKt.accountScreen(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenHosts.renderHelpScreen(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenHosts.renderSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpers.renderStatusBadge(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Only this branch casts the composer to I.p_2 before the call.
                NoticeHelpers.showNotificationSettings(RecomposeScopeImplKt.updateChangedFlags(arg | 1), (I.p_2) $composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kinds 7 and 8 both draw the install host with the same arguments.
                NoticeUtilsKt.renderInstallHost(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                NoticeUtilsKt.renderInstallHost(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reached for 9 and any other value outside 0 to 8.
                AppShell.renderAlarmsScreen(RecomposeScopeImplKt.updateChangedFlags(arg | 1), $composer);
                return Unit.INSTANCE;
            }
        }
    }

}
