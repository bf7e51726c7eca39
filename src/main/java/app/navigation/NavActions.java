package app.navigation;

import app.keepalive2.KeepAliveInfo;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (AlertCard): the alert's location line, which opens the map at the Keep Alive location through onLocation.
 * Kind 4 (home's pause sheet): "Turn rings back on" closes the sheet and ends the pause on the backend.
 * Kind 5 (home's Keep Alive card): "I'm OK now" checks in.
 */
public final class NavActions implements Z3.a_2 {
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
        if (kind == 4) {
            api.WatchViewModel vm = (api.WatchViewModel) first;
            ((I.b0_2) second).setValue(Boolean.FALSE);
            k4.G_2.w(androidx.lifecycle.N_2.i(vm), null, null, new api.FetchInfoJob(vm, 0L, "rings", null), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            api.WatchViewModel vm = (api.WatchViewModel) first;
            android.content.Context context = (android.content.Context) second;
            k4.G_2.w(androidx.lifecycle.N_2.i(vm), null, null, (Z3.e_2) (scope, continuation) -> app.keepalive.KeepAliveStarterKt.keepAliveStarter(context, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) throw new UnsupportedOperationException("NavActions kind " + kind);
        KeepAliveInfo info = (KeepAliveInfo) second;
        ((Function1) first).invoke("https://maps.google.com/?q=" + info.lat + "," + info.lng);
        return kotlin.Unit.INSTANCE;
    }
}
