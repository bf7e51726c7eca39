/*
 * Plays a short synthesized ping and posts completion callbacks to the main thread. playPingSound
 * renders the tone into a static AudioTrack on the alarm attributes and schedules a stop task.
 * postOnceResult and shutdownTts check and set a BooleanRef, so each posts its callback at most
 * once per flag.
 */
package app.navigation;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.notice.poc.RingService;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tasks.PingStopTask;

public abstract class RingAlerts {

    /**
     * Callbacks run on the main looper whichever thread calls these methods.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void playPingSound(RingService context, RingActionTask actOnGone) {
        int sampleRate = 44100;
        double duration = 0.9;
        // 44100 × 0.9 = 39690 samples.
        int totalSamples = (int) ((double) sampleRate * duration);
        short[] samples = new short[totalSamples];

        double noiseGainFactor = 0.12;
        double harmonic2 = 0.35;

        for (int i = 0; i < totalSamples; i++) {
            double t = (double) i / sampleRate;
            // A linear rise over the first 4 ms, then e^(-5t) decay, which falls to about 0.011 by
            // 0.9 s.
            double attack = Math.min(1.0, t / 0.004);
            double decay = Math.exp(-t * 5.0);
            double envelope = attack * decay;
            // Double and triple the frequency for higher harmonics
            double f1 = Math.sin(8284.379827516284 * t);
            double f2 = Math.sin(16568.75965503257 * t) * harmonic2;
            double f3 = Math.sin(24853.139482548853 * t) * noiseGainFactor;
            // Weights sum to 1 + 0.35 + 0.12 = 1.47, and scaling by 0.42 caps the sum near 0.62.
            // The peak stays near 20200, so the clamp to ±32767 only guards the range.
            double sample = (f1 + f2 + f3) * envelope * 0.42;
            samples[i] = (short) RangesKt.coerceIn(sample * Short.MAX_VALUE, -32767.0, 32767.0);
        }

        AudioTrack track;
        try {
            // MODE_STATIC needs all audio written before play. The buffer size is in bytes: 39690
            // samples × 2 = 79380.
            track = new AudioTrack.Builder()
                    .setAudioAttributes(NotificationChannels.ringAttributes)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build())
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .setBufferSizeInBytes(totalSamples * 2)
                    .build();
        } catch (Exception e) {
            EventLog.INSTANCE.appendLog(context, "Couldn't create the ping sound: " +
                    e.getMessage());
            // The callback still runs on the main thread when the track can't be built, so callers
            // get an answer even without sound.
            mainHandler.post(new DelayedTaskRunnable(actOnGone, 0));
            return;
        }

        Intrinsics.checkNotNull(track);
        track.write(samples, 0, totalSamples);
        track.play();
        // 900 ms of sound plus a 150 ms margin gives 1050 ms before the stop task runs.
        long stopDelay = (long) (1000 * duration) + 150;

        mainHandler.postDelayed(new PingStopTask(2, track, actOnGone), stopDelay);
    }

    public static final void postOnceResult(Ref.BooleanRef onceResult, RingActionTask result) {
        // After the first call the flag is true, and later calls return without posting.
        if (onceResult.element) return;
        onceResult.element = true;
        mainHandler.post(new DelayedTaskRunnable(result, 1));
    }

    public static final void shutdownTts(Ref.BooleanRef done, RingActionTask onDone, Ref.ObjectRef ttsHolder) {
        if (done.element) return;
        // The flag is set before shutdown, so onDone is posted once even if shutdown throws.
        done.element = true;

        try {
            TextToSpeech tts = (TextToSpeech) ttsHolder.element;
            if (tts != null) {
                tts.shutdown();
            }
        } catch (Throwable e) {
            // Any throwable goes to k0.c_2.q, and onDone is still posted.
            k0.c_2.q(e);
        }
        mainHandler.post(new DelayedTaskRunnable(onDone, 2));
    }
}
