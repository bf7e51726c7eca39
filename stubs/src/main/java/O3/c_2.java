/* Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name: a list whose list iterators are O3.a_2. */
package O3;

import java.util.ArrayList;
import java.util.ListIterator;

public final class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public c_2() {
        super();
    }

    @Override public ListIterator listIterator() { return new a_2(super.listIterator()); }
    @Override public ListIterator listIterator(int index) { return new a_2(super.listIterator(index)); }
}
