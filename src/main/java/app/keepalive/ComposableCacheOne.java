package app.keepalive;

/* Cached composable lambdas. */
public abstract class ComposableCacheOne {
    /**
     * Each id matches its field name suffix. Both bodies come from DialogContent (the key dialogs' title and text).
     */
    public static final Q.a_2 lambda1473536899 = new Q.a_2(1473536899, DialogContent.NAME_KEY_TITLE, false);
    public static final Q.a_2 lambda375369688 = new Q.a_2(375369688, DialogContent.REVOKE_KEY_TEXT, false);
}
