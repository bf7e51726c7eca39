package app.navigation;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final RingActionTask onDone;

    public MediaCompletionListener(kotlin.jvm.internal.Ref.BooleanRef handled, RingActionTask ringActionTask) {
        this.handled = handled;
        this.onDone = ringActionTask;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The player is released before handled and onDone go to RingAlerts.postOnceResult, and it
        // must not be used afterwards.
        mediaPlayer.release();
        RingAlerts.postOnceResult(this.handled, this.onDone);
    }
}
