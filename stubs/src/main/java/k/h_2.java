/* Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name: the receiver of a navigation route's content. */
package k;

public interface h_2 {
}
