/*
 * Holds two composable bodies selected by kind. Kind 0 builds a color scheme from RingColors,
 * spelled out role by role for dark and passed through E.H_2.d for light, and hands it with
 * KeepAliveStyles.typography and the content to E.f0_2.a; KeepAliveTheme creates this form. Kind 1
 * sets up a layout node from rowModifier and measurePolicy, emits content inside it, then calls
 * E.y1_2.a with dark and four colors drawn from RingColors and cached scheme defaults. Both bodies
 * call composer.P() in place of drawing when the low two bits of the flags equal 2 and
 * composer.B() is true.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Z3.e_2 {
    /**
     * Set only by the constructors: (dark, content) gives 0 and (content, dark) gives 1, so the
     * argument order alone picks the body.
     */
    public final int kind;
    public final Q.a_2 content;
    public final boolean dark;

    public SettingsContent(boolean dark, Q.a_2 content) {
        this.kind = 0;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E.F_2 colorScheme;
                    // The dark branch fills the main roles from RingColors, reusing accent for
                    // both primary and error, and takes every other role from H.a_2 constants; the
                    // light branch passes a shorter list to E.H_2.d with brand in the first slot.
                    if (this.dark) {
                        composer.U(2034138403);
                        long primary = RingColors.accent(composer);
                        long onPrimary = RingColors.background(composer);
                        long secondary = RingColors.secondary;
                        long onSecondary = RingColors.onSecondary;
                        long background = RingColors.background(composer);
                        long onBackground = RingColors.textPrimary(composer);
                        long surface = RingColors.surface(composer);
                        long onSurface = RingColors.textPrimary(composer);
                        long surfaceVariant = RingColors.surfaceVariant(composer);
                        long onSurfaceVariant = RingColors.textSecondary(composer);
                        long surfaceContainerHigh = RingColors.surface(composer);
                        long surfaceContainerHighest = RingColors.surface(composer);
                        long surfaceContainerLowest = RingColors.surface(composer);
                        long outline = RingColors.outline(composer);
                        long error = RingColors.accent(composer);
                        I.W0_2 localColorScheme = E.H_2.a;
                        long primaryContainer = H.a_2.l;
                        long onPrimaryContainer = H.a_2.g;
                        long inversePrimary = H.a_2.c;
                        long secondaryContainer = H.a_2.n;
                        long onSecondaryContainer = H.a_2.h;
                        long tertiary = H.a_2.s;
                        long onTertiary = H.a_2.i;
                        long tertiaryContainer = H.a_2.t;
                        long onTertiaryContainer = H.a_2.j;
                        long inverseSurface = H.a_2.d;
                        long inverseOnSurface = H.a_2.b;
                        long onError = H.a_2.e;
                        long errorContainer = H.a_2.a;
                        long onErrorContainer = H.a_2.f;
                        long outlineVariant = H.a_2.k;
                        long scrim = H.a_2.m;
                        long surfaceBright = H.a_2.o;
                        long surfaceContainerLow = H.a_2.p;
                        long surfaceDim = H.a_2.q;
                        long surfaceContainer = H.a_2.r;
                        colorScheme = new E.F_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                        composer.p(false);
                    } else {
                        composer.U(2034953858);
                        long brand = RingColors.brand;
                        colorScheme = E.H_2.d(brand, b0.u_2.c, RingColors.secondary, RingColors.onSecondary, RingColors.background(composer), RingColors.textPrimary(composer), RingColors.surface(composer), RingColors.textPrimary(composer), RingColors.surfaceVariant(composer), RingColors.textSecondary(composer), brand, RingColors.outline(composer), -71819364);
                        composer.p(false);
                    }
                    // The scheme, the shared typography and the caller's content are passed
                    // together in one call.
                    E.f0_2.a(colorScheme, null, KeepAliveStyles.typography, this.content, composer, 384);
                }
                return unit;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The node's modifier is built from the values 14 and 10, with vertical
                    // alignment U.b_2.o feeding the measure policy.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, 14, 10);
                    U.h_2 verticalAlignment = U.b_2.o;
                    q.N_2 measurePolicy = q.M_2.a(q.l_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    I.m0_2 localMap = composer2.m();
                    U.q_2 materializedModifier = U.a_2.d(composer2, rowModifier);
                    s0.j_2.j.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer2.Y();
                    // composer2.O chooses between composer2.l(nodeFactory) and composer2.h0(); the
                    // setters that follow run in either case.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, s0.i_2.e, measurePolicy);
                    I.d_2.R(composer2, s0.i_2.d, localMap);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    // The composite key hash is written only when composer2.O is true or the value
                    // from composer2.K() differs from it, so an unchanged hash is not written
                    // again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        e.e_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.R(composer2, s0.i_2.c, materializedModifier);
                    // content is emitted before the E.y1_2.a call, and both are emitted within the
                    // node set up above.
                    this.content.invoke(composer2, 0);
                    long selectedColor = RingColors.brand;
                    long unselectedColor = RingColors.textSecondary(composer2);
                    long disabledColor = b0.u_2.g;
                    E.F_2 colorScheme = (E.F_2) composer2.k(E.H_2.a);
                    // Default colors are built only when the scheme's P field is null and are then
                    // cached there, so later calls reuse them; both disabled defaults use role 18
                    // at 0.38 alpha.
                    E.w1_2 defaults = colorScheme.P;
                    if (defaults == null) {
                        float disabledAlphaToken = H.m_2.a;
                        long defaultSelected = E.H_2.b(colorScheme, 26);
                        long defaultUnselected = E.H_2.b(colorScheme, 19);
                        long defaultDisabledSelected = b0.u_2.b(0.38F, E.H_2.b(colorScheme, 18));
                        long defaultDisabledUnselected = b0.u_2.b(0.38F, E.H_2.b(colorScheme, 18));
                        defaults = new E.w1_2(defaultSelected, defaultUnselected, defaultDisabledSelected, defaultDisabledUnselected);
                        colorScheme.P = defaults;
                    }
                    // 16L marks an unspecified color, which falls back to the cached defaults
                    long selected = selectedColor == 16L ? defaults.a : selectedColor;
                    long unselected = unselectedColor == 16L ? defaults.b : unselectedColor;
                    // Both disabled slots resolve from the one disabledColor: were it 16L they
                    // would take defaults.c and defaults.d, otherwise both receive b0.u_2.g.
                    long disabledSelected = disabledColor != 16L ? disabledColor : defaults.c;
                    long disabledUnselected = disabledColor == 16L ? defaults.d : disabledColor;
                    E.w1_2 colors = new E.w1_2(selected, unselected, disabledSelected, disabledUnselected);
                    // this.dark goes in as the first argument of E.y1_2.a, together with the four
                    // resolved colors.
                    E.y1_2.a(this.dark, null, false, colors, null, composer2, 48);
                    composer2.p(true);
                }
                return unit;
        }
    }

    public SettingsContent(Q.a_2 content, boolean dark) {
        this.kind = 1;
        this.content = content;
        this.dark = dark;
    }
}
