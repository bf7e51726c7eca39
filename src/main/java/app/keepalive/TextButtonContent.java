/*
 * Text-only button content: invoked with the button scope, a composer and a mask, it draws the
 * stored text in the theme's buttonStyle with the stored colour passed to LabelText.show.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import layout.SpacerFactory;
import material.AppColors;
import material.LabelText;
import material.LocalAppColors;
import runtime.Composer;
import text.TextStyle;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final String text;

    public TextButtonContent(String str, long j) {
        this.text = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpacerFactory buttonScope = (SpacerFactory) obj;
        Composer composerinternal = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The body is skipped only when bits 0 and 4 of the mask equal 16 and the composer is
        // skipping. For example, 17 redraws, since 17 & 17 = 17.
        if ((intValue & 17) != 16 || !composerinternal.isSkipping()) {
            TextStyle textStyle = ((AppColors) composerinternal.consume(LocalAppColors.local)).buttonStyle;
            LabelText.show(this.text, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerinternal, 0, 0, 65530);
        } else {
            composerinternal.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
