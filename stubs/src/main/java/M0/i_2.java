/* Stand-in for androidx.compose.ui.text.style.TextAlign (value class: 3 = Center, 5 = Start): carried. */
package M0;

public class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }
}
