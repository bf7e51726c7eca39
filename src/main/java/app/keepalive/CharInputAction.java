/*
 * A no-argument action that passes one fixed character, boxed as a Character, to the captured
 * onChar callback each time it runs, and returns Unit.
 */
package app.keepalive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharInputAction implements Function0 {
    public final Function1 onChar;
    public final char character;

    public CharInputAction(Function1 function1, char c) {
        this.onChar = function1;
        this.character = c;
    }

    @Override
    public final Object invoke() {
        this.onChar.invoke(Character.valueOf(this.character));
        return Unit.INSTANCE;
    }
}
