/* Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): carried, not laid out. */
package q;

public class I_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start, top, end, bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
