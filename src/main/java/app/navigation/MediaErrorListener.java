/*
 * When playback fails, this releases the player and passes the shared handled flag and completion
 * task to RingAlerts.postOnceResult. That is the same step MediaCompletionListener takes when
 * playback ends normally.
 */
package app.navigation;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final RingActionTask onDone;

    public MediaErrorListener(kotlin.jvm.internal.Ref.BooleanRef handled, RingActionTask ringActionTask) {
        this.handled = handled;
        this.onDone = ringActionTask;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        mediaPlayer.release();
        RingAlerts.postOnceResult(this.handled, this.onDone);
        // Returning true reports the error as handled, so MediaPlayer does not also call the
        // completion listener for this failure.
        return true;
    }
}
