/* Made-up name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (=q.i_2). */
package layout;

public class SpacedArrangement extends q.i_2 {
    public SpacedArrangement(float space) { super(space); }
}
