package tasks;

import android.media.MediaPlayer;

import app.navigation.RingActionTask;
import app.navigation.RingAlerts;

import kotlin.jvm.internal.Ref;

/**
 * The guard RingService posts after starting an ahem. Kind 1: the recording (a MediaPlayer) has
 * not finished in time, so it is released and onDone is posted. Kind 2: the spoken ahem (a
 * TextToSpeech holder) has not finished, so the engine is shut down and onDone is posted. The
 * shared flag makes each happen at most once, whichever comes first.
 */
public final class DelayedAction implements Runnable {
    private final Ref.BooleanRef finished;
    private final Object first;
    private final Object second;
    private final int kind;

    public DelayedAction(Ref.BooleanRef finished, Object first, Object second, int kind) {
        this.finished = finished;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (finished.element) {
                return;
            }
            try {
                ((MediaPlayer) first).release();
            } catch (Exception ignored) {
            }
            RingAlerts.postOnceResult(finished, (RingActionTask) second);
        } else {
            RingAlerts.shutdownTts(finished, (RingActionTask) first, (Ref.ObjectRef) second);
        }
    }
}
