package app.navigation;

import android.speech.tts.UtteranceProgressListener;

/**
 * Ends the ahem the same way whether speech finishes or fails. Nothing is done on start.
 */
public final class AhemUtteranceListener extends UtteranceProgressListener {
    public final a4.r_2 handled;
    public final RingActionTask onDone;
    public final a4.v_2 ttsRef;

    @Override
    public final void onDone(String utteranceId) {
        // Both onDone and onError hand handled, onDone and ttsRef to RingAlerts.shutdownTts.
        RingAlerts.shutdownTts(this.handled, this.onDone, this.ttsRef);
    }

    @Override
    public final void onError(String utteranceId) {
        RingAlerts.shutdownTts(this.handled, this.onDone, this.ttsRef);
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    public AhemUtteranceListener(a4.r_2 handled, RingActionTask ringActionTask, a4.v_2 ttsRef) {
        this.handled = handled;
        this.onDone = ringActionTask;
        this.ttsRef = ttsRef;
    }
}
