/*
 * Turns a list index into a null result after reading the element at that index from the captured
 * list. Both variants do the same thing, and an index outside the list makes get throw
 * IndexOutOfBoundsException.
 */
package app.notice.widget;

import java.util.List;

public final class ItemAccessor extends a4.k_2 implements Z3.c_2 {
    public final int variant;
    public final List items;

    public ItemAccessor(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
