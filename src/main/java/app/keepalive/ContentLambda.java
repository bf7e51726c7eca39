package app.keepalive;

/** The new API key's text (kind 3), shown selectable so it can be copied by hand too. */
public final class ContentLambda implements Z3.e_2 {
    public final String text;
    public final int kind;

    public ContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            B0.L_2 style = ((E.u2_2) composer.k(E.v2_2.a)).h;
            E.o2_2.b(this.text, null, RingColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
