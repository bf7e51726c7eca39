/*
 * Holds the arguments of one of five composable calls inside a Function2, so the composer can run
 * that call again later with the same inputs. The constructor records a variant number and up to
 * four values, and invoke switches on that variant. invoke treats its first argument as the
 * Composer and never reads the second. Before each call it sets bit 0 of the stored changed flags
 * and normalizes them with ComposeRuntime.updateChangedFlags. It then casts the stored fields back
 * to the types the chosen call expects.
 */
package app.keepalive;

import api.Contact;
import api.WatchViewModel;
import app.emergency.LocalState;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import k0.NoticeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.ComposeRuntime;
import runtime.Composer;
import settings.SettingsIconCache;
import ui.UiModifier;

public final class DelegatingLambda implements Function2 {
    // Selects which composable invoke restarts.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function0 body;
    public final Object third;
    public final int changedFlags;

    /**
     * Variant 0 feeds PauseScreens.SoundPicker. content is stored in second and action in third,
     * and invoke passes them to SoundPicker in that order after the body.
     */
    public DelegatingLambda(Contact contact, Function0 body, Function1 content, Function0 action, int changedFlags) {
        this.variant = 0;
        this.first = contact;
        this.body = body;
        this.second = content;
        this.third = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 stores the modifier in second and action in third. invoke passes action before the
     * modifier to renderKeepAliveCard and casts second to UiModifier.
     */
    public DelegatingLambda(LocalState localState, Function0 body, Function0 action, U.q_2 modifier, int changedFlags) {
        this.variant = 1;
        this.first = localState;
        this.body = body;
        this.third = action;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers pick the variant here. Variant 2 needs two Strings and a Function0 in third, and
     * variant 3 needs a String and two ValueActions. Any other value reaches watchSection.
     */
    public DelegatingLambda(Object first, Object second, Function0 body, FunctionBase third, int changedFlags, int variant) {
        // This constructor casts nothing, so an argument of the wrong type only fails with a
        // ClassCastException when invoke reaches that variant.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.body = body;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // ORing in 1 always sets bit 0 of the flags before they are normalized. For
                // example, changedFlags 6 becomes 7, while 7 stays 7.
                int i3 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                Contact contact = (Contact) this.first;
                Z3.a_2 fn = (Z3.a_2) this.body;
                Z3.c_2 valueAction = (Z3.c_2) this.second;
                Z3.a_2 action = (Z3.a_2) this.third;
                PauseScreens.SoundPicker(contact, fn, valueAction, action, composer, i3);
                // Every branch returns Unit, so invoke gives the same result whichever call it
                // made.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int i4 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                LocalState localState = (LocalState) this.first;
                Z3.a_2 fn2 = (Z3.a_2) this.body;
                UiModifier modifier = (UiModifier) this.second;
                Z3.a_2 action2 = (Z3.a_2) this.third;
                NoticeUtilsKt.renderKeepAliveCard(localState, fn2, action2, modifier, composer2, i4);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int i5 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                // first and second must both be Strings. A null field still passes its cast and
                // reaches messageDialog as null.
                CheckInSettings.messageDialog((String) this.first, (String) this.second, this.body, (Function0) this.third, composer3, i5);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int i6 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                // In this branch second and third are cast to Function1, and body fills the
                // Function0 argument between them.
                CheckInSettings.codeEntry((String) this.first, (Function1) this.second, this.body, (Function1) this.third, composer4, i6);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) p1;
                int i7 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                // first must be a WatchViewModel and second a WatchUiState. This branch runs for
                // every variant value outside 0 to 3, negatives included.
                SettingsIconCache.watchSection((WatchViewModel) this.first, (WatchUiState) this.second, this.body, (Function0) this.third, composer5, i7);
                return Unit.INSTANCE;
            }
        }
    }
}
