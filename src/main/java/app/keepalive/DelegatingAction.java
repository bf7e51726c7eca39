/*
 * Turns a one-argument action into a no-argument one: invoke passes the captured arg to action and
 * returns kotlin.Unit.
 */
package app.keepalive;

public final class DelegatingAction implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 action;
    public final Object arg;

    public DelegatingAction(Z3.c_2 action, Object arg, int kind) {
        this.kind = kind;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.arg);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke(this.arg);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
