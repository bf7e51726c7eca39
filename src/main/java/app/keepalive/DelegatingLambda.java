package app.keepalive;

import api.Contact;
import api.WatchViewModel;
import app.emergency.LocalState;
import base.FunctionBase;
import base.Unit;
import k0.NoticeUtilsKt;
import functions.Action;
import functions.ComposableAction;
import functions.ValueAction;
import runtime.ComposeRuntime;
import runtime.Composer;
import settings.SettingsIconCache;
import ui.UiModifier;

/**
 * Restarts one of five composables with the arguments it captured. The variant decides how first,
 * second and third are cast, so mismatched objects fail only when invoke runs, not at
 * construction.
 */
public final class DelegatingLambda implements ComposableAction {
    // Selects which composable invoke restarts.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Action body;
    public final Object third;
    public final int changedFlags;

    public DelegatingLambda(Contact contact, Action body, ValueAction content, Action action, int changedFlags) {
        this.variant = 0;
        this.first = contact;
        this.body = body;
        this.second = content;
        this.third = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The modifier is stored in second although it is the fourth parameter. invoke passes the
     * action before the modifier to renderKeepAliveCard.
     */
    public DelegatingLambda(LocalState localState, Action body, Action action, U.q_2 modifier, int changedFlags) {
        this.variant = 1;
        this.first = localState;
        this.body = body;
        this.third = action;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers pick the variant here. Variant 2 needs two Strings and an Action in third, and
     * variant 3 needs a String and two ValueActions. Any other value reaches watchSection.
     */
    public DelegatingLambda(Object first, Object second, Action body, FunctionBase third, int changedFlags, int variant) {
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
                // Every branch sets bit 0 of the captured flags before updateChangedFlags. Keep
                // that the same when adding a variant.
                int i3 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                Contact contact = (Contact) this.first;
                Action fn = this.body;
                ValueAction valueAction = (ValueAction) this.second;
                Action action = (Action) this.third;
                PauseScreens.SoundPicker(contact, fn, valueAction, action, composer, i3);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int i4 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                LocalState localState = (LocalState) this.first;
                Action fn2 = this.body;
                UiModifier modifier = (UiModifier) this.second;
                Action action2 = (Action) this.third;
                NoticeUtilsKt.renderKeepAliveCard(localState, fn2, action2, modifier, composer2, i4);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int i5 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                CheckInSettings.messageDialog((String) this.first, (String) this.second, this.body, (Action) this.third, composer3, i5);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                int i6 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                CheckInSettings.codeEntry((String) this.first, (ValueAction) this.second, this.body, (ValueAction) this.third, composer4, i6);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) p1;
                int i7 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                SettingsIconCache.watchSection((WatchViewModel) this.first, (WatchUiState) this.second, this.body, (Action) this.third, composer5, i7);
                return Unit.INSTANCE;
            }
        }
    }
}
