package app.keepalive;

/* Cached composable lambdas. */
public abstract class ComposableCacheOne {
    /**
     * Each id matches its field name suffix. Both bodies come from ComposableBodies.
     */
    public static final Q.a_2 lambda1473536899 = new Q.a_2(1473536899, ComposableBodies.content1473536899, false);
    public static final Q.a_2 lambda375369688 = new Q.a_2(375369688, ComposableBodies.content375369688, false);
}
