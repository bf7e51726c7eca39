/* Stand-in for androidx.compose.material3.TypographyKt under its shrunk name: a = LocalTypography. */
package E;

public final class v2_2 {
    private v2_2() { }

    /** LocalTypography: what MaterialTheme (E.f0_2.a) provides; by default a Typography of default styles. */
    public static final runtime.TextStyleHolder a = new runtime.TextStyleHolder(
            () -> new u2_2(null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF));
}
