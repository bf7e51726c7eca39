/* Made-up name for InfiniteTransition.TransitionAnimationState (animateFloat's result): state holds the animation's value. */
package animation;

import androidx.compose.runtime.MutableState;

public final class FloatAnimation {
    /** The value, held at the animation's target: nothing runs frames here. */
    public final MutableState<Float> state;

    FloatAnimation(MutableState<Float> state) { this.state = state; }
}
