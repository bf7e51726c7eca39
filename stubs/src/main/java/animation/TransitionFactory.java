/* Made-up name for androidx.compose.animation.core's rememberInfiniteTransition, animateFloat, infiniteRepeatable and tween. */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionFactory {
    private TransitionFactory() { }

    /** tween(durationMillis, delayMillis, easing): carried. */
    public static final class Tween {
        public final int durationMillis, delayMillis;
        public final Object easing;
        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** infiniteRepeatable(animation, repeatMode): carried. */
    public static final class Repeatable {
        public final Tween animation;
        public final int repeatMode;
        Repeatable(Tween animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /**
     * The defaults mask is ignored, so a marked argument stays as passed instead of the library
     * default of 300 ms, no delay and FastOutSlowInEasing.
     */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static Repeatable repeating(Tween animation, int repeatMode, int defaults) {
        return new Repeatable(animation, repeatMode);
    }

    /** rememberInfiniteTransition(label): one transition for the call site. */
    public static RepeatingTransition rememberTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RepeatingTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (RepeatingTransition) remembered;
    }

    /** animateFloat: one animation for the call site, its value held at targetValue. */
    public static FloatAnimation animateFloat(RepeatingTransition transition, float initialValue, float targetValue,
            Repeatable animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FloatAnimation(SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        FloatAnimation animation = (FloatAnimation) remembered;
        // initialValue, animationSpec and label go unused here, whereas the library starts from
        // initialValue and moves by the spec.
        animation.state.setValue(targetValue);
        return animation;
    }
}
