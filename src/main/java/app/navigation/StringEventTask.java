/*
 * No-argument task that sends a fixed value, chosen by kind, to a one-argument callback. Kind 0
 * sends null; kinds 1 to 4 send the strings ping, urgent, ahem_woman and ahem_man; any other kind
 * sends the character '0'.
 */
package app.navigation;

public final class StringEventTask implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 callback;

    public StringEventTask(int i, Z3.c_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke("ping");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke("urgent");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke("ahem_woman");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke("ahem_man");
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // The default branch passes a boxed Character, not a String, so a callback
                    // used with such a kind must accept a Character. For example, kind 7 delivers
                    // '0'.
                    Character character = '0';
                    this.callback.invoke(character);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
