/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; e(composer) is WindowInsetsHolder.current, merged under this name. */
package q;

public interface d_2 {
    /** WindowInsetsHolder.current: the window's insets; no system bars are laid out here, so one holder serves. */
    static WindowInsetsHolder e(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
