package app.navigation;

import app.keepalive2.KeepAliveInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2 (AlertCard): the alert's location line, which opens the map at the Keep Alive location through onLocation. */
public final class NavActions implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public NavActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 5 are PauseScreens' (resume, start); they come with that screen.
        if (kind != 2) throw new UnsupportedOperationException("NavActions kind " + kind);
        KeepAliveInfo info = (KeepAliveInfo) second;
        ((Function1) first).invoke("https://maps.google.com/?q=" + info.lat + "," + info.lng);
        return kotlin.Unit.INSTANCE;
    }
}
