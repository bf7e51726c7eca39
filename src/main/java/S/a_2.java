/*
 * The int from the constructor picks the behaviour on every call. Variant 0 calls each Z3.c_2 in
 * the held list with the argument and returns Unit; variants 1 to 3 index the held list and return
 * null; variant 4 returns whether the argument equals the held value; other variants return the
 * held value.
 */
package S;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** One-argument function over a held list or value; the variant selects the behaviour. */
public final class a_2 extends a4.k_2 implements Z3.c_2 {
    public final int a;
    public final Object b;

    public a_2(Object value, int variant) {
        super(1);
        a = variant;
        b = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (a) {
            case 0:
                {
                    Object functions = this.b;
                    // Size is read once, so functions appended during the loop are not called.
                    int size = ((List) functions).size();
                    for (int i = 0; i < size; i++) {
                        ((Z3.c_2) ((List) functions).get(i)).invoke(o);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // The element is fetched only to check the index: outside 0..size-1 it throws
                    // IndexOutOfBoundsException, otherwise null is returned.
                    int index = ((Number) o).intValue();
                    ((List) this.b).get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    ((List) this.b).get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    ((List) this.b).get(index);
                    return null;
                }
            case 4:
                return Intrinsics.areEqual(o, this.b);
            default:
                {
                    ((Number) o).intValue();
                    return this.b;
                }
        }
    }
}
