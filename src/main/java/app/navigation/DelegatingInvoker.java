package app.navigation;

import alarms.Alarms;
import api.ContactContent;
import api.Person;
import api.WatchViewModel;
import app.keepalive.PauseScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.notice.util2.NoticeHelpers;
import settings.SettingsIconCache;
import utils.NoticeUtilsKt;

import java.util.List;

// Recomposition callback that calls one of several composables again with updated change flags.
public final class DelegatingInvoker implements Function2 {
    /**
     * Selects the composable to call again; any value other than 0 to 3 reaches the contact
     * section in Alarms.
     */
    public final int kind;
    public final Object target;
    public final Function block;
    public final int changedFlags;

    public DelegatingInvoker(Object target, Function block, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The target and block casts below must match this kind, or the call throws
        // ClassCastException.
        int changed = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (changed) {
            case 0:
                // The stored flags have their lowest bit forced on before they are passed to
                // I.d_2.V, so every branch passes the same adjusted value.
                int contactsFlags = I.d_2.V(this.changedFlags | 1);
                NoticeUtilsKt.contactsSection((WatchViewModel) this.target, (Function1) this.block, composer, contactsFlags);
                return Unit.INSTANCE;
            case 1:
                int checkInFlags = I.d_2.V(this.changedFlags | 1);
                NoticeHelpers.showCheckInScreen((List) this.target, (Z3.a_2) this.block, composer, checkInFlags);
                return Unit.INSTANCE;
            case 2:
                int actionFlags = I.d_2.V(this.changedFlags | 1);
                PauseScreens.ActionIcon((Person) this.target, (Function0) this.block, composer, actionFlags);
                return Unit.INSTANCE;
            case 3:
                int iconFlags = I.d_2.V(this.changedFlags | 1);
                SettingsIconCache.showIcon((String) this.target, (Function0) this.block, composer, iconFlags);
                return Unit.INSTANCE;
            default:
                int contactFlags = I.d_2.V(this.changedFlags | 1);
                Alarms.contactSection((ContactContent) this.target, (Function1) this.block, composer, contactFlags);
                return Unit.INSTANCE;
        }
    }
}
