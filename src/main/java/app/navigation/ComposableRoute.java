/*
 * Supplies the content for four navigation destinations. The constructor's kind picks which screen
 * function invoke calls. The navigator field is wrapped in a NavigateAction whose own kind fixes
 * what that callback does. Each branch checks its receiver and entry arguments, then either uses
 * the value the composer returns from K() or builds and stores a new one with e0, and hands it to
 * the screen function. Kinds 0, 1 and 2 have their own branches; every other value, such as 3 or
 * -1, runs the default branch.
 */
package app.navigation;

import alarms.Alarms;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.notice.util2.NoticeHelpers;
import settings.SettingsIconCache;

public final class ComposableRoute implements Function4 {
    /**
     * Chooses the branch in invoke and is fixed at construction. Values 0, 1 and 2 map to explicit
     * cases and any other value maps to the default one.
     */
    public final int switching_field;
    public final I1.H_2 navigator;

    public ComposableRoute(I1.H_2 navController, int kind) {
        this.switching_field = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                k.h_2 navScope = (k.h_2) receiver;
                I1.l_2 navBackStackEntry = (I1.l_2) entry;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.U(1540622153);
                I1.H_2 navController = this.navigator;
                boolean changed = composer.h(navController);
                Object rememberedValue2 = composer.K();
                I.V_2 emptyCompose = I.l_2.a;
                // A new NavigateAction of kind 0 is built only when h reports a true result for
                // the navigator or K returns the sentinel I.l_2.a. Otherwise the stored value from
                // K is cast and passed on. Kind 0 makes the callback call m() on the navigator.
                if (changed || rememberedValue2 == emptyCompose) {
                    rememberedValue2 = new NavigateAction(navController, 0);
                    composer.e0(rememberedValue2);
                }
                Z3.a_2 function0 = (Z3.a_2) rememberedValue2;
                // A second slot, reached through A.m_2.e, holds a DefaultValueProvider of kind 0,
                // whose invoke only returns Unit. It does not take the navigator into account, so
                // it is rebuilt only when the sentinel comes back.
                Object rememberDefault = A.m_2.e(composer, false, 1540622901);
                if (rememberDefault == emptyCompose) {
                    rememberDefault = new DefaultValueProvider(0);
                    composer.e0(rememberDefault);
                }
                Z3.a_2 function02 = (Z3.a_2) rememberDefault;
                composer.p(false);
                // showBanner gets the navigator callback as its second argument and the
                // Unit-returning provider as its third.
                NoticeHelpers.showBanner(false, (Z3.a_2) function0, (Z3.a_2) function02, composer, 390);
                return Unit.INSTANCE;
            case 1:
                k.h_2 navScope2 = (k.h_2) receiver;
                I1.l_2 navBackStackEntry2 = (I1.l_2) entry;
                I.p_2 composer2 = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.U(1540657993);
                I1.H_2 navController2 = this.navigator;
                boolean changed2 = composer2.h(navController2);
                Object rememberedValue3 = composer2.K();
                // Same pattern as kind 0, but with NavigateAction kind 6, which also calls m() on
                // the navigator. The result is passed to alarmsScreen as a plain Function0.
                if (changed2 || rememberedValue3 == I.l_2.a) {
                    rememberedValue3 = new NavigateAction(navController2, 6);
                    composer2.e0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer2.p(false);
                Alarms.alarmsScreen(function03, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                k.h_2 navScope3 = (k.h_2) receiver;
                I1.l_2 navBackStackEntry3 = (I1.l_2) entry;
                I.p_2 composer3 = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer3.U(1540568205);
                I1.H_2 navController3 = this.navigator;
                boolean changed3 = composer3.h(navController3);
                Object rememberedValue4 = composer3.K();
                if (changed3 || rememberedValue4 == I.l_2.a) {
                    // When invoked, NavigateAction kind 8 passes the route string "signin" to
                    // I1.H_2.l.
                    rememberedValue4 = new NavigateAction(navController3, 8);
                    composer3.e0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer3.p(false);
                SettingsIconCache.showIconButton(function04, composer3, 0);
                return Unit.INSTANCE;
            default:
                k.h_2 navScope4 = (k.h_2) receiver;
                I1.l_2 navBackStackEntry4 = (I1.l_2) entry;
                I.p_2 composer4 = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                composer4.U(1540619082);
                I1.H_2 navController4 = this.navigator;
                boolean changed4 = composer4.h(navController4);
                Object rememberedValue5 = composer4.K();
                if (changed4 || rememberedValue5 == I.l_2.a) {
                    // Kind 23 has no case in NavigateAction, so it falls to that class's default
                    // branch and calls NoticeUtilsKt.navigateToRoute with "home".
                    rememberedValue5 = new NavigateAction(navController4, 23);
                    composer4.e0(rememberedValue5);
                }
                Z3.a_2 function05 = (Z3.a_2) rememberedValue5;
                composer4.p(false);
                NoticeHelpers.showSetupScreen((Z3.a_2) function05, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
