package app.keepalive;

/* Cached composable lambdas. */
public abstract class ComposableCacheTwo {
    /**
     * Each id matches its field name. Only the first entry reads from ComposableBodySet.
     */
    public static final Q.a_2 lambda2011862861 = new Q.a_2(2011862861, ComposableBodySet.content2011862861, false);
    public static final Q.a_2 lambdaNeg131982896 = new Q.a_2(-131982896, ComposableBodies.contentNeg131982896, false);
}
