/* Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height in dp; NaN = unspecified): carried, not laid out. */
package androidx.compose.foundation.layout;

public class SizeElement extends U.q_2.Element {
    public final float width, height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
