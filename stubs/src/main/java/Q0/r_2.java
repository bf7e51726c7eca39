/* Stand-in for androidx.compose.ui.window.DialogProperties: carried by the dialog. */
package Q0;

public final class r_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) with the defaults mask of the rest. */
    public r_2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
