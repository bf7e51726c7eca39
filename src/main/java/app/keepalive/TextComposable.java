/*
 * Renders one stored text as a two-argument function of a composer and an int: kinds 0 and 1 call
 * UiHelpers.errorMessage and any other kind calls NoticeHelpers.showTitleText, each with the
 * stored flags given their lowest bit and passed through I.d_2.V.
 */
package app.keepalive;

public final class TextComposable implements Z3.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    public TextComposable(String str, int i, int i_2) {
        this.kind = i_2;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kindVal = this.kind;
        I.p_2 composer = (I.p_2) p1;
        int intVal = ((Integer) p2).intValue();

        // The caller's int is read and then overwritten, so only the stored flags reach the call;
        // p2 must still be a non-null Integer.
        intVal = I.d_2.V(this.flags | 1);
        int mi = kindVal;

        switch (mi) {
            case 1:
                UiHelpers.errorMessage(this.text, composer, intVal);
                return kotlin.Unit.INSTANCE;

            default:
                int changed = intVal;
                app.notice.util2.NoticeHelpers.showTitleText(this.text, composer, changed);
                return kotlin.Unit.INSTANCE;

            case 0:
                UiHelpers.errorMessage(this.text, composer, intVal);
                return kotlin.Unit.INSTANCE;
        }
    }
}
