/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list whose reads and writes are the runtime's snapshot list's. */
package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class q_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T value) { return real.set(index, value); }
    @Override public void add(int index, T value) { real.add(index, value); }
    @Override public T remove(int index) { return real.remove(index); }
    /** The iterator the person editor's and its Save action's casts expect. */
    @Override public java.util.ListIterator<T> listIterator() { return new iterators.ListIteratorAdapter(real.listIterator()); }
}
