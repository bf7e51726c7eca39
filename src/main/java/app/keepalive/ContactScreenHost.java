/*
 * Holds every argument of one PauseScreens.ContactScreen call so the Compose runtime can call it
 * again as the screen's restart lambda. Each field is set once in the constructor and handed back
 * unchanged, in the same order, by invoke.
 */
package app.keepalive;

import runtime.ComposeRuntime;

/** Reruns PauseScreens.ContactScreen with the same arguments when its scope recomposes. */
public final class ContactScreenHost implements kotlin.jvm.functions.Function2 {
    private final api.Profile status;
    private final api.HomeData homeData;
    private final boolean loading;
    private final int selectedTab;
    private final Z3.c_2 onTab;
    private final Z3.a_2 onRefresh;
    private final Z3.a_2 onPauseClick;
    private final Z3.a_2 onSettings;
    private final Z3.c_2 onRing;
    private final Z3.c_2 onMore;
    private final Z3.a_2 onAddPerson;
    private final Z3.c_2 onEditPerson;
    private final Z3.c_2 onAllowBack;
    private final Z3.a_2 onShareContact;
    private final app.emergency.LocalState keepAliveState;
    private final Z3.a_2 onStart;
    private final Z3.a_2 onPause;
    /**
     * The caller's two change-flag words, kept as received and given back on each rerun.
     */
    private final int changed;
    private final int changed1;

    public ContactScreenHost(api.Profile status, api.HomeData homeData, boolean loading, int selectedTab, Z3.c_2 onTab, Z3.a_2 onRefresh, Z3.a_2 onPauseClick, Z3.a_2 onSettings, Z3.c_2 onRing, Z3.c_2 onMore, Z3.a_2 onAddPerson, Z3.c_2 onEditPerson, Z3.c_2 onAllowBack, Z3.a_2 onShareContact, app.emergency.LocalState keepAliveState, Z3.a_2 onStart, Z3.a_2 onPause, int changed, int changed1) {
        this.status = status;
        this.homeData = homeData;
        this.loading = loading;
        this.selectedTab = selectedTab;
        this.onTab = onTab;
        this.onRefresh = onRefresh;
        this.onPauseClick = onPauseClick;
        this.onSettings = onSettings;
        this.onRing = onRing;
        this.onMore = onMore;
        this.onAddPerson = onAddPerson;
        this.onEditPerson = onEditPerson;
        this.onAllowBack = onAllowBack;
        this.onShareContact = onShareContact;
        this.keepAliveState = keepAliveState;
        this.onStart = onStart;
        this.onPause = onPause;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets bit 0 set before updateChangedFlags, while changed1 goes
        // through as stored, so a rerun never reuses the caller's exact first word.
        PauseScreens.ContactScreen(status, homeData, loading, selectedTab, onTab, onRefresh, onPauseClick, onSettings, onRing, onMore, onAddPerson, onEditPerson, onAllowBack, onShareContact, keepAliveState, onStart, onPause, (I.p_2) composer, ComposeRuntime.updateChangedFlags(changed | 1), ComposeRuntime.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
