/* Stand-in for Compose UI's node applier: builds the plain s0.j_2 tree that the composition emits. */
package s0;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<j_2> {
    public NodeApplier(j_2 root) { super(root); }

    @Override public void insertTopDown(int index, j_2 instance) { }
    @Override public void insertBottomUp(int index, j_2 instance) { getCurrent().children.add(index, instance); }
    @Override public void remove(int index, int count) { remove(getCurrent().children, index, count); }
    @Override public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }
    @Override protected void onClear() { getRoot().children.clear(); }
}
