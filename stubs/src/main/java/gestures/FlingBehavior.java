/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior: nothing flings here. */
package gestures;

public interface FlingBehavior {
}
