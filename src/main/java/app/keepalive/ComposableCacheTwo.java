package app.keepalive;

/* Cached composable lambdas. */
public abstract class ComposableCacheTwo {
    /**
     * Each id matches its field name. Only the first entry reads from RingSettingsContent; the second from DialogContent.
     */
    public static final Q.a_2 lambda2011862861 = new Q.a_2(2011862861, RingSettingsContent.emptyPlaceholder, false);
    public static final Q.a_2 lambdaNeg131982896 = new Q.a_2(-131982896, DialogContent.BACK_ICON, false);
}
