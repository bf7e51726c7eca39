/*
 * Holds four static Q.a_2 entries, one for each delete-code and new-code dialog title and text
 * from DialogContent. Each is built with the number its field name spells out and with false.
 */
package app.keepalive;

/* Cached composable lambdas. */
public abstract class ComposableCacheThree {
    public static final Q.a_2 lambdaNeg1524312268 = new Q.a_2(-1524312268, DialogContent.DELETE_CODE_TITLE, false);
    public static final Q.a_2 lambda828476563 = new Q.a_2(828476563, DialogContent.DELETE_CODE_TEXT, false);
    public static final Q.a_2 lambdaNeg327307875 = new Q.a_2(-327307875, DialogContent.NEW_CODE_TITLE, false);
    public static final Q.a_2 lambda1549961020 = new Q.a_2(1549961020, DialogContent.NEW_CODE_TEXT, false);
}
