/* Stand-in for androidx.compose.foundation.ScrollingLayoutElement: carried; nothing scrolls here. */
package androidx.compose.foundation;

/**
 * Unlike Compose's, makes no node; children are never offset.
 */
public class ScrollingLayoutElement extends U.q_2.Element {
    public final foundationkit.ScrollState state;
    public final boolean reverseScrolling;

    public ScrollingLayoutElement(foundationkit.ScrollState state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
