package app.task;

import android.app.Service;

/** Runs later on a handler; kind 4 stops the Keep Alive ring service when its time is up. */
public final class DelayedStopTask implements Runnable {
    private final Object target;
    private final int kind;

    public DelayedStopTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Service) target).stopSelf();
        }
    }
}
