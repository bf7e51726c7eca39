/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxSize): carried, not laid out. */
package androidx.compose.foundation.layout;

public class FillElement extends U.q_2.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
