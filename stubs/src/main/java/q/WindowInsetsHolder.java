/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (k = the insets a screen pads by): insets are carried, never laid out. */
package q;

public final class WindowInsetsHolder {
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    /** The insets a screen pads by (NoticeHelpers.showCheckInScreen). */
    public final Object k = "safeDrawing";

    private WindowInsetsHolder() { }
}
