/* Stand-in for androidx.compose.foundation.ScrollSemanticsElement: carried; nothing scrolls here (every node is printed). */
package androidx.compose.foundation;

/**
 * Makes no node, so no scroll semantics are set, unlike Compose's.
 */
public class ScrollSemanticsElement extends U.q_2.Element {
    public final foundationkit.ScrollState state;
    public final boolean reverseScrolling;
    public final gestures.FlingBehavior flingBehavior;
    public final boolean enabled;

    public ScrollSemanticsElement(foundationkit.ScrollState state, boolean reverseScrolling, gestures.FlingBehavior flingBehavior, boolean enabled) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
    }
}
