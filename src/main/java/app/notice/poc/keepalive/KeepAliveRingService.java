/*
 * Runs the local ring as a foreground service driven by repeated starts. Each start reads the
 * "names" and "until" extras and posts the alarm notification. If the deadline is still ahead and
 * no player exists yet, it takes a partial wake lock, raises the alarm stream to maximum, requests
 * transient audio focus, starts a looping sound and starts a repeating vibration. A main-looper
 * handler then runs a stop task at the deadline. The fields keep every resource taken in
 * onStartCommand so that onDestroy can release each one and restore the saved alarm volume.
 */
package app.notice.poc.keepalive;

import app.service.ForegroundServiceCompat;

import app.task.DelayedStopTask;

import N3.k_2;
import N3.l_2;

import kotlin.collections.EmptyList;

import app.navigation.EventLog;
import app.navigation.NotificationChannels;

import app.emergency.KeepAliveScope;

import app.notice.poc.R;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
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

import app.notice.setup.NoticeUtilsKt;

import app.notice.util.AppUtils;

import java.util.List;

import kotlin.ResultKt;

/**
 * Keep Alive: rings this phone at full alarm volume with vibration, shows a lock-screen-visible notification with
 * an "I'M OK" action, and stops itself once the "until" time has passed.
 */
public final class KeepAliveRingService extends Service {
    /**
     * Holds only the deadline stop task: onStartCommand clears and reposts it, and onDestroy
     * clears it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    public Vibrator vibrator;
    public PowerManager.WakeLock wakeLock;
    public AudioFocusRequest audioFocusRequest;
    /**
     * Alarm volume from before the raise, set only when the volume was below maximum and the raise
     * succeeded; null means there is nothing to restore.
     */
    public Integer savedVolume;

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onDestroy() {
        // Pending stop tasks are dropped first, so none runs against a service that is already
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            // A throwable from stop() is wrapped and discarded so that release() still runs.
            try { player.stop(); } catch (Throwable t) { ResultKt.createFailure(t); }
            player.release();
        }
        player = null;
        if (vibrator != null) vibrator.cancel();
        vibrator = null;
        if (audioFocusRequest != null) {
            AudioManager am = getSystemService(AudioManager.class);
            am.abandonAudioFocusRequest(audioFocusRequest);
        }
        if (savedVolume != null) {
            int volume = savedVolume;
            try {
                getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
            } catch (Throwable t) { ResultKt.createFailure(t); }
        }
        // The lock was acquired with a timeout and may already have expired, so it is released
        // only while it is still held.
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        KeepAliveScope.scope.i(null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives empty names and until = 0, so timeoutMs is negative and the service
        // stops right after posting its notification; with until = now + 60000, timeoutMs is
        // 60000.
        List<String> names = intent != null ? intent.getStringArrayListExtra("names") : null;
        if (names == null) names = (List) EmptyList.INSTANCE;
        long until = intent != null ? intent.getLongExtra("until", 0) : 0;
        long timeoutMs = until - System.currentTimeMillis();

        NoticeUtilsKt.createNotificationChannels(this);

        // Tapping the body opens the ring screen; the "I'M OK" action is sent to KeepAliveReceiver.
        Intent activity = new Intent(this, KeepAliveRingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        // Request codes 83 and 84 keep the two PendingIntents apart, and FLAG_UPDATE_CURRENT lets
        // a later start reuse them with the new content.
        PendingIntent openApp = PendingIntent.getActivity(this, 83, activity, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(this, "keepalive_ring_v1")
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle("Are you OK? Notice will ring " + AppUtils.joinNames(names))
                .setContentText("Tap I'M OK to stop this.")
                .setCategory(Notification.CATEGORY_ALARM)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setFullScreenIntent(openApp, true)
                .setContentIntent(openApp);
        PendingIntent imOk = PendingIntent.getBroadcast(this, 84, new Intent(this, KeepAliveReceiver.class).setAction("app.notice.poc.keepalive.IM_OK"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = builder.addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_stat_check), "I'M OK", imOk).build()).build();

        // The service enters the foreground before the deadline check, so even an expired start
        // shows the notification before it stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startForegroundWithType(this, notification);
        } else {
            startForeground(72, notification);
        }

        // Example: until = 0 or any time already past gives timeoutMs <= 0.
        if (timeoutMs <= 0) {
            // Already past the deadline: nothing to ring.
            stopSelf();
            return START_NOT_STICKY;
        }

        KeepAliveScope.scope.j(null, names);

        // Only the first start sets up ringing. A later start while the player exists only updates
        // the notification and names, extends the wake lock and replaces the stop time.
        if (player == null) {
            // Hold the CPU and raise the alarm volume first, so the ring is actually loud.
            PowerManager pm = getSystemService(PowerManager.class);
            // The lock is not reference counted, so the later acquire in the else branch replaces
            // the timeout instead of stacking another hold.
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Notice:keepalive");
            wl.setReferenceCounted(false);
            // The lock outlives the stop task by 5 s; with timeoutMs = 60000 it expires after
            // 65000 ms.
            wl.acquire(timeoutMs + 5000);
            wakeLock = wl;

            AudioManager am = getSystemService(AudioManager.class);
            int max = am.getStreamMaxVolume(AudioManager.STREAM_ALARM);
            int cur = am.getStreamVolume(AudioManager.STREAM_ALARM);
            if (cur < max) {
                // savedVolume is assigned only after setStreamVolume returns, so a
                // SecurityException leaves it null and onDestroy does not touch the volume.
                try { am.setStreamVolume(AudioManager.STREAM_ALARM, max, 0); savedVolume = cur; } catch (SecurityException ignored) { }
            }
            AudioFocusRequest focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(NotificationChannels.ringAttributes).build();
            // The request is stored whatever focus result comes back, so onDestroy abandons it in
            // every case.
            am.requestAudioFocus(focus);
            audioFocusRequest = focus;

            // Try Notice's own bundled ring first; fall back to the system defaults if it won't load.
            Uri bundled = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.keepalive_ring);
            // Each candidate source is tried in turn, and the first that prepares and starts
            // becomes player. If every candidate fails, player stays null, so a later start runs
            // this whole setup again.
            for (Uri source : (List<Uri>) l_2.B0(k_2.b0(new Uri[]{bundled, RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)}))) {
                MediaPlayer mp = null;
                try {
                    mp = new MediaPlayer();
                    mp.setAudioAttributes(NotificationChannels.ringAttributes);
                    mp.setDataSource(this, source);
                    mp.setLooping(true);
                    mp.prepare();
                    mp.start();
                    player = mp;
                    break;
                } catch (Exception ignored) {
                    // A player that failed partway is released before the next source is tried.
                    if (mp != null) mp.release();
                }
            }

            // Vibrate in a repeating pulse so you actually feel the alert.
            Vibrator v = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? getSystemService(VibratorManager.class).getDefaultVibrator() : (Vibrator) getSystemService(Vibrator.class);
            // Without a vibrator the field stays null, and onDestroy skips the cancel.
            if (v.hasVibrator()) {
                vibrator = v;
                // The timings alternate off and on: 0 ms off, 900 ms on, 600 ms off. Repeat index
                // 0 loops this 1.5 s cycle until onDestroy cancels it.
                v.vibrate(VibrationEffect.createWaveform(new long[]{0, 900, 600}, 0), NotificationChannels.ringAttributes);
            }
            EventLog.instance.appendLog(this, "Keep Alive: ringing this phone first");
        } else if (wakeLock != null) {
            // A later start moves the wake lock expiry to 5 s past the new deadline.
            wakeLock.acquire(timeoutMs + 5000);
        }
        // Clearing first means a later start replaces the earlier deadline instead of adding a
        // second stop.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DelayedStopTask(this, 4), timeoutMs);
        // START_NOT_STICKY stops the system from recreating the service with a null intent after
        // it is killed.
        return START_NOT_STICKY;
    }
}
