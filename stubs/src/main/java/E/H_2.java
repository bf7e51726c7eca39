/* Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: a = LocalColorScheme, b = fromToken, d = lightColorScheme. */
package E;

import H.a_2;

public final class H_2 {
    private H_2() { }

    /** LocalColorScheme: the scheme MaterialTheme (E.f0_2.a) provides; by default the baseline light one. */
    public static final I.W0_2 a = new I.W0_2(() -> d(a_2.color(0xFF6750A4L), a_2.color(0xFFFFFFFFL),
            a_2.color(0xFF625B71L), a_2.color(0xFFFFFFFFL), a_2.color(0xFFFEF7FFL), a_2.color(0xFF1D1B20L),
            a_2.color(0xFFFEF7FFL), a_2.color(0xFF1D1B20L), a_2.color(0xFFE7E0ECL), a_2.color(0xFF49454FL),
            a_2.error, a_2.color(0xFF79747EL), 0));

    /** The scheme's colour for a colour token, as the radio-button defaults read them: 18 onSurface, 19 onSurfaceVariant, 26 primary. */
    public static long b(F_2 scheme, int token) {
        switch (token) {
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 26: return scheme.primary;
            default: throw new IllegalArgumentException("colour token " + token);
        }
    }

    /**
     * lightColorScheme with the twelve colours the file gives (its defaults mask leaves exactly
     * these slots clear: primary, onPrimary, secondary, onSecondary, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline); the rest are the
     * baseline light tokens, and surfaceTint is primary.
     */
    public static F_2 d(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long outline, int defaults) {
        long surfaceTint = primary;
        return new F_2(primary, onPrimary, a_2.l, a_2.g, a_2.c, secondary, onSecondary, a_2.n, a_2.h, a_2.s, a_2.i,
                a_2.t, a_2.j, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, a_2.d, a_2.b, error, a_2.e, a_2.a, a_2.f, outline, a_2.k, a_2.m, a_2.o, a_2.r,
                a_2.surfaceContainerHigh, a_2.surfaceContainerHighest, a_2.p, a_2.surfaceContainerLowest, a_2.q);
    }
}
