package app.keepalive;

/** The reach prompt's "Not now" (kind 2): the prompt is dismissed, whether or not anything is reachable. */
public final class PromptAction implements Z3.a_2 {
    public final boolean nothingReachable;
    public final Z3.a_2 onDismiss;
    public final int kind;

    public PromptAction(boolean nothingReachable, Z3.a_2 onDismiss, int kind) {
        this.nothingReachable = nothingReachable;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
