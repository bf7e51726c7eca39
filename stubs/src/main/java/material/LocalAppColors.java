/* Made-up name for androidx.compose.material3.TypographyKt (=E.v2_2): LocalTypography under each name the screens read it by. */
package material;

import runtime.TextStyleHolder;

public final class LocalAppColors {
    private LocalAppColors() { }

    public static final TextStyleHolder INSTANCE = E.v2_2.a, instance = E.v2_2.a, current = E.v2_2.a, local = E.v2_2.a,
            key = E.v2_2.a;
}
