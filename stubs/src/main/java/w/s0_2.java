/* Stand-in for androidx.compose.foundation.text.UndoManager (f = forceNextSnapshot). */
package w;

public final class s0_2 {
    public boolean f;
}
