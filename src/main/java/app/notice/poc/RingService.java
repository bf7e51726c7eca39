/*
 * A foreground service that sounds incoming alerts: looping rings with vibration, optionally after
 * a countdown; short pings or "ahem" sounds; and missed-check-in or emergency keep-alive alerts.
 * onStartCommand routes each intent by its action (RING, MUTE, STOP, ACK, KA_LOCATION) and records
 * the sender's details in fields that the notification builders read. The current ring is also
 * published through RingStateHolder.state, which buildRingBuilder reads back to check the muted
 * flag. startRinging takes the wake lock, volume, audio focus, player and vibrator; stopRinging
 * releases all of them and is called from endRing and onDestroy. endRing then reports the outcome
 * and stops the service.
 */
package app.notice.poc;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Icon;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.tts.TextToSpeech;

import compat.ForegroundCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.keepalive2.KeepAliveInfo;
import app.keepalive2.KeepAliveNotifications;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.navigation.ActiveRing;
import app.navigation.EventLog;
import app.navigation.MediaCompletionListener;
import app.navigation.MediaErrorListener;
import app.navigation.NotificationChannels;
import app.navigation.RingActionTask;
import app.navigation.RingAlerts;
import app.navigation.RingIntents;
import ring.RingReportTask;
import app.navigation.RingStateHolder;
import app.navigation.ServiceRunnable;
import app.navigation.TtsInitListener;

import api.AppScopeHolder;

import tasks.DelayedAction;

import text.Format;

import k0.NoticeUtilsKt;

public final class RingService extends Service {
    public static final int NO_FLAGS;
    public static final int REQUEST_CODE = 0, notificationId = 0;
    /**
     * Looping ring player set by startRinging. The ahem player is a local and is never stored
     * here, so stopRinging and MUTE do not stop it.
     */
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    /**
     * At most one lock is tracked. acquireWakeLock releases the old one before storing the new
     * one.
     */
    public PowerManager.WakeLock wakeLock;
    public AudioFocusRequest audioFocusRequest;
    /**
     * Alarm-stream volume from before the first raise, or null when there is nothing to restore.
     * Only the first raise records it, so a restore returns to the original level and not to an
     * intermediate one.
     */
    public Integer savedAlarmVolume;
    /**
     * True while a delayed test ring is counting down. The MUTE and ACK handlers check it before
     * stopping the service.
     */
    public boolean testPending;
    public boolean ringing;
    public String ringId;
    /**
     * Set only when both the sender uid and the ring id are non-blank, or forced true by an ACK.
     * reportRingEvent and the ping's Seen action depend on it.
     */
    public boolean canReport;
    public String note;
    public boolean isTest;
    public String voice;
    /**
     * Set when a ping or ahem starts. While it is set, RING ignores further pings and ahems, and
     * MUTE and ACK do not stop the service.
     */
    public boolean pinging;
    public String title;
    /**
     * Broadcast action that endRing sends within this package when a ring that actually sounded
     * ends.
     */
    public String resultAction;
    /**
     * Non-null only when RING carried ka_kind "missed" or "emergency". It drives the titles, the
     * detail lines and the map action.
     */
    public KeepAliveInfo keepAlive;
    /**
     * Runnables posted here run on the main thread, the same thread that runs onStartCommand, so
     * the fields are not touched concurrently from this class.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String fromName = "";
    public String sound = "ring";
    public String seenLabel = "Seen";
    /**
     * One runnable is posted with the test delay and the other 60 seconds after ringing starts.
     * stopRinging removes both, so neither fires after a stop.
     */
    public final ServiceRunnable delayedRingRunnable = new ServiceRunnable(this, 0);
    public final ServiceRunnable ringTimeoutRunnable = new ServiceRunnable(this, 1);

    static {
        NO_FLAGS = 0;
    }

    /**
     * Gives up focus only if a request is held, then clears the field so a repeated call does
     * nothing.
     */
    public final void abandonAudioFocus() {
        AudioFocusRequest request = audioFocusRequest;
        if (request != null) {
            getSystemService(AudioManager.class).abandonAudioFocusRequest(request);
        }
        audioFocusRequest = null;
    }

    /**
     * Releases any held lock first, so a new timeout replaces the old one rather than adding a
     * second lock. For example, a test ring first holds 60000 + delay + 10000 ms, then
     * startRinging swaps it for a fresh 70000 ms lock.
     */
    public final void acquireWakeLock(long timeoutMs) {
        PowerManager.WakeLock current = this.wakeLock;
        if (current != null && current.isHeld()) {
            current.release();
        }
        PowerManager.WakeLock lock = getSystemService(PowerManager.class).newWakeLock(1, "Notice:ring");
        lock.acquire(timeoutMs);
        this.wakeLock = lock;
    }

    /**
     * An explicit title wins. Otherwise keep-alive alerts get fromName plus " needs help" for
     * emergencies or " missed a check-in" for any other kind. A null result tells the builders to
     * pick their own sound-based title.
     */
    public final String customTitle() {
        String title = this.title;
        if (title == null) {
            KeepAliveInfo keepAlive = this.keepAlive;
            if (keepAlive != null) {
                String fromName = this.fromName;
                String kind = keepAlive.kind;
                title = fromName.concat(kind.equals("emergency") ? " needs help" : " missed a check-in");
            } else {
                title = null;
            }
        }
        return title;
    }

    public final void startForegroundCompat(int id, Notification notification) {
        // On API 29 and above the call is delegated to ForegroundCompat. Earlier versions use the
        // plain Service method.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, id, notification);
        } else {
            startForeground(id, notification);
        }
    }

    /**
     * showNote=false builds the lock-screen copy, which replaces the note and keep-alive details
     * with the generic sound text. ongoing controls both setOngoing and the inverse setAutoCancel.
     */
    public final Notification.Builder buildPingBuilder(boolean ongoing, boolean showNote) {
        // Tapping the notification opens MainActivity. Request code 4 keeps this PendingIntent
        // apart from the others this service creates.
        PendingIntent activity = PendingIntent.getActivity(this, 4,
                new Intent(this, MainActivity.class).addFlags(805306368), 201326592);
        String title = customTitle();
        if (title == null) {
            String name;
            String suffix;
            if (Intrinsics.areEqual(sound, "ahem")) {
                name = this.fromName;
                suffix = " is trying to get your attention";
            } else {
                name = this.fromName;
                suffix = " pinged you";
            }
            title = Format.concat(name, suffix);
        }
        Notification.Builder builder = new Notification.Builder(this, "pings_v1").setSmallIcon(R.drawable.ic_stat_notice)
                .setContentTitle(title);
        String text = this.note;
        // Falls back to generic text when there is no note or it must be hidden. Sound "ahem"
        // gives "Ahem."; every other sound gives the beep line.
        if (text == null || !showNote) {
            text = Intrinsics.areEqual(sound, "ahem") ? "Ahem." : "One beep, sent with Notice.";
        }
        Notification.Builder textBuilder = builder.setContentText(text).setCategory("msg");
        KeepAliveInfo keepAlive = this.keepAlive;
        // For keep-alive alerts the first detail line becomes the collapsed text and all lines,
        // joined with newlines, form the expanded text.
        if (keepAlive != null && showNote) {
            List<?> lines = KeepAliveNotifications.buildDetailLines(this.note, keepAlive);
            textBuilder.setContentText((CharSequence) CollectionsKt.first(lines))
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null)));
        }
        Notification.Builder contentBuilder = textBuilder.setVisibility(1).setOngoing(ongoing).setAutoCancel(!ongoing)
                .setContentIntent(activity);
        String ringId = this.ringId;
        // The Seen action appears only when the ping can be reported. It sends an ACK intent
        // carrying the ring id back to this service.
        if (canReport && ringId != null) {
            PendingIntent ack = PendingIntent.getService(this, 5,
                    new Intent(this, RingService.class).setAction("app.notice.poc.action.ACK").putExtra("ring_id", ringId),
                    201326592);
            contentBuilder.addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_stat_check), "Seen",
                    ack).build());
        }
        return contentBuilder;
    }

    public final Notification createPingNotification(boolean ongoing) {
        Notification.Builder builder = buildPingBuilder(ongoing, true);
        // When there is a note and the user asked to hide notes on the lock screen, a second build
        // without the note is attached as the public version.
        if (note != null && getSharedPreferences("notice", 0).getBoolean("hide_notes_on_lock", false)) {
            builder.setVisibility(0).setPublicVersion(buildPingBuilder(ongoing, false).build());
        }
        return builder.build();
    }

    /**
     * Raises the alarm stream to a fraction of its maximum but never lowers it. For example, with
     * a maximum of 7 and a fraction of 0.7 the target is ceil(4.9) = 5. With a headset attached
     * the fraction is capped at 0.5, giving ceil(3.5) = 4.
     */
    public final void raiseAlarmVolume(double fraction) {
        AudioManager audioManager = getSystemService(AudioManager.class);
        int streamVolume = audioManager.getStreamVolume(4);
        int streamMaxVolume = audioManager.getStreamMaxVolume(4);
        // Headsets, headphones and hearing aids: the volume is capped at half on these.
        Integer[] privateOutputTypes = {3, 4, 8, 7, 22, 23};
        LinkedHashSet<Integer> privateOutputs = new LinkedHashSet<>(MapsKt.mapCapacity(6));
        for (int i = 0; i < 6; i++) {
            privateOutputs.add(privateOutputTypes[i]);
        }
        // From API 31 one more output type joins the capped set.
        if (Build.VERSION.SDK_INT >= 31) {
            privateOutputs.add(26);
        }
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        // One matching output among the devices returned is enough to apply the cap.
        for (AudioDeviceInfo info : devices) {
            if (privateOutputs.contains(info.getType())) {
                fraction = Math.min(fraction, 0.5);
                break;
            }
        }
        // Clamping to at least 1 keeps a tiny fraction from muting the stream. The upper clamp
        // keeps fraction 1.0 within range.
        int target = RangesKt.coerceIn((int) Math.ceil(streamMaxVolume * fraction), 1, streamMaxVolume);
        if (streamVolume >= target) {
            return;
        }
        // A SecurityException from setStreamVolume is logged and the ring continues at the current
        // volume. No saved volume is recorded in that case.
        try {
            audioManager.setStreamVolume(4, target, 0);
            if (savedAlarmVolume == null) {
                savedAlarmVolume = streamVolume;
            }
            EventLog.INSTANCE.log(this,
                    "Alarm volume raised from " + streamVolume + "/" + streamMaxVolume + " to " + target + "/"
                    + streamMaxVolume);
        } catch (SecurityException e) {
            EventLog.INSTANCE.log(this,
                    "Couldn't raise alarm volume (" + streamVolume + "/" + streamMaxVolume + "): " + e.getMessage());
        }
    }

    /**
     * Idempotent teardown: each resource is null-checked and then cleared. It is safe from
     * endRing, onDestroy and the emergency preemption in RING.
     */
    public final void stopRinging() {
        Handler handler = this.handler;
        handler.removeCallbacks(delayedRingRunnable);
        handler.removeCallbacks(ringTimeoutRunnable);
        testPending = false;
        ringing = false;
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            // stop() can throw when the player never reached a playing state. The exception is
            // swallowed so that release() still runs.
            try {
                player.stop();
            } catch (Exception ignored) {}
            player.release();
        }
        mediaPlayer = null;
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
        this.vibrator = null;
        abandonAudioFocus();
        // Volume is restored after focus is abandoned, mirroring the order in which startRinging
        // raised the volume and then requested focus.
        restoreVolume();
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        // Clearing the shared state tells observers that no ring is active.
        RingStateHolder.state.setValue(null);
    }

    /**
     * Runs the report as a coroutine in the app-wide scope with the application context, so it can
     * finish after the service stops. Nothing happens unless the ring is reportable.
     */
    public final void reportRingEvent(String event, String reply) {
        String ringId = this.ringId;
        if (canReport && ringId != null) {
            Context applicationContext = getApplicationContext();
            BuildersKt.launch(AppScopeHolder.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RingReportTask(ringId, event, reply, applicationContext, null));
        }
    }

    /**
     * The focus result is not checked. The request is stored so abandonAudioFocus can release
     * exactly this request.
     */
    public final void requestAudioFocus() {
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(2);
        AudioFocusRequest request = builder.setAudioAttributes(NotificationChannels.alarmAttributes).build();
        getSystemService(AudioManager.class).requestAudioFocus(request);
        audioFocusRequest = request;
    }

    /**
     * The saved value is cleared before writing, so a second call does nothing. A
     * SecurityException on restore is swallowed.
     */
    public final void restoreVolume() {
        Integer saved = this.savedAlarmVolume;
        if (saved != null) {
            int volume = saved;
            this.savedAlarmVolume = null;
            try {
                getSystemService(AudioManager.class).setStreamVolume(4, volume, 0);
            } catch (SecurityException ignored) {}
        }
    }

    /**
     * Builds the full-screen ring notification. Its title, text and actions depend on the muted
     * flag read from the shared ring state, so updates pushed through notify(42) show the change.
     */
    public final Notification.Builder buildRingBuilder(boolean showNote) {
        Intent intent = new Intent(this, RingActivity.class).addFlags(268697600);
        PendingIntent activity = PendingIntent.getActivity(this, 1, intent, 201326592);
        // The Seen button sends a stop intent with reason "seen". endRing turns that into a "seen"
        // report and the result broadcast.
        PendingIntent seen = PendingIntent.getService(this, 2, RingIntents.stopIntent(this, "seen", null), 201326592);
        PendingIntent silence = PendingIntent.getService(this, 6, RingIntents.muteIntent(this), 201326592);
        ActiveRing active = (ActiveRing) RingStateHolder.state.getValue();
        boolean silenced = active != null && active.muted;
        Notification.Builder builder = new Notification.Builder(this, "ring_v1").setSmallIcon(R.drawable.ic_stat_notice);
        String title = customTitle();
        if (title == null) {
            String name;
            String suffix;
            // Once muted, the title switches to the past tense. It no longer mentions urgency even
            // for urgent rings.
            if (silenced) {
                name = this.fromName;
                suffix = " rang you";
            } else if (Intrinsics.areEqual(sound, "urgent")) {
                name = this.fromName;
                suffix = " is ringing you: urgent";
            } else {
                name = this.fromName;
                suffix = " is ringing you";
            }
            title = Format.concat(name, suffix);
        }
        Notification.Builder titleBuilder = builder.setContentTitle(title);
        String note = this.note;
        String text;
        if (note != null && showNote) {
            text = note;
        } else {
            // Without a visible note, the text tells the user to tap the possibly custom Seen
            // label.
            text = Format.concat("Tap ", seenLabel, " to let them know.");
        }
        // setOnlyAlertOnce stops re-posts from location updates or muting from alerting again.
        Notification.Builder ringBuilder = titleBuilder.setContentText(text).setCategory("alarm").setVisibility(1)
                .setOngoing(true).setFullScreenIntent(activity, true).setContentIntent(activity).setOnlyAlertOnce(true)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_stat_check), seenLabel, seen)
                .build());
        KeepAliveInfo keepAlive = this.keepAlive;
        if (keepAlive != null && showNote) {
            List<?> lines = KeepAliveNotifications.buildDetailLines(this.note, keepAlive);
            ringBuilder.setContentText((CharSequence) CollectionsKt.first(lines))
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null)));
            // The map action is added only when both coordinates are present. It opens a maps URL
            // for the latitude and longitude in a new task.
            Double lat = keepAlive.lat;
            if (lat != null) {
                Double lng = keepAlive.lng;
                if (lng != null) {
                    double latitude = lat;
                    double longitude = lng;
                    Intent mapIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://maps.google.com/?q=" + latitude + "," + longitude))
                            .addFlags(268435456);
                    PendingIntent map = PendingIntent.getActivity(this, 7, mapIntent, 201326592);
                    ringBuilder.addAction(new Notification.Action.Builder(
                            Icon.createWithResource(this, R.drawable.ic_stat_notice), "Open map", map).build());
                }
            }
        }
        // The Silence action is dropped once the ring is muted, since muting again would do
        // nothing.
        if (!silenced) {
            ringBuilder.addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_silence),
                    "Silence", silence).build());
        }
        return ringBuilder;
    }

    public final Notification createRingNotification() {
        Notification.Builder builder = buildRingBuilder(true);
        // The same lock-screen rule as createPingNotification: a note-free build becomes the
        // public version when hiding notes is enabled.
        if (note != null && getSharedPreferences("notice", 0).getBoolean("hide_notes_on_lock", false)) {
            builder.setVisibility(0).setPublicVersion(buildRingBuilder(false).build());
        }
        return builder.build();
    }

    /**
     * The order matters here. The shared state is set first because buildRingBuilder reads it. The
     * ring notification then takes over the foreground slot from countdown notification 41, which
     * is cancelled. The 70 s wake lock outlasts the 60 s timeout posted at the end.
     */
    public final void startRinging() {
        testPending = false;
        ringing = true;
        MutableStateFlow state = RingStateHolder.state;
        ActiveRing activeRing = new ActiveRing(fromName, note, isTest, canReport, System.currentTimeMillis(), false,
                customTitle(), seenLabel, keepAlive);
        state.setValue(activeRing);
        startForegroundCompat(42, createRingNotification());
        getSystemService(NotificationManager.class).cancel(41);
        String audioState = NoticeUtilsKt.describeDeviceAudioState(this);
        acquireWakeLock(70000L);
        raiseAlarmVolume(1.0);
        requestAudioFocus();
        // Candidate sounds in order of preference; the first one that plays is used.
        Iterator<Uri> iterator = CollectionsKt.filterNotNull(ArraysKt.asList(new Uri[]{Intrinsics.areEqual(sound, "urgent")
                ? Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.urgent) : null,
                RingtoneManager.getActualDefaultRingtoneUri(this, 4),
                RingtoneManager.getActualDefaultRingtoneUri(this, 1), RingtoneManager.getDefaultUri(4),
                RingtoneManager.getDefaultUri(2)})).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // When no sound plays, the ring still proceeds with vibration, the notification
                // and the timeout.
                EventLog.INSTANCE.log(this, "No ring sound could be played");
                break;
            }
            Uri uri = iterator.next();
            MediaPlayer player = null;
            // A candidate that fails at any step has its player released and the next one is
            // tried. The first success is kept and looped until stopped.
            try {
                player = new MediaPlayer();
                player.setAudioAttributes(NotificationChannels.alarmAttributes);
                player.setDataSource(this, uri);
                player.setLooping(true);
                player.prepare();
                player.start();
                mediaPlayer = player;
                EventLog.INSTANCE.log(this, "Sound playing on alarm stream: " + uri);
            } catch (Exception e) {
                if (player != null) {
                    player.release();
                }
                String simpleName = e.getClass().getSimpleName();
                EventLog.INSTANCE.log(this, "Couldn't play " + uri + ": " + simpleName);
                continue;
            }
            break;
        }
        Vibrator defaultVibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            defaultVibrator = getSystemService(VibratorManager.class).getDefaultVibrator();
        } else {
            defaultVibrator = getSystemService(Vibrator.class);
        }
        if (defaultVibrator.hasVibrator()) {
            this.vibrator = defaultVibrator;
            // The waveform repeats from index 0: no delay, 900 ms on, 600 ms off, until
            // vibrator.cancel().
            defaultVibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 900L, 600L}, 0),
                    NotificationChannels.alarmAttributes);
        }
        EventLog.INSTANCE.log(this, "RINGING from " + fromName + " | " + audioState);
        handler.postDelayed(ringTimeoutRunnable, 60000L);
        // "delivered" is reported only after all local alerting is set up. Nothing is sent when
        // the ring is not reportable.
        reportRingEvent("delivered", null);
    }

    /**
     * The flags and resultAction are captured before stopRinging because it clears ringing and
     * testPending. A cancelled countdown is logged but never broadcast or reported.
     */
    public final void endRing(String reason, String reply) {
        String resultAction = this.resultAction;
        boolean wasRinging = this.ringing;
        boolean wasPending = this.testPending;
        stopRinging();
        if (wasRinging) {
            EventLog.INSTANCE.log(this, "Ring ended: " + reason
                    + (reply != null && !StringsKt.isBlank(reply) ? Format.concat(" (reply: ", reply, ")") : ""));
        } else if (wasPending) {
            EventLog.INSTANCE.log(this, "Test ring cancelled");
        }
        if (wasRinging && resultAction != null) {
            // The result goes only to receivers in this package, with the reason and the possibly
            // null reply.
            sendBroadcast(new Intent(resultAction).setPackage(getPackageName()).putExtra("reason", reason)
                    .putExtra("reply", reply));
        }
        if (wasRinging) {
            // Only "seen" and "missed" are reported. Reasons such as "cancelled" or "stopped" end
            // the ring silently on the server side.
            if (reason.equals("seen")) {
                reportRingEvent("seen", reply);
            } else if (reason.equals("missed")) {
                reportRingEvent("missed", null);
            }
        }
        // Leaves the foreground state, then stops the service, which leads to onDestroy and a
        // second, harmless stopRinging.
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; it cannot be bound.
        return null;
    }

    @Override
    public final void onDestroy() {
        // Ensures the player, vibrator, wake lock, focus and volume are released even when the
        // system destroys the service mid-ring.
        stopRinging();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case "app.notice.poc.action.KA_LOCATION":
                    {
                        KeepAliveInfo keepAlive = this.keepAlive;
                        // Location updates apply only to a keep-alive alert that is currently
                        // ringing. Otherwise the intent is dropped and the service keeps running.
                        if (this.ringing && keepAlive != null) {
                            Double lat = keepAlive.lat;
                            // A missing extra keeps the previous coordinate, or 0.0 when there was
                            // none. The time defaults to now.
                            Double newLat = intent.getDoubleExtra("ka_lat", lat != null ? lat.doubleValue() : 0.0);
                            Double lng = keepAlive.lng;
                            Double newLng = intent.getDoubleExtra("ka_lng", lng != null ? lng.doubleValue() : 0.0);
                            long locatedAt = intent.getLongExtra("ka_loc_at", System.currentTimeMillis());
                            String kind = keepAlive.kind;
                            // The kind, last check-in and received time are carried over, so only
                            // the location fields change.
                            KeepAliveInfo updated = this.keepAlive = new KeepAliveInfo(kind, keepAlive.lastCheckIn,
                                    newLat, newLng, locatedAt, keepAlive.receivedAt);
                            MutableStateFlow state = RingStateHolder.state;
                            ActiveRing value = (ActiveRing) state.getValue();
                            state.setValue(value != null ? ActiveRing.copy(value, false, updated, 255) : null);
                            // Re-posting under id 42 rebuilds the notification, which may now gain
                            // the Open map action.
                            getSystemService(NotificationManager.class).notify(42, createRingNotification());
                            EventLog.INSTANCE.log(this, "Emergency location updated");
                        }
                        return 2;
                    }
                case "app.notice.poc.action.MUTE":
                    {
                        // MUTE with no active ring stops the service, but only when no countdown
                        // or ping is still using it.
                        if (!this.ringing) {
                            if (!testPending && !pinging) {
                                stopSelf();
                            }
                            return 2;
                        }
                        MutableStateFlow state = RingStateHolder.state;
                        ActiveRing value = (ActiveRing) state.getValue();
                        if (value != null && value.muted) {
                            return 2;
                        }
                        // Stops only sound, vibration, focus and volume. The ringing flag, wake
                        // lock and 60 s timeout stay, so the ring can still be marked seen or time
                        // out as missed.
                        MediaPlayer player = mediaPlayer;
                        if (player != null) {
                            try {
                                player.stop();
                            } catch (Exception ignored) {}
                            player.release();
                        }
                        mediaPlayer = null;
                        Vibrator vibrator = this.vibrator;
                        if (vibrator != null) {
                            vibrator.cancel();
                        }
                        this.vibrator = null;
                        abandonAudioFocus();
                        restoreVolume();
                        ActiveRing current = (ActiveRing) state.getValue();
                        // Marks the shared ring as muted. The re-posted notification then shows
                        // the past-tense title without the Silence action.
                        state.setValue(current != null ? ActiveRing.copy(current, true, null, 479) : null);
                        getSystemService(NotificationManager.class).notify(42, createRingNotification());
                        EventLog.INSTANCE.log(this, "Ring silenced");
                        return 2;
                    }
                case "app.notice.poc.action.RING":
                    {
                        String requestedSound = intent.getStringExtra("sound");
                        // Unknown or missing sounds become "ring", so later checks only ever see
                        // ping, ahem, urgent or ring.
                        if (requestedSound == null || !requestedSound.equals("ping") && !requestedSound.equals("ahem")
                                && !requestedSound.equals("urgent")) {
                            requestedSound = "ring";
                        }
                        // An incoming emergency preempts an active ring unless that ring is itself
                        // an emergency. stopRinging clears ringing so the request below is
                        // accepted.
                        if (this.ringing && Intrinsics.areEqual(intent.getStringExtra("ka_kind"), "emergency")) {
                            KeepAliveInfo current = this.keepAlive;
                            if (!Intrinsics.areEqual(current != null ? current.kind : null, "emergency")) {
                                EventLog.INSTANCE.log(this, "Emergency alert replaces the ring that was sounding");
                                stopRinging();
                            }
                        }
                        // Accepted when nothing is ringing and either no ping is playing or the
                        // new request is a full ring. A ring may therefore start over a playing
                        // ping.
                        if (!this.ringing && (!pinging || !requestedSound.equals("ping") && !requestedSound.equals("ahem"))) {
                            handler.removeCallbacks(delayedRingRunnable);
                            testPending = false;
                            String nameExtra = intent.getStringExtra("from_name");
                            // A missing sender name becomes "Someone". Blank note, title, label
                            // and result action extras are treated as absent, and the label falls
                            // back to "Seen".
                            fromName = nameExtra == null ? "Someone" : nameExtra;
                            this.ringId = intent.getStringExtra("ring_id");
                            String fromUid = intent.getStringExtra("from_uid");
                            String ringId = this.ringId;
                            canReport = fromUid != null && !StringsKt.isBlank(fromUid) && ringId != null
                                    && !StringsKt.isBlank(ringId);
                            String noteExtra = intent.getStringExtra("note");
                            note = noteExtra == null || StringsKt.isBlank(noteExtra) ? null : noteExtra;
                            isTest = intent.getBooleanExtra("test", false);
                            sound = requestedSound;
                            this.voice = intent.getStringExtra("voice");
                            String titleExtra = intent.getStringExtra("title");
                            title = titleExtra == null || StringsKt.isBlank(titleExtra) ? null : titleExtra;
                            String labelExtra = intent.getStringExtra("seen_label");
                            seenLabel = labelExtra == null || StringsKt.isBlank(labelExtra) ? "Seen" : labelExtra;
                            String resultExtra = intent.getStringExtra("result_action");
                            resultAction = resultExtra == null || StringsKt.isBlank(resultExtra) ? null : resultExtra;
                            String kind = intent.getStringExtra("ka_kind");
                            KeepAliveInfo info = null;
                            // Keep-alive info is built only for kinds "missed" and "emergency".
                            // Coordinates stay null unless their extras exist, and only
                            // emergencies stamp the received time.
                            if (kind != null && (kind.equals("missed") || kind.equals("emergency"))) {
                                info = new KeepAliveInfo(kind, intent.getLongExtra("ka_last", 0L),
                                        intent.hasExtra("ka_lat")
                                        ? Double.valueOf(intent.getDoubleExtra("ka_lat", 0.0)) : null,
                                        intent.hasExtra("ka_lng")
                                        ? Double.valueOf(intent.getDoubleExtra("ka_lng", 0.0)) : null,
                                        intent.getLongExtra("ka_loc_at", 0L),
                                        kind.equals("emergency") ? System.currentTimeMillis() : 0L);
                            }
                            this.keepAlive = info;
                            if (!Intrinsics.areEqual(sound, "ping") && !Intrinsics.areEqual(sound, "ahem")) {
                                long delayMs = intent.getLongExtra("delay_ms", 0L);
                                // A positive delay_ms schedules a test ring. For example, 10000 ms
                                // shows "Test ring in 10 seconds" with a chronometer counting down
                                // to now + 10000, and a wake lock of 80000 ms. Integer division
                                // turns 1500 ms into "1 seconds".
                                if (delayMs > 0L) {
                                    testPending = true;
                                    PendingIntent cancel = PendingIntent.getService(this, 3,
                                            RingIntents.stopIntent(this, "cancelled", null), 201326592);
                                    Notification.Builder builder = new Notification.Builder(this, "status_v1")
                                            .setSmallIcon(R.drawable.ic_stat_notice);
                                    long seconds = delayMs / 1000;
                                    Notification notification = builder.setContentTitle("Test ring in " + seconds + " seconds")
                                            .setContentText("Lock the phone and leave it on silent.").setOngoing(true)
                                            .setShowWhen(true).setWhen(System.currentTimeMillis() + delayMs)
                                            .setUsesChronometer(true).setChronometerCountDown(true)
                                            .addAction(new Notification.Action.Builder(Icon.createWithResource(this,
                                            R.drawable.ic_silence), "Cancel", cancel).build()).build();
                                    // The countdown uses foreground id 41, which startRinging
                                    // cancels once the ring takes id 42.
                                    startForegroundCompat(41, notification);
                                    acquireWakeLock(60000L + delayMs + 10000);
                                    EventLog.INSTANCE.log(this, "Test ring scheduled in " + seconds + "s");
                                    handler.postDelayed(delayedRingRunnable, delayMs);
                                    return 2;
                                }
                                startRinging();
                                return 2;
                            }
                            // Ping and ahem path: a short 15 s wake lock, 70% volume and an
                            // ongoing notification. onDone is handed to whichever playback runs.
                            pinging = true;
                            startForegroundCompat(42, createPingNotification(true));
                            acquireWakeLock(15000L);
                            raiseAlarmVolume(0.7);
                            requestAudioFocus();
                            String soundLabel = sound.toUpperCase(Locale.ROOT);
                            EventLog.INSTANCE.log(this, soundLabel + " from " + fromName + " | "
                                    + NoticeUtilsKt.describeDeviceAudioState(this));
                            reportRingEvent("delivered", null);
                            RingActionTask onDone = new RingActionTask(this, 1);
                            if (Intrinsics.areEqual(sound, "ahem")) {
                                String voice = this.voice;
                                Handler alertHandler = RingAlerts.mainHandler;
                                // Voice "man" picks one recording; any other value, including
                                // null, picks the woman recording.
                                int resId = Intrinsics.areEqual(voice, "man") ? R.raw.ahem_man : R.raw.ahem_woman;
                                Ref.BooleanRef finished = new Ref.BooleanRef();
                                Throwable failure;
                                // Any failure while creating, loading or preparing the recording
                                // records the exception and breaks out of this block to the
                                // text-to-speech fallback.
                                playback: {
                                    MediaPlayer player = null;
                                    AssetFileDescriptor descriptor;
                                    try {
                                        player = new MediaPlayer();
                                        player.setAudioAttributes(NotificationChannels.alarmAttributes);
                                        descriptor = getResources().openRawResourceFd(resId);
                                    } catch (Exception e) {
                                        if (player != null) {
                                            player.release();
                                        }
                                        failure = e;
                                        break playback;
                                    }
                                    try {
                                        player.setDataSource(descriptor.getFileDescriptor(),
                                                descriptor.getStartOffset(), descriptor.getLength());
                                    } catch (Throwable e) {
                                        try {
                                            // Closes the descriptor, attaching any close error to
                                            // the original, then rethrows. The catch releases the
                                            // player and falls back.
                                            CloseableKt.closeFinally(descriptor, e);
                                            throw e;
                                        } catch (Exception closeFailure) {
                                            player.release();
                                            failure = closeFailure;
                                            break playback;
                                        }
                                    }
                                    try {
                                        // The descriptor is no longer needed once the data source
                                        // is set. The listeners are attached before prepare so
                                        // that a failure during playback still reaches onDone.
                                        CloseableKt.closeFinally(descriptor, null);
                                        player.setOnCompletionListener(new MediaCompletionListener(finished, onDone));
                                        player.setOnErrorListener(new MediaErrorListener(finished, onDone));
                                        player.prepare();
                                    } catch (Exception e) {
                                        player.release();
                                        failure = e;
                                        break playback;
                                    }
                                    player.start();
                                    // The shared finished flag is passed to both listeners and to
                                    // this action, which is posted 4 s later on the RingAlerts
                                    // handler.
                                    alertHandler.postDelayed(new DelayedAction(finished, player, onDone, 1), 4000L);
                                    return 2;
                                }
                                EventLog.INSTANCE.log(this,
                                        "Couldn't play the recorded ahem (" + failure.getMessage() + "); speaking it instead");
                                // Fall back to text-to-speech when the recording can't be played.
                                Ref.BooleanRef spoken = new Ref.BooleanRef();
                                Ref.ObjectRef<TextToSpeech> tts = new Ref.ObjectRef<>();
                                // The engine reference is placed in an ObjectRef so the init
                                // listener and the 8 s delayed action can reach the instance
                                // created here.
                                tts.element = new TextToSpeech(getApplicationContext(),
                                        new TtsInitListener(tts, this, spoken, onDone));
                                alertHandler.postDelayed(new DelayedAction(spoken, onDone, tts, 2), 8000L);
                                return 2;
                            }
                            RingAlerts.playPingSound(this, onDone);
                            return 2;
                        }
                        // A request arriving while busy re-posts the current ring or ping
                        // notification as the foreground one and is otherwise ignored.
                        startForegroundCompat(42, this.ringing ? createRingNotification() : createPingNotification(true));
                        EventLog.INSTANCE.log(this, "A " + requestedSound + " arrived while busy; ignored");
                        return 2;
                    }
                case "app.notice.poc.action.STOP":
                    {
                        String reason = intent.getStringExtra("reason");
                        // The reason defaults to "stopped", which endRing neither broadcasts as
                        // seen nor reports.
                        endRing(reason == null ? "stopped" : reason, intent.getStringExtra("reply"));
                        return 2;
                    }
                case "app.notice.poc.action.ACK":
                    {
                        String ackRingId = intent.getStringExtra("ring_id");
                        // Notification 43 is cancelled whatever the extras hold. Only a non-blank
                        // ring id switches on reporting and sends "seen".
                        getSystemService(NotificationManager.class).cancel(43);
                        if (ackRingId != null && !StringsKt.isBlank(ackRingId)) {
                            this.ringId = ackRingId;
                            canReport = true;
                            reportRingEvent("seen", null);
                        }
                        // The service stays alive while a ring or ping is still active. Otherwise
                        // the acknowledgement is its last task.
                        if (!this.ringing && !pinging) {
                            stopSelf();
                        }
                        return 2;
                    }
                default:
                    break;
            }
        }
        stopSelf();
        return 2;
    }
}
