/* Made-up name for androidx.compose.animation.core.InfiniteTransition: its label; its animations hold their target values. */
package animation;

public final class RepeatingTransition {
    public final String label;

    RepeatingTransition(String label) { this.label = label; }
}
