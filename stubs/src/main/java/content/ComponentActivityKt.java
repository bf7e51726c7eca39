/* Stand-in for androidx.activity.compose.ComponentActivityKt (setContent): a runtime Composition with a Recomposer on the main looper over a plain s0.j_2 node tree. */
package content;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import s0.j_2;

public final class ComponentActivityKt {
    /**
     * The activity whose content this is (androidx.activity.compose.LocalActivity), provided by
     * setContent. Host locals (LocalContext, LocalConfiguration, the view-model and lifecycle
     * owners) can be compositionLocalWithComputedDefaultOf it.
     */
    public static final ProvidableCompositionLocal<Activity> LocalActivity = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private static final class Host {
        final j_2 root = new j_2();
        Composition composition;
        Job job;
    }

    private static final Map<Activity, Host> HOSTS = new WeakHashMap<>();
    private static boolean applyScheduled;
    private static boolean observing;

    /** Composes content into the activity's node tree; recomposition follows on the main looper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(Activity activity, Function2 content) {
        Host host = HOSTS.get(activity);
        if (host == null) {
            host = start(activity);
        }
        Function2 inner = (composer, changed) -> content.invoke(I.p_2.wrap(composer), 0);
        host.composition.setContent((Function2) (composer, changed) -> {
            // The host locals the activity stands behind: the context, the view model store owner and the lifecycle owner.
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{LocalActivity.provides(activity),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local.provides(activity), D1.b_2.a.local.provides(activity),
                    androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) activity)},
                    inner, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The root of the node tree setContent made for the activity, or null. */
    public static j_2 root(Activity activity) {
        Host host = HOSTS.get(activity);
        return host == null ? null : host.root;
    }

    /** The composition setContent made for the activity, or null. */
    public static Composition composition(Activity activity) {
        Host host = HOSTS.get(activity);
        return host == null ? null : host.composition;
    }

    /** Ends the activity's composition (its onDestroy). */
    public static void dispose(Activity activity) {
        Host host = HOSTS.remove(activity);
        if (host != null) {
            host.composition.dispose();
            host.job.cancel(null);
        }
    }

    private static Host start(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        observeSnapshotWrites(main);
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        Job job = JobKt.Job(null);
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]).plus(job);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Host host = new Host();
        host.job = job;
        host.composition = CompositionKt.Composition(new s0.NodeApplier(host.root), recomposer);
        HOSTS.put(activity, host);
        return host;
    }

    /** As Android's GlobalSnapshotManager: a state written outside composition is applied on the main looper. */
    private static void observeSnapshotWrites(Handler main) {
        applyScheduled = false; // a post from an earlier looper's life may never have run
        if (observing) return;
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                main.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }
}
