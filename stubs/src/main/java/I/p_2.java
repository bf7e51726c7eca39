/* Stand-in for the runtime's composer under its shrunk name: implements androidx.compose.runtime.Composer by handing every call to the runtime's own composer. */
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class carries the composer's names: runtime.GroupComposer (readable members, fields
 * inserting/compoundKeyHash) is its base, runtime.Composer its subclass, and every wrapper is a
 * runtime.Composer. Fields O (inserting) and P (compoundKeyHash) are refreshed after every call.
 * The 8 primitive changed(...) defaults of the interface call themselves: all are overridden.
 */
public class p_2 extends runtime.GroupComposer {

    /** The runtime's composer. Never a p_2. */
    public final Composer real;
    /** = real.getInserting(). */
    public boolean O;
    /** = real.getCompoundKeyHash(). */
    public int P;

    // one wrapper per real composer (weak both ways: the value must not pin its key)
    private static final Map<Composer, WeakReference<p_2>> CACHE =
            Collections.synchronizedMap(new WeakHashMap<>());

    protected p_2(Composer real) {
        if (real instanceof p_2) throw new IllegalArgumentException("wrapping a wrapper");
        this.real = real;
        refresh();
    }

    /** The wrapper for any composer the runtime hands over (or the same wrapper). */
    public static runtime.Composer wrap(Object composer) {
        if (composer instanceof p_2) {
            p_2 w = (p_2) composer;
            w.refresh();
            return (runtime.Composer) w;
        }
        Composer r = (Composer) composer;
        WeakReference<p_2> ref = CACHE.get(r);
        p_2 w = ref == null ? null : ref.get();
        if (w == null) {
            w = new runtime.Composer(r);
            CACHE.put(r, new WeakReference<>(w));
        }
        w.refresh();
        return (runtime.Composer) w;
    }

    public static Composer unwrap(Composer c) {
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    @SuppressWarnings("deprecation")
    private void refresh() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    // ======================= short names used by the decompiled Java =========================
    /** startReplaceGroup */
    public void U(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    @SuppressWarnings("deprecation")
    public void V(int key) { startReplaceableGroup(key); }
    /** end(isNode): p(false) ends a replace group, p(true) a node */
    public void p(boolean isNode) { end(isNode); }
    /** rememberedValue */
    public Object K() { return emptyMarker(rememberedValue()); }

    /** The runtime's Composer.Empty as the Java compares it (I.l_2.a); any other value as it is. */
    public static Object emptyMarker(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    /** updateRememberedValue */
    public void e0(Object value) { updateRememberedValue(value); }
    /** skipping */
    public boolean B() { return real.getSkipping(); }
    /** skipToGroupEnd (a method P() next to the field P is legal Java) */
    public void P() { skipToGroupEnd(); }
    /** createNode */
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    /** startReusableNode */
    public void Y() { startReusableNode(); }
    /** useNode */
    public void h0() { useNode(); }
    /** startRestartGroup */
    public p_2 W(int key) { return startRestartGroup(key); }
    /** endRestartGroup: the scope whose field d takes the restart block, or null */
    public r0_2 t() { return endRestartGroup(); }
    /** currentCompositionLocalMap */
    public m0_2 m() { return new m0_2(getCurrentCompositionLocalMap()); }
    /** consume: a runtime CompositionLocal or one of its short-named stand-ins */
    @SuppressWarnings("unchecked")
    public <T> T k(Object local) {
        return (T) consume(local instanceof z_2 ? ((z_2) local).local : (CompositionLocal<Object>) local);
    }
    /** changedInstance */
    public boolean f(Object value) { return changedInstance(value); }
    /** changed(Object) */
    public boolean h(Object value) { return changed(value); }
    /** changed(int) */
    public boolean d(int value) { return changed(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return changed(value); }
    /** changed(long) */
    public boolean e(long value) { return changed(value); }
    /** changed(float) */
    public boolean c(float value) { return changed(value); }
    /** startDefaults */
    public void R() { startDefaults(); }
    /** defaultsInvalid */
    public boolean z() { return getDefaultsInvalid(); }
    /** endDefaults */
    public void q() { endDefaults(); }

    // ======================= Composer: properties ============================================
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @SuppressWarnings("deprecation")
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }          // default in the interface
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }

    // ======================= Composer: groups ================================================
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }

    /** Returns THIS, not the runtime's composer, so that callers stay on the wrapper. */
    @Override public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** The runtime calls the restart block with its own composer: the block gets the wrapper. */
    @Override public runtime.ScopeUpdate endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        refresh();
        return s == null ? null : (runtime.ScopeUpdate) r0_2.over(s, new runtime.ScopeUpdate());
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter); refresh();
    }
    @Override public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references); refresh();
    }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation); refresh();
    }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }

    // ======================= Composer: nodes =================================================
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); refresh(); }
    @Override public void enableReusing() { real.enableReusing(); refresh(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    // ======================= Composer: slots / remember / changed ============================
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); refresh(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean b = real.changed(value); refresh(); return b; }
    // The 8 primitive overloads below are `default` in the interface but their default bodies
    // call THEMSELVES (javap: invokeinterface changed:(I)Z inside changed(int)) -> must override.
    @Override public boolean changed(boolean value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(char value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(byte value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(short value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(int value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(float value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(long value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changed(double value) { boolean b = real.changed(value); refresh(); return b; }
    @Override public boolean changedInstance(Object value) { boolean b = real.changedInstance(value); refresh(); return b; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }

    // ======================= Composer: composition locals / context ==========================
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); refresh(); return c; }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public String toString() { return "p_2[" + real.getClass().getSimpleName() + "]"; }
}
