/*
 * Adapts a RingActionTask to Runnable, so the task can run anywhere a Runnable is accepted.
 * Whatever the stored kind, run() makes the same single invoke() call and discards its result.
 */
package app.navigation;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final RingActionTask task;

    public DelayedTaskRunnable(RingActionTask ringActionTask, int i) {
        this.kind = i;
        this.task = ringActionTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
