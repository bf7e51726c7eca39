/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (new i_2(dp) = spacedBy(dp)). */
package q;

public class i_2 extends Arr {
    public final float space;

    public i_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
