/*
 * Speech progress listener that does the same thing whether an utterance ends normally or with an
 * error: it passes the shared handled flag, the completion task and the engine holder to
 * RingAlerts.shutdownTts. Start events are ignored. TtsInitListener builds it from the same three
 * objects it holds, so the speech path and the fallback path share one handled flag.
 */
package app.navigation;

import android.speech.tts.UtteranceProgressListener;

public final class AhemUtteranceListener extends UtteranceProgressListener {
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final RingActionTask onDone;
    public final kotlin.jvm.internal.Ref.ObjectRef ttsRef;

    @Override
    public final void onDone(String utteranceId) {
        RingAlerts.shutdownTts(this.handled, this.onDone, this.ttsRef);
    }

    @Override
    public final void onError(String utteranceId) {
        RingAlerts.shutdownTts(this.handled, this.onDone, this.ttsRef);
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    public AhemUtteranceListener(kotlin.jvm.internal.Ref.BooleanRef handled, RingActionTask ringActionTask, kotlin.jvm.internal.Ref.ObjectRef ttsRef) {
        this.handled = handled;
        this.onDone = ringActionTask;
        this.ttsRef = ttsRef;
    }
}
