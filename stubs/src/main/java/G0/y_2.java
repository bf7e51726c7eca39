/* Stand-in for androidx.compose.ui.text.font.FontWeight (d = W200, e_3 = Light, f = Normal, k = Medium, l = Bold; a = compareTo). */
package G0;

public final class y_2 {
    public static final y_2 d = new y_2(200);
    public static final y_2 e_3 = new y_2(300);
    public static final y_2 f = new y_2(400);
    public static final y_2 k = new y_2(500);
    public static final y_2 l = new y_2(700);

    public final int weight;

    public y_2(int weight) { this.weight = weight; }

    public int a(y_2 other) { return Integer.compare(weight, other.weight); }
}
