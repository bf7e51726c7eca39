/*
 * Handles the moment the speech engine held in ttsRef finishes starting up. With a zero status and
 * a non-null engine, it sets ring audio attributes, US English, pitch 0.8 and rate 0.75, attaches
 * an AhemUtteranceListener sharing handled, onDone and ttsRef, and speaks a short phrase under
 * utterance id ahem. Otherwise it marks handled, shuts the engine down and plays the ping sound
 * with the same completion task.
 */
package app.navigation;

import android.speech.tts.TextToSpeech;

import app.notice.poc.RingService;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final kotlin.jvm.internal.Ref.BooleanRef handled;
    public final RingActionTask onDone;
    public final RingService service;
    public final kotlin.jvm.internal.Ref.ObjectRef ttsRef;

    public TtsInitListener(kotlin.jvm.internal.Ref.ObjectRef ttsRef, RingService ringService, kotlin.jvm.internal.Ref.BooleanRef handled, RingActionTask ringActionTask) {
        this.ttsRef = ttsRef;
        this.service = ringService;
        this.handled = handled;
        this.onDone = ringActionTask;
    }

    @Override
    public final void onInit(int i) {
        kotlin.jvm.internal.Ref.ObjectRef ttsRef = this.ttsRef;
        // The engine is read from ttsRef when the callback fires rather than at construction, so
        // it can still be null, and the null check sends that case to the fallback.
        TextToSpeech tts = (TextToSpeech) ttsRef.element;
        kotlin.jvm.internal.Ref.BooleanRef handled = this.handled;
        RingActionTask onDone = this.onDone;
        if (i == 0 && tts != null) {
            tts.setAudioAttributes(NotificationChannels.ringAttributes);
            tts.setLanguage(Locale.US);
            tts.setPitch(0.8F);
            tts.setSpeechRate(0.75F);
            // The listener is attached before speak(), so the end or failure of this utterance
            // reaches AhemUtteranceListener.
            tts.setOnUtteranceProgressListener(new AhemUtteranceListener(handled, onDone, ttsRef));
            tts.speak("Ahem. Ahem!", 0, null, "ahem");
        } else {
            // No usable speech engine: fall back to the ping sound.
            EventLog log = EventLog.INSTANCE;
            RingService service = this.service;
            log.log(service, "No speech engine for ahem; playing a ping instead");
            // handled is set before the fallback starts. A failure during shutdown is caught and
            // passed to k0.c_2.q, so the ping is still played.
            handled.element = true;
            if (tts != null) {
                try {
                    tts.shutdown();
                } catch (Throwable e) {
                    k0.c_2.q(e);
                }
            }
            RingAlerts.playPingSound(service, onDone);
        }
    }
}
