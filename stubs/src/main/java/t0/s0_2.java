/* Stand-in for androidx.compose.ui.platform.InspectionModeKt (a = LocalInspectionMode: false, nothing here is a preview). */
package t0;

public final class s0_2 {
    public static final I.W0_2 a = new I.W0_2(() -> false);
}
