/* Made-up name for androidx.compose.animation.core.EasingKt: easeInOut = FastOutSlowInEasing. */
package animation;

import easing.CurveEasing;

public final class Easings {
    private Easings() { }

    public static final CurveEasing easeInOut = new CurveEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
