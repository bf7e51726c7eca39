/* Made-up name for androidx.compose.runtime.Composer (=I.p_2): the readable members the files call, over the runtime's composer. */
package runtime;

import androidx.compose.runtime.Composer;

/** Base of the one composer stand-in: I.p_2 extends it and runtime.Composer extends I.p_2. */
public abstract class GroupComposer implements Composer {
    /** = getInserting(), kept in step by every call (same as I.p_2.O). */
    public boolean inserting;
    /** = getCompoundKeyHash(), kept in step by every call (same as I.p_2.P). */
    public int compoundKeyHash;

    /** consume of a composition local held under a short or made-up name (I.W0_2, ThemeLocal...) */
    @SuppressWarnings("unchecked")
    public <T> T consume(I.z_2 local) { return (T) consume(local.local); }
    /** endRestartGroup: the scope whose block (or d) takes the restart lambda, or null */
    @Override public abstract ScopeUpdate endRestartGroup();
    public boolean isInserting() { return getInserting(); }
    public boolean isSkipping() { return getSkipping(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** end(false) ends a replace group, end(true) a node. */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    /** rememberedValue, the runtime's Empty given as I.l_2.a */
    public Object nextSlot() { return I.p_2.emptyMarker(rememberedValue()); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public LocalValues currentCompositionLocalMap() { return new LocalValues(getCurrentCompositionLocalMap()); }
    public CompositionLocal currentLocalMap() { return new CompositionLocal(getCurrentCompositionLocalMap()); }
    public ComposeLayout currentLocals() { return new ComposeLayout(getCurrentCompositionLocalMap()); }
    public ComposeLayout localsSnapshot() { return currentLocals(); }
}
