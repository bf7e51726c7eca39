/* Stand-in for androidx.compose.ui.Alignment.Companion (n=Top, o=CenterVertically, q=Start, r=CenterHorizontally, a=TopStart, e=Center, l=BottomCenter). */
package U;

/**
 * Holds alignments that compare only by name, unlike Compose, whose alignments are bias objects
 * that compute offsets.
 */
public final class b_2 {
    public static final Align n = new Align("Top");
    public static final Align o = new Align("CenterVertically");
    public static final Align q = new Align("Start");
    public static final Align r = new Align("CenterHorizontally");
    public static final Align a = new Align("TopStart");
    public static final Align e = new Align("Center");
    public static final Align l = new Align("BottomCenter");
}
