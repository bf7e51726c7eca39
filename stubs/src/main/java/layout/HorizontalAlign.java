/* Made-up name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (=q.i_2). */
package layout;

public class HorizontalAlign extends q.i_2 {
    public HorizontalAlign(float space) { super(space); }
}
