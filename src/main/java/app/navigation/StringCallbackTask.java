/*
 * No-argument task that passes its stored string to a one-argument callback and returns Unit. All
 * three branches make the same call, so kind does not change the outcome. The string is fixed at
 * construction, so every run delivers the same value, null included.
 */
package app.navigation;

public final class StringCallbackTask implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 callback;
    public final String argument;

    public StringCallbackTask(int i, String str, Z3.c_2 callback) {
        this.kind = i;
        this.callback = callback;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
