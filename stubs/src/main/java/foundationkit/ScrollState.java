/* Made-up name for androidx.compose.foundation.ScrollState: its offset is carried; nothing scrolls here. */
package foundationkit;

public class ScrollState {
    public final int initial;
    /** The state the scrollable modifier reads (ScrollState is its own ScrollableState). */
    public final ScrollState scrollableState = this;

    public ScrollState(int initial) { this.initial = initial; }
}
