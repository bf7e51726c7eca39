package app.keepalive;

/** The update banner's dismiss request: it means "later" only when the update is neither forced nor busy. */
public final class GuardedAction implements Z3.a_2 {
    private final api.UpdateInfo info;
    private final boolean busy;
    private final Z3.a_2 onLater;

    public GuardedAction(api.UpdateInfo info, boolean busy, Z3.a_2 onLater) {
        this.info = info;
        this.busy = busy;
        this.onLater = onLater;
    }

    @Override
    public Object invoke() {
        if (!info.isForced && !busy) onLater.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
