// Stands in for androidx.compose.animation.AnimatedContentScope, the receiver a navigation route's content gets (no animation here).
package k;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }
}
