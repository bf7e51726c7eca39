/* Stand-in for the runtime facades R8 merged under one shrunk name: R=Updater.set, V=updateChangedFlags, K=mutableStateOf, J=mutableIntStateOf, u=collectAsState, N=rememberUpdatedState, e/f=LaunchedEffect, c/d=DisposableEffect, a/b=CompositionLocalProvider, y=createCompositionCoroutineScope. */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** Updater.set: on insert or a new value, remembers it and applies it to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void R(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int V(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy); the merged structural policy I.V_2 means the runtime's own. */
    @SuppressWarnings("unchecked")
    public static runtime.ValueHolder K(Object value, Object policy) {
        // A null policy is taken as the structural one, just like the merged V_2 marker, where the
        // library requires a non-null policy.
        SnapshotMutationPolicy<Object> p = policy instanceof V_2 || policy == null
                ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) policy;
        return b0_2.of(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableIntStateOf */
    public static runtime.IntValueHolder J(int value) { return f0_2.of(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** collectAsState() of a StateFlow, in the composition's own context. */
    @SuppressWarnings("unchecked")
    public static runtime.ValueHolder u(Object flow, Composer composer) {
        return b0_2.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** rememberUpdatedState */
    public static runtime.ValueHolder N(Object value, Composer composer) {
        // Passes 0 as the changed flags, as the effect wrappers below also do, so the runtime
        // compares the value itself instead of using any caller bits.
        return b0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(p0 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(p0[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].value;
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it. */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
