/* Stand-in for androidx.compose.material3.RadioButtonColors under its shrunk name: a = selected, b = unselected, c = disabled selected, d = disabled unselected colour. */
package E;

public final class w1_2 {
    public final long a, b, c, d;

    public w1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        a = selected;
        b = unselected;
        c = disabledSelected;
        d = disabledUnselected;
    }
}
