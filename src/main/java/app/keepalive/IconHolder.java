package app.keepalive;

/** Kind 0: a tab index picked, stored in the tab state. Kind 1: a person's Ring, a plain ring with no note. */
public final class IconHolder implements Z3.c_2 {
    private final Object target;
    private final int kind;

    public IconHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) ((I.f0_2) target).setIntValue(((Number) value).intValue());
        else ((Z3.f_2) target).c(value, null, "ring");
        return kotlin.Unit.INSTANCE;
    }
}
