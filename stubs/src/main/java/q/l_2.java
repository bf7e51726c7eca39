/* Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start, c = Top, d = Center, e = SpaceBetween). */
package q;

public final class l_2 {
    public static final Arr a = new Arr("Start");
    public static final Arr c = new Arr("Top");
    public static final Arr d = new Arr("Center");
    public static final Arr e = new Arr("SpaceBetween");
}
