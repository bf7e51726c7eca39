/*
 * Draws one line of text for a composable slot that receives a composer and a changed mask. The
 * stepIndex fixed at construction chooses among twelve branches of colour, style and wording.
 * Every branch runs the same skip test on bits 0 and 1 of the mask and then calls LabelText.show,
 * either with noteText as is or with a sentence built around it. The branches differ in the colour
 * read from RingColors, the style read from the AppColors local and, in one case, a monospace face
 * on a rounded, padded background.
 */
package app.keepalive;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import fonts.Typeface;
import fonts.Typefaces;
import material.AppColors;
import material.LabelText;
import material.LocalAppColors;
import outline.StringOutlines;
import runtime.Composer;
import shape.DpUtil;
import text.TextStyle;
import textutil.StringUtil;
import ui.Modifier;

public final class NoteActionContent implements kotlin.jvm.functions.Function2 {
    public final String noteText;
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case, and any other value,
     * negative ones included, takes the default "Let … know" form.
     */
    public final int stepIndex;

    public NoteActionContent(String str, int i) {
        this.stepIndex = i;
        this.noteText = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stepIndex) {
            case 0:
                Composer composerinternal = (Composer) obj;
                // Bits 0 and 1 of the mask decide skipping. Only the value 2 (bit 1 set, bit 0
                // clear) lets a skipping composer skip. A mask of 3 gives 3 & 3 = 3 and a mask of
                // 0 gives 0 & 3 = 0, so both redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal.isSkipping()) {
                    // The colour comes from RingColors.accentColor and no style is passed, unlike
                    // the later cases that read a theme style.
                    long color = RingColors.accentColor(composerinternal);
                    LabelText.show(this.noteText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerinternal, 0, 0, 131066);
                } else {
                    composerinternal.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composerinternal2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal2.isSkipping()) {
                    // Cases 1, 2 and 6 make the same plain call with no colour and no style, so
                    // they render identically.
                    LabelText.show(this.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerinternal2, 0, 0, 131070);
                } else {
                    composerinternal2.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composerinternal3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal3.isSkipping()) {
                    LabelText.show(this.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerinternal3, 0, 0, 131070);
                } else {
                    composerinternal3.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composerinternal4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal4.isSkipping()) {
                    Typeface typeface = Typefaces.monospace;
                    String str = this.noteText;
                    // The theme's bodyStyle is the base, with the monospace typeface passed over
                    // it and the colour taken from RingColors.textColor.
                    TextStyle textStyle = ((AppColors) composerinternal4.consume(LocalAppColors.local)).bodyStyle;
                    long textColor = RingColors.textColor(composerinternal4);
                    // The modifier chain first fills the width, then paints dividerColor with
                    // 8-unit rounded corners, then pads by 10. Because padding follows background,
                    // the coloured area includes the 10-unit inset around the text.
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, RingColors.dividerColor(composerinternal4), DpUtil.roundedCorners(8)), 10);
                    LabelText.show(str, modifier, textColor, 0L, null, null, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerinternal4, 0, 0, 65464);
                } else {
                    composerinternal4.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composerinternal5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal5.isSkipping()) {
                    // Only the part before the first space is kept. For example, a noteText of
                    // "Front Desk" is shown as "Ring Front with a note" in the theme's labelStyle.
                    LabelText.show(StringOutlines.concat("Ring ", StringUtil.substringBefore(this.noteText, ' '), " with a note"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerinternal5.consume(LocalAppColors.local)).labelStyle, composerinternal5, 0, 0, 65534);
                } else {
                    composerinternal5.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composerinternal6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal6.isSkipping()) {
                    // Unlike case 4, this case uses the whole noteText: "Front Desk" yields "Let
                    // Front Desk ring you?". The text is drawn in labelStyle and
                    // RingColors.textColor.
                    String message = StringOutlines.append(new StringBuilder("Let "), this.noteText, " ring you?");
                    TextStyle labelStyle = ((AppColors) composerinternal6.consume(LocalAppColors.local)).labelStyle;
                    LabelText.show(message, null, RingColors.textColor(composerinternal6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerinternal6, 0, 0, 65530);
                } else {
                    composerinternal6.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composerinternal7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal7.isSkipping()) {
                    LabelText.show(this.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerinternal7, 0, 0, 131070);
                } else {
                    composerinternal7.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer composerinternal8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal8.isSkipping()) {
                    // Cases 7 and 10 are identical: labelStyle from the theme and no colour
                    // override.
                    TextStyle textStyle2 = ((AppColors) composerinternal8.consume(LocalAppColors.local)).labelStyle;
                    LabelText.show(this.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerinternal8, 0, 0, 65534);
                } else {
                    composerinternal8.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composerinternal9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal9.isSkipping()) {
                    TextStyle textStyle3 = ((AppColors) composerinternal9.consume(LocalAppColors.local)).bodyStyle;
                    // Uses bodyStyle with the colour taken from RingColors.iconColor.
                    long iconColor = RingColors.iconColor(composerinternal9);
                    LabelText.show(this.noteText, null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerinternal9, 0, 0, 65530);
                } else {
                    composerinternal9.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Composer composerinternal10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal10.isSkipping()) {
                    // Uses textColor with no style, the plain counterpart of case 0's accent
                    // colour.
                    LabelText.show(this.noteText, null, RingColors.textColor(composerinternal10), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerinternal10, 0, 0, 131066);
                } else {
                    composerinternal10.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                Composer composerinternal11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal11.isSkipping()) {
                    TextStyle textStyle4 = ((AppColors) composerinternal11.consume(LocalAppColors.local)).labelStyle;
                    LabelText.show(this.noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composerinternal11, 0, 0, 65534);
                } else {
                    composerinternal11.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composerinternal12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerinternal12.isSkipping()) {
                    // Reached by any stepIndex outside 0 to 10. It builds "Let " + noteText + "
                    // know", so "Front Desk" shows as "Let Front Desk know".
                    LabelText.show(StringOutlines.append(new StringBuilder("Let "), this.noteText, " know"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composerinternal12.consume(LocalAppColors.local)).labelStyle, composerinternal12, 0, 0, 65534);
                } else {
                    composerinternal12.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
