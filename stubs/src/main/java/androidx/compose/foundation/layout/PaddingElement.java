/* Stand-in for androidx.compose.foundation.layout.PaddingElement: carried, not laid out. */
package androidx.compose.foundation.layout;

public class PaddingElement extends U.q_2.Element {
    public final float start, top, end, bottom;

    /**
     * Accepts negative padding, unlike Compose's PaddingElement, which throws.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
