/* Made-up name for androidx.compose.material3.Typography (=E.u2_2, which extends it): the styles under the names the screens read them by. */
package material;

import B0.L_2;

public abstract class AppColors {
    /**
     * headlineLarge, titleLarge (the dialog titles), titleMedium, titleSmall, bodyMedium (also the
     * dialog texts), bodySmall, labelLarge (button labels) and labelSmall (badges): the slots the
     * shrunk screens read for the same kinds of text (a dialog title g, its text k, a chip i, a badge o).
     */
    public final L_2 headlineStyle, primary, titleStyle, labelStyle, bodyStyle, destructive, captionStyle, buttonStyle, badgeStyle;

    /** From Typography's 15 styles in slot order, displayLarge to labelSmall. */
    protected AppColors(L_2[] slots) {
        headlineStyle = slots[3];
        primary = slots[6];
        titleStyle = slots[7];
        labelStyle = slots[8];
        bodyStyle = slots[10];
        destructive = slots[10];
        captionStyle = slots[11];
        buttonStyle = slots[12];
        badgeStyle = slots[14];
    }
}
