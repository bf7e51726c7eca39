/* Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (a = cached x position). */
package A;

public final class Q0_2 {
    public Float a;
}
