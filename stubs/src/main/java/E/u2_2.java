/* Stand-in for androidx.compose.material3.Typography under its shrunk name (Kotlin's Typography is this class; material.AppColors is it under a made-up name): fields a..o are its 15 styles, displayLarge to labelSmall. */
package E;

import B0.L_2;

public final class u2_2 extends material.AppColors {
    /** displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. */
    public final L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Typography from the styles given for the slots the defaults mask leaves clear, in slot order;
     * a slot whose bit is set gets the default TextStyle (sizes and colours are carried, not drawn).
     */
    public u2_2(L_2 s1, L_2 s2, L_2 s3, L_2 s4, L_2 s5, L_2 s6, L_2 s7, L_2 s8, L_2 s9, L_2 s10, L_2 s11, L_2 s12,
            int defaults) {
        this(slots(new L_2[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12}, defaults));
    }

    private u2_2(L_2[] slots) {
        super(slots);
        a = slots[0]; b = slots[1]; c = slots[2]; d = slots[3]; e = slots[4]; f = slots[5]; g = slots[6]; h = slots[7];
        i = slots[8]; j = slots[9]; k = slots[10]; l = slots[11]; m = slots[12]; n = slots[13]; o = slots[14];
    }

    private static L_2[] slots(L_2[] given, int defaults) {
        L_2[] slots = new L_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            slots[slot] = (defaults & (1 << slot)) != 0 || next == given.length ? DEFAULT : given[next++];
        }
        return slots;
    }

    /** TextStyle.Default: nothing specified. */
    private static final L_2 DEFAULT = new L_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    public L_2 getTitleMedium() { return h; }
    public L_2 getTitleSmall() { return i; }
    public L_2 getBodySmall() { return l; }
}
