package app.keepalive;

/**
 * The update banner's dismiss request: it means "later" only when the update is neither forced nor
 * busy. The code card's "new code" button (second constructor): a new code of the period is asked
 * for only while none is being made.
 */
public final class GuardedAction implements Z3.a_2 {
    private final api.UpdateInfo info;
    private final boolean busy;
    private final Z3.a_2 onLater;
    private final Z3.c_2 onNew;
    private final String period;

    public GuardedAction(api.UpdateInfo info, boolean busy, Z3.a_2 onLater) {
        this.info = info;
        this.busy = busy;
        this.onLater = onLater;
        this.onNew = null;
        this.period = null;
    }

    public GuardedAction(boolean creating, Z3.c_2 onNew, String period) {
        this.info = null;
        this.busy = creating;
        this.onLater = null;
        this.onNew = onNew;
        this.period = period;
    }

    @Override
    public Object invoke() {
        if (onNew != null) {
            if (!busy) onNew.invoke(period);
        } else if (!info.isForced && !busy) {
            onLater.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
