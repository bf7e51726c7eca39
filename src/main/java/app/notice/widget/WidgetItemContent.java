/*
 * Draws one fixed section item of the widget list, chosen by variant. Variant 0 draws a "Who to
 * ring" title, 1 draws a q.e_2.a call taking 8 followed by a "Sound" title, and any other value
 * draws only that q.e_2.a call.
 */
package app.notice.widget;

import kotlin.jvm.internal.Intrinsics;
import app.notice.util2.NoticeHelpers;

public final class WidgetItemContent implements Z3.f_2 {
    /**
     * These three shared instances are the ones WidgetComposables wraps.
     */
    public static final WidgetItemContent WHO_TO_RING_ITEM = new WidgetItemContent(0);
    public static final WidgetItemContent SOUND_ITEM = new WidgetItemContent(1);
    public static final WidgetItemContent SPACER_ITEM = new WidgetItemContent(2);

    public final int variant;

    public WidgetItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.c_2 lazyItemScope = (r.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Each branch null-checks the scope. When the flag bits under mask 17 equal 16 and
                // composer.B() is true, it calls composer.P() instead of drawing.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    NoticeHelpers.showTitleText("Who to ring", composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The q.e_2.a call comes before the title, between the contact rows and the
                    // "Sound" title in the list WidgetListBuilder fills.
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 8));
                    NoticeHelpers.showTitleText("Sound", composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 8));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
