/*
 * Stores every argument of alarms.Alarms.ChoiceRow, so the row can be drawn again later with the
 * same values and whatever composer is passed in at that time.
 */
package app.keepalive;

import java.util.List;

public final class ChoiceRowContent implements Z3.e_2 {
    public final List items;
    public final int index;
    public final boolean enabled;
    public final String label;
    public final boolean checked;
    public final Z3.c_2 onSelect;
    public final Z3.c_2 onLongPress;
    public final int changedFlags;

    public ChoiceRowContent(List items, int index, boolean enabled, String label, boolean checked, Z3.c_2 onSelect, Z3.c_2 onLongPress, int changedFlags) {
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
    }

    // Recomposes the choice row with the captured arguments.
    @Override // Z3.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are OR-ed with 1 before going to I.d_2.V, so the value it receives
        // always has its low bit set; flags of 6 become 7.
        alarms.Alarms.ChoiceRow(this.items, this.index, this.enabled, this.label, this.checked, this.onSelect, this.onLongPress, (I.p_2) obj, I.d_2.V(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
