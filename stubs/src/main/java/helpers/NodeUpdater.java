/* R8 outline class (string concatenation pulled out of its callers). */
package helpers;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static String concat(String a, String b) { return a + b; }
}
