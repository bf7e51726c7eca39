/*
 * Bundles the state and handlers that one click needs. On invoke, it passes a coroutine object
 * built from them to k4.G_2.w together with the stored scope. Each constructor fixes kind and
 * decides what the untyped payload, source and target fields hold, and invoke casts them back
 * according to kind.
 */
package app.keepalive;

import android.content.Context;

import api.Person;
import api.WatchViewModel;
import api.Watcher;

// Click handler that launches one of three coroutines in the given scope,
// chosen by the constructor used.
public final class SignInClickHandler implements Z3.a_2 {
    public final int kind;
    public final p4.e_2 scope;
    public final I.b0_2 inProgress;
    /**
     * Holds a String for kind 0, a Person for kind 1 and a Watcher for kind 2. source and target
     * are also typed per kind, so each field must match the constructor that set it.
     */
    public final Object payload;
    public final Object source;
    public final I.b0_2 result;
    public final Object target;

    public SignInClickHandler(I.b0_2 inProgress, I.b0_2 result, I.b0_2 target, Watcher watcher, Context context, p4.e_2 coroutineScope) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.inProgress = inProgress;
        this.payload = watcher;
        this.source = context;
        this.result = result;
        this.target = target;
    }

    public SignInClickHandler(I.b0_2 inProgress, I.b0_2 result, WatchViewModel watchViewModel, Person person, Z3.a_2 function0, p4.e_2 coroutineScope) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.inProgress = inProgress;
        this.target = watchViewModel;
        this.payload = person;
        this.source = function0;
        this.result = result;
    }

    /**
     * Here inProgress and result are the last two arguments. For kind 0, invoke never writes
     * inProgress itself; it only hands it to RingRequester as the first argument.
     */
    public SignInClickHandler(p4.e_2 coroutineScope, String str, Context context, WatchViewModel watchViewModel, I.b0_2 mutableState, I.b0_2 mutableState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.payload = str;
        this.source = context;
        this.target = watchViewModel;
        this.inProgress = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                k4.G_2.w(scope, null, null, new RingRequester(inProgress, result, (WatchViewModel) target, null, (Context) source, (String) payload), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Before k4.G_2.w runs, kind 1 sets inProgress to false and kind 2 sets it to
                // null, so the state change always comes before the launch call.
                inProgress.setValue(Boolean.FALSE);
                k4.G_2.w(scope, null, null, new CheckAndRun((WatchViewModel) target, (Person) payload, (Z3.a_2) source, result, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                inProgress.setValue(null);
                k4.G_2.w(scope, null, null, new StopWatchingCoroutine((Watcher) payload, (Context) source, result, (I.b0_2) target, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
