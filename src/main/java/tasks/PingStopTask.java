package tasks;

import android.media.AudioTrack;

import app.navigation.RingActionTask;

/** Posted once the ping tone has played: stops and releases its AudioTrack, then runs onGone. */
public final class PingStopTask implements Runnable {
    private final int kind;
    private final AudioTrack track;
    private final RingActionTask onGone;

    public PingStopTask(int kind, AudioTrack track, RingActionTask onGone) {
        this.kind = kind;
        this.track = track;
        this.onGone = onGone;
    }

    @Override
    public void run() {
        try {
            track.stop();
        } catch (Exception ignored) {
        }
        track.release();
        onGone.invoke();
    }
}
