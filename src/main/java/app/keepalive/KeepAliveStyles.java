/*
 * Builds the app's typography once at class load and exposes a theme entry point that resolves
 * dark mode. The static block loads three heading fonts and four body fonts into two families,
 * makes twelve text styles from them and passes them, in order, to E.u2_2. KeepAliveTheme settles
 * the dark flag, provides it through ThemeLocal and hands the content to a kind-0 SettingsContent,
 * which applies a color scheme together with this typography.
 */
package app.keepalive;

import app.notice.poc.R;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.DefaultValueProvider;
import app.ui.SettingsIconCache;

public abstract class KeepAliveStyles {
    public static final E.u2_2 typography;
    /**
     * Created with DefaultValueProvider(9); KeepAliveTheme provides the resolved dark flag through
     * this local.
     */
    public static final I.W0_2 ThemeLocal = new I.W0_2(new DefaultValueProvider(9));
    /** The dark-theme flag under the name RingColors reads it by. */
    public static final I.W0_2 LocalDarkTheme = ThemeLocal;

    static {
        G0.F_2[] bodyFonts = new G0.F_2[4];
        G0.F_2[] headingFonts = new G0.F_2[3];
        G0.y_2 normal = G0.y_2.f;
        headingFonts[0] = SettingsIconCache.font(R.font.heading_regular, normal);
        G0.y_2 medium = G0.y_2.k;
        headingFonts[1] = SettingsIconCache.font(R.font.heading_medium, medium);
        G0.y_2 bold = G0.y_2.l;
        headingFonts[2] = SettingsIconCache.font(R.font.heading_bold, bold);
        G0.q_2 headingFamily = new G0.q_2(N3.k_2.P(headingFonts));
        G0.y_2 light = G0.y_2.e_3;
        bodyFonts[0] = SettingsIconCache.font(R.font.body_light, light);
        bodyFonts[1] = SettingsIconCache.font(R.font.body_regular, normal);
        bodyFonts[2] = SettingsIconCache.font(R.font.body_medium, medium);
        bodyFonts[3] = SettingsIconCache.font(R.font.body_bold, bold);
        G0.q_2 bodyFamily = new G0.q_2(N3.k_2.P(bodyFonts));
        // Each style pairs a size with a line height in sp: headings step down from 46 on 46 to 22
        // on 26, and body styles run from 12 on 16 to 16 on 24.
        B0.L_2 heading46 = new B0.L_2(0L, UiHelpers.sp(46), bold, headingFamily, 0L, 0, UiHelpers.sp(46), 16646105);
        B0.L_2 heading34 = new B0.L_2(0L, UiHelpers.sp(34), medium, headingFamily, 0L, 0, UiHelpers.sp(36), 16646105);
        B0.L_2 heading28 = new B0.L_2(0L, UiHelpers.sp(28), medium, headingFamily, 0L, 0, UiHelpers.sp(30), 16646105);
        B0.L_2 heading22 = new B0.L_2(0L, UiHelpers.sp(22), medium, headingFamily, 0L, 0, UiHelpers.sp(26), 16646105);
        B0.L_2 bodyMedium16 = new B0.L_2(0L, UiHelpers.sp(16), medium, bodyFamily, 0L, 0, UiHelpers.sp(22), 16646105);
        B0.L_2 bodyMedium14 = new B0.L_2(0L, UiHelpers.sp(14), medium, bodyFamily, 0L, 0, UiHelpers.sp(20), 16646105);
        B0.L_2 bodyLight16 = new B0.L_2(0L, UiHelpers.sp(16), light, bodyFamily, 0L, 0, UiHelpers.sp(24), 16646105);
        B0.L_2 bodyLight14 = new B0.L_2(0L, UiHelpers.sp(14), light, bodyFamily, 0L, 0, UiHelpers.sp(20), 16646105);
        B0.L_2 bodyLight12 = new B0.L_2(0L, UiHelpers.sp(12), light, bodyFamily, 0L, 0, UiHelpers.sp(16), 16646105);
        B0.L_2 bodyMedium15 = new B0.L_2(0L, UiHelpers.sp(15), medium, bodyFamily, 0L, 0, UiHelpers.sp(20), 16646105);
        long labelSize12 = UiHelpers.sp(12);
        long labelLineHeight16 = UiHelpers.sp(16);
        long labelSpacing06 = UiHelpers.em(0.6);
        // The two label styles add letter spacing in em, 0.6 here and 0.8 below, and pass a
        // different trailing constant than the other ten styles.
        B0.L_2 labelNormal12 = new B0.L_2(0L, labelSize12, normal, bodyFamily, labelSpacing06, 0, labelLineHeight16, 16645977);
        long labelSize11 = UiHelpers.sp(11);
        long labelLineHeight14 = UiHelpers.sp(14);
        long labelSpacing08 = UiHelpers.em(0.8);
        B0.L_2 labelMedium11 = new B0.L_2(0L, labelSize11, medium, bodyFamily, labelSpacing08, 0, labelLineHeight14, 16645977);
        typography = new E.u2_2(heading46, heading34, heading28, heading22, bodyMedium16, bodyMedium14, bodyLight16, bodyLight14, bodyLight12, bodyMedium15, labelNormal12, labelMedium11, 38);
    }

    public static final void KeepAliveTheme(boolean darkTheme, Q.a_2 content, I.p_2 composer, int changed) {
        composer.W(427454706);
        // When bits 2 and 4 of changed are clear, 2 is set, and 32 or 16 then records
        // composer.h(content); e.g. changed 0 with h false gives 18, and 18 & 19 = 18 lets
        // composer.B() skip the body.
        int dirty = (changed & 6) == 0 ? changed | 2 : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            composer.R();
            // The darkTheme argument is replaced by the system night mode unless bit 1 of changed
            // is set and composer.z() is false; e.g. uiMode 0x21 masks with 48 to 0x20 and gives
            // dark, while 0x11 masks to 0x10 and gives light.
            if ((changed & 1) == 0 || composer.z()) {
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            } else {
                composer.P();
            }
            composer.q();
            I.d_2.a(ThemeLocal.a(Boolean.valueOf(darkTheme)), Q.f_2.b(542147634, new SettingsContent(darkTheme, content), composer), composer, 56);
        } else {
            composer.P();
        }
        // When composer.t() returns a scope, a ParamsContent holding the resolved darkTheme, the
        // content and the original changed flags is stored in it.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsContent(darkTheme, content, changed, 2);
        }
    }
}
