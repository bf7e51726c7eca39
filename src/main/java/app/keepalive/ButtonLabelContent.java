/*
 * Supplies the content of a button as a three-argument function. The caller passes the button's
 * receiver scope, a composer and a changed mask. While loading, invoke draws ButtonView.render at
 * size 20; otherwise it draws the label text in the theme's button style. The variant fixed at
 * construction chooses between the filled-button form, whose indicator is white, and the outlined
 * form, whose indicator takes RingColors.textColor. The text branches are the same in both forms.
 */
package app.keepalive;

import androidx.compose.foundation.layout.SizeKt;
import graphics.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import layout.SpacerFactory;
import material.AppColors;
import material.ButtonView;
import material.LabelText;
import material.LocalAppColors;
import runtime.Composer;
import text.TextStyle;
import ui.ModifierCompanion;

public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the text is not drawn at all and the 20-unit ButtonView.render takes its place.
     */
    public final boolean loading;
    public final String text;
    /**
     * A value of 0 selects the filled-button branch. Every other value falls to the outlined
     * branch in the default case.
     */
    public final int variant;

    public ButtonLabelContent(String str, int i, boolean z) {
        this.variant = i;
        this.loading = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SpacerFactory buttonScope = (SpacerFactory) obj;
                Composer composerinternal = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Bits 0 and 4 of the mask decide skipping. Only 16 (bit 4 set, bit 0 clear) lets
                // a skipping composer skip the body. A mask of 17 or 0 always redraws, since 17 &
                // 17 = 17 and 0 & 17 = 0, and both differ from 16.
                if ((intValue & 17) != 16 || !composerinternal.isSkipping()) {
                    if (this.loading) {
                        // Each branch opens its own group with a distinct key and closes it before
                        // returning, so the loading call and the text call sit in separate groups
                        // of the composition.
                        composerinternal.startGroup(790321286);
                        ButtonView.render(SizeKt.size(ModifierCompanion.INSTANCE, 20), ColorPalette.white, 2, 0L, 0, composerinternal, 438, 24);
                        composerinternal.endGroup(false);
                    } else {
                        composerinternal.startGroup(790437319);
                        // The style is read from the AppColors provided through LocalAppColors at
                        // this point in the composition, so it follows whichever value that local
                        // supplies here.
                        TextStyle textStyle = ((AppColors) composerinternal.consume(LocalAppColors.local)).buttonStyle;
                        LabelText.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerinternal, 0, 0, 65534);
                        composerinternal.endGroup(false);
                    }
                } else {
                    composerinternal.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                SpacerFactory buttonScope2 = (SpacerFactory) obj;
                Composer composerinternal2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This branch uses the same mask test and the same two sub-branches as case 0.
                // Only the receiver name that is checked and the indicator colour differ.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composerinternal2.isSkipping()) {
                    if (this.loading) {
                        composerinternal2.startGroup(1854950255);
                        // The indicator colour is read from RingColors on each composition instead
                        // of being fixed white as in the filled branch.
                        ButtonView.render(SizeKt.size(ModifierCompanion.INSTANCE, 20), RingColors.textColor(composerinternal2), 2, 0L, 0, composerinternal2, 390, 24);
                        composerinternal2.endGroup(false);
                    } else {
                        composerinternal2.startGroup(1855071093);
                        TextStyle textStyle2 = ((AppColors) composerinternal2.consume(LocalAppColors.local)).buttonStyle;
                        LabelText.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerinternal2, 0, 0, 65534);
                        composerinternal2.endGroup(false);
                    }
                } else {
                    composerinternal2.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
