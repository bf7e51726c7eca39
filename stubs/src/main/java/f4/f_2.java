/* Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name: c = hasNext, a() = nextInt(). */
package f4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean c;

    /**
     * Always steps by one, unlike Kotlin's IntProgressionIterator, which also takes a step.
     */
    public f_2(int first, int last) {
        this.last = last;
        next = first;
        c = first <= last;
    }

    public final int a() {
        if (!c) throw new NoSuchElementException();
        int value = next;
        if (value == last) c = false; else next++;
        return value;
    }

    @Override public boolean hasNext() { return c; }
    @Override public Integer next() { return a(); }
}
