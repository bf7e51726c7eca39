package app.notice.poc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.util.DataSource;

import api.BackendAddress;
import app.navigation.EventLog;
import app.notice.poc.widget.RingWidgetProvider;
import app.notice.poc.widget.WidgetConfigActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s0.j_2;

/**
 * Starts Notice under Robolectric the way Android does (the Application from the manifest, then
 * its onCreate, then MainActivity) and prints what it did and the screen. It plays the rest of the
 * phone: started services run, the push handler is made, the phone's sounds play, the clock moves
 * on `advance`, and the permission dialog, the lock screen, the widget host and the package
 * installer answer as the steps say. With -Dsteps=FILE it takes the file's steps, one a line, each read as
 * the run reaches it (so -Dsteps=/dev/stdin takes steps typed after seeing the output),
 * printing the screen after each (README lists them). It starts the backend stand-in (unless
 * -Dnotice.backend is set), through which `as` plays the other people; -Dsignin=EMAIL signs that
 * user in through the Firebase stand-in first. Run with the README's launch command.
 */
public final class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric leaves AudioTrack's 16-bit writes unshadowed, so a static track never gets its data; this takes them as written. */
    @Implements(AudioTrack.class)
    public static class ShortWritingAudioTrack extends ShadowAudioTrack {
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            return size;
        }
    }

    /** The package installer holds a committed session until `installer` answers it (Robolectric's would answer at once, with no status). */
    @Implements(PackageInstaller.Session.class)
    public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
        static IntentSender committed;

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            committed = statusReceiver;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    // In these packages System.currentTimeMillis reads Robolectric's clock, which `advance` moves: the app's, the launcher's and the backend stand-in's time stay together.
    @Config(instrumentedPackages = {"app.", "api.", "backend."}, shadows = {ShortWritingAudioTrack.class, HeldSession.class})
    public static final class Run {
        @Test
        public void launch() throws Exception {
            SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli()); // the clock starts at the real date and time
            Screens screens = new Screens();
            screens.playsServices = true;
            // The backend stand-in, unless -Dnotice.backend names one; -Dsignin=EMAIL signs in through the Firebase stand-in first.
            if (System.getProperty("notice.backend") == null) {
                screens.server = new backend.NoticeServer(0, true);
                screens.server.trustInThisJvm();
                System.setProperty("notice.backend", screens.server.baseUrl());
                System.out.println("== backend " + screens.server.baseUrl());
            }
            if (!System.getProperty("signin", "").isEmpty()) {
                FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential(
                        com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.TOKEN_PREFIX + System.getProperty("signin"), null));
            }
            NoticePocApp app = (NoticePocApp) RuntimeEnvironment.getApplication();
            System.out.println("== started " + app.getClass().getName());
            for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("channel " + channel.getId() + ": " + channel.getName());
            }
            System.out.println("== event log");
            for (Object line : (Iterable<?>) EventLog.logLines.getValue()) {
                System.out.println(line);
            }
            // The phone's sounds, which Robolectric's MediaPlayer plays once told of them: the default ones and the app's raw ones.
            // They last 24 days, as Robolectric schedules each lap of a looping sound twice and a few hours of laps would fill the memory.
            ShadowMediaPlayer.MediaInfo sound = new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0);
            for (int type : new int[] {RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION}) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(type)), sound);
            }
            // A raw sound opened as a file descriptor is a part of the package file, told apart by where it starts.
            DataSource.setFileDescriptorTransform((fd, offset) -> "package file at " + offset);
            for (Field raw : R.raw.class.getFields()) {
                if (raw.getType() != int.class) continue;
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + raw.getInt(null))), sound);
                try (android.content.res.AssetFileDescriptor part = app.getResources().openRawResourceFd(raw.getInt(null))) {
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("package file at " + part.getStartOffset()), sound);
                }
            }
            Screens.locate();
            Robolectric.buildService(NoticeMessagingService.class).create(); // the push handler, as Play services makes it for a push
            screens.start(MainActivity.class, null);
            System.out.print(screens.print());
            String file = System.getProperty("steps", "");
            if (file.isEmpty()) return;
            try (java.io.BufferedReader steps = Files.newBufferedReader(Path.of(file))) {
                for (String step; (step = steps.readLine()) != null; ) {
                    if (step.isBlank() || step.startsWith("#")) continue;
                    System.out.println("== " + step);
                    screens.step(step.trim());
                    System.out.print(screens.print());
                }
            }
        }
    }

    /** The started activities, newest on top; a step goes to the top one's screen. */
    public static final class Screens {
        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /** Started intents no activity here takes (a share sheet, a settings page), oldest first. */
        public final java.util.List<Intent> elsewhere = new java.util.ArrayList<>();
        /** Whether settle runs the started services, as Android does (the launcher's phone); tests drive their own. */
        public boolean playsServices;
        final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
        private int startId;
        /** The permission dialog or the install-unknown-apps page that last asked, which grant and deny answer. */
        private Intent asked;
        private static final java.util.List<String> ASKING = java.util.List.of(PackageManager.ACTION_REQUEST_PERMISSIONS, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        /** The backend stand-in the launcher started, for `release`. */
        backend.NoticeServer server;
        /** `set` names, and the last answer `as` got. */
        final Map<String, String> names = new LinkedHashMap<>();
        private String answer = "";

        public Activity start(Class<? extends Activity> type, Intent intent) {
            stack.push(Robolectric.buildActivity(type, intent).setup());
            settle();
            return top();
        }

        public Activity top() { return stack.peek().get(); }

        /** Settles until the screen shows text (at most 50 times) and returns the screen, which must show it. */
        public String waitFor(String text) {
            for (int i = 0; i < 50 && !print().contains(text); i++) settle();
            String screen = print();
            if (!screen.contains(text)) throw new AssertionError(screen);
            return screen;
        }

        public j_2 root() { return content.ComponentActivityKt.root(top()); }

        public String print() {
            j_2 root = root();
            return "-- " + top().getClass().getSimpleName() + (top().isFinishing() ? " (finished)" : "") + "\n" + (root == null ? "" : root.print());
        }

        /** Runs what the main looper holds (effects, frames, recompositions), the started services, and follows started activities. */
        public void settle() {
            // work on other threads (network, IO) posts back to the main looper: wait until it stays quiet
            for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                boolean ran = playsServices && runServices();
                quiet = shadowOf(Looper.getMainLooper()).isIdle() && !workersBusy() && !ran ? quiet + 1 : 0;
            }
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    try {
                        start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                    } catch (ClassNotFoundException e) {
                        System.out.println("(cannot start " + next.getComponent().getClassName() + ")");
                    }
                } else {
                    elsewhere.add(next);
                    System.out.println("== started for another app: " + describe(next));
                    if (ASKING.contains(String.valueOf(next.getAction()))) asked = next;
                }
            }
            while (stack.size() > 1 && top().isFinishing()) {
                ShadowActivity ended = shadowOf(top());
                System.out.println("== " + top().getClass().getSimpleName() + " finished" + (ended.getResultIntent() == null && ended.getResultCode() == 0 ? ""
                        : " with result " + ended.getResultCode() + (ended.getResultIntent() == null ? "" : describe(ended.getResultIntent()))));
                stack.pop().pause().stop().destroy();
            }
        }

        /**
         * Runs each started service as Android does: made once, onStartCommand for each start, ended by
         * stopService or stopSelf. Returns whether anything ran.
         */
        private boolean runServices() {
            org.robolectric.shadows.ShadowApplication phone = shadowOf(RuntimeEnvironment.getApplication());
            boolean ran = false;
            for (Intent intent; (intent = phone.getNextStartedService()) != null; ran = true) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                try {
                    if (service == null) services.put(name, service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("no service " + name, e);
                }
                service.withIntent(intent).startCommand(0, ++startId);
                endStopped();
            }
            for (Intent intent; (intent = phone.getNextStoppedService()) != null; ran = true) {
                ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
                if (service != null) service.destroy();
            }
            return endStopped() || ran;
        }

        /** Ends the services that stopped themselves; returns whether any did. */
        private boolean endStopped() {
            boolean ended = false;
            for (java.util.Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
                ServiceController<? extends Service> service = it.next();
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    it.remove();
                    service.destroy();
                    ended = true;
                }
            }
            return ended;
        }

        /** A coroutine worker thread running (a request in flight, say). */
        private static boolean workersBusy() {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) return true;
            }
            return false;
        }

        public void step(String step) throws Exception {
            String[] w = expand(step).split(" ", 2);
            String arg = w.length > 1 ? w[1] : "";
            android.app.Application app = RuntimeEnvironment.getApplication();
            switch (w[0]) {
                case "tap": tap(arg); break;
                case "type": {
                    Matcher place = Pattern.compile("(.*?) #(\\d+) (.*)").matcher(arg);
                    j_2 field = place.matches() ? nth(place.group(1), Integer.parseInt(place.group(2)), n -> "field".equals(n.role))
                            : find(null, n -> "field".equals(n.role) && arg.startsWith(name(n) + " "));
                    field.onValueChange.invoke(place.matches() ? place.group(3) : arg.substring(name(field).length() + 1));
                    break;
                }
                case "refresh": find(null, n -> "refresh".equals(n.role)).onClick.invoke(); break; // the pull-to-refresh box: role "refresh", onClick = onRefresh
                case "back": top().onBackPressed(); break;
                case "open": open(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                case "broadcast": app.sendBroadcast(new Intent(arg).setPackage(app.getPackageName())); break;
                case "replaced": app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName())); break;
                case "alarms": fireDueAlarms(); break;
                case "advance":
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(arg)));
                    locate();
                    break;
                case "notifications": break; // printed below
                case "tap-notification": notification(arg).contentIntent.send(); break;
                case "action": {
                    int slash = arg.lastIndexOf(" / ");
                    Notification n = notification(arg.substring(0, slash));
                    Notification.Action action = null;
                    for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                        if (a.title.toString().equals(arg.substring(slash + 3))) action = a;
                    }
                    if (action == null) throw new IllegalStateException("no action " + arg.substring(slash + 3) + " on " + describe(n));
                    action.actionIntent.send();
                    break;
                }
                case "fullscreen": notification(arg).fullScreenIntent.send(); break;
                case "grant":
                case "deny": answerPermissions(w[0].equals("grant")); break;
                case "lock":
                case "unlock": {
                    boolean locked = w[0].equals("lock");
                    shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(locked);
                    shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceLocked(locked);
                    break;
                }
                case "key": {
                    int code = arg.matches("\\d+") ? Integer.parseInt(arg) : KeyEvent.class.getField(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg).getInt(null);
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    break;
                }
                case "resume": stack.peek().pause().stop().restart().resume(); break; // back from another app
                case "add-widget": {
                    // The home screen binds a widget and opens the provider's configure screen.
                    int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(RingWidgetProvider.class, R.layout.widget_ring);
                    System.out.println("== widget " + id);
                    start(WidgetConfigActivity.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
                    break;
                }
                case "widget": System.out.println("widget " + arg + ": " + widget(arg).getText()); break;
                case "widget-tap": widget(arg).performClick(); break;
                case "installer": answerInstall(Integer.parseInt(arg)); break;
                case "clipboard": {
                    android.content.ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
                    System.out.println("clipboard: " + (clip == null ? "" : clip.getItemAt(0).getText()));
                    break;
                }
                case "shortcuts":
                    for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
                        System.out.println("shortcut " + s.getId() + ": " + s.getShortLabel() + " -> " + describe(s.getIntent()));
                    }
                    break;
                case "log": System.out.println(EventLog.dumpLog(app)); break;
                case "as": as(arg); break;
                case "set": {
                    String[] a = arg.split(" ", 2);
                    Object value = new JSONTokener(answer).nextValue();
                    for (String key : a[1].split("\\.")) {
                        value = value instanceof JSONArray ? ((JSONArray) value).get(Integer.parseInt(key)) : ((JSONObject) value).get(key);
                    }
                    names.put(a[0], String.valueOf(value));
                    System.out.println("$" + a[0] + " = " + value);
                    break;
                }
                case "release": {
                    String[] a = arg.split(" ");
                    server.setRelease(Integer.parseInt(a[1]), a[2], "", 0, Files.readAllBytes(Path.of(a[0])));
                    break;
                }
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
            if (w[0].startsWith("notification")) {
                NotificationManager nm = app.getSystemService(NotificationManager.class);
                for (Notification n : shadowOf(nm).getAllNotifications()) System.out.println("notification: " + describe(n));
            }
        }

        /** The phone's location providers report where it is, a fix as fresh as the clock. */
        static void locate() {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location here = new Location(provider);
                here.setLatitude(51.4779);
                here.setLongitude(-0.0015);
                here.setAccuracy(10);
                here.setTime(System.currentTimeMillis());
                here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
            }
        }

        /** $ME is the uid signed in on this phone; $NAME what `set NAME` kept. */
        private String expand(String step) {
            Matcher m = Pattern.compile("\\$(\\w+)").matcher(step);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                String value = m.group(1).equals("ME") && FirebaseAuth.getInstance().getCurrentUser() != null
                        ? FirebaseAuth.getInstance().getCurrentUser().getUid() : names.getOrDefault(m.group(1), m.group());
                m.appendReplacement(out, Matcher.quoteReplacement(value));
            }
            return m.appendTail(out).toString();
        }

        /** `as EMAIL METHOD PATH [JSON]`: another person, signed in by EMAIL through the Firebase stand-in, calls the backend. */
        private void as(String arg) throws Exception {
            String[] a = arg.split(" ", 4);
            String email = a[0].toLowerCase(java.util.Locale.ROOT);
            HttpURLConnection call = (HttpURLConnection) new URL(BackendAddress.base() + a[2]).openConnection();
            call.setRequestMethod(a[1]);
            call.setRequestProperty("Authorization", "Bearer uid:" + FirebaseAuth.uidFor("email:" + email) + ":" + email);
            if (a.length > 3) {
                call.setDoOutput(true);
                call.setRequestProperty("Content-Type", "application/json");
                call.getOutputStream().write(a[3].getBytes(StandardCharsets.UTF_8));
            }
            int status = call.getResponseCode();
            answer = new String((status < 400 ? call.getInputStream() : call.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(status + " " + answer);
        }

        /** The user answers what last asked: Android's permission dialog (to the top screen's request), or the install-unknown-apps page. */
        private void answerPermissions(boolean granted) {
            Intent request = asked;
            if (request == null) throw new IllegalStateException("nothing asks for a permission");
            asked = null;
            android.app.Application app = RuntimeEnvironment.getApplication();
            if (request.getAction().equals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(granted);
                return;
            }
            // the dialog's answer reaches the screen that asked as Android hands it back, through its activity result
            String[] permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[permissions.length];
            for (int i = 0; i < results.length; i++) {
                if (granted) shadowOf(app).grantPermissions(permissions[i]);
                else shadowOf(app).denyPermissions(permissions[i]);
                if (permissions[i].equals(Manifest.permission.POST_NOTIFICATIONS)) {
                    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(granted);
                }
                results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }

        /** The package installer answers the newest committed session on the receiver the app gave it. */
        private static void answerInstall(int status) throws Exception {
            if (HeldSession.committed == null) throw new IllegalStateException("no install session was committed");
            Intent answer = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) answer.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
            HeldSession.committed.sendIntent(RuntimeEnvironment.getApplication(), 0, answer, null, null);
        }

        private static TextView widget(String id) {
            AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
            return shadowOf(manager).getViewFor(Integer.parseInt(id)).findViewById(R.id.widget_label);
        }

        /** An intent to MainActivity: onNewIntent when it runs, else it starts with it. */
        private void open(Intent intent) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass() == MainActivity.class) {
                    c.newIntent(intent);
                    return;
                }
            }
            start(MainActivity.class, intent);
        }

        /**
         * Delivers a tap to the node labelled so, or to its nearest ancestor that takes taps (a clickable row): its click
         * handler, or a switch's toggle. "LABEL #N" is the Nth so labelled on screen. A switch or field with no label of its own
         * is labelled "switch" or "field"; where no node is labelled so, one whose label starts so (one that carries a time).
         */
        public void tap(String label) {
            Matcher place = Pattern.compile("(.*) #(\\d+)").matcher(label);
            String name = place.matches() ? place.group(1) : label;
            int nth = place.matches() ? Integer.parseInt(place.group(2)) : 1;
            java.util.List<j_2> path = new java.util.ArrayList<>();
            // an open dialog takes the taps, as on a phone; a screen still loading gets a few more settles
            for (int tries = 0; !pathTo(findAnyOr(root(), n -> "dialog".equals(n.role)), name, nth, path); tries++) {
                if (tries == 20) throw new IllegalStateException("no such node on screen: " + label);
                path.clear();
                settle();
            }
            j_2 node = null;
            for (int i = path.size() - 1; i >= 0 && node == null; i--) {
                j_2 n = path.get(i);
                if (n.onClick != null || n.onCheckedChange != null) node = n;
            }
            if (node == null) throw new IllegalStateException("nothing to tap at: " + label);
            if (!node.enabled) System.out.println("(" + label + " is disabled)");
            else if (node.onClick != null) node.onClick.invoke();
            else node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
            settle();
        }

        private static boolean pathTo(j_2 root, String label, int nth, java.util.List<j_2> path) {
            j_2 target = nth(root, label, nth, n -> true);
            return target != null && pathTo(root, target, path);
        }

        private static boolean pathTo(j_2 node, j_2 target, java.util.List<j_2> path) {
            path.add(node);
            if (node == target) return true;
            for (j_2 child : node.children) if (pathTo(child, target, path)) return true;
            path.remove(path.size() - 1);
            return false;
        }

        /** A node's text, or for one with none of its own its kind: "switch", "field". */
        private static String name(j_2 node) {
            return node.text != null ? node.text : node.checked != null ? "switch" : node.role;
        }

        /** The Nth node (in screen order) labelled so that passes the test, as tap finds it; null if none. */
        private static j_2 nth(j_2 root, String label, int nth, java.util.function.Predicate<j_2> test) {
            java.util.List<j_2> hits = new java.util.ArrayList<>();
            collect(root, n -> test.test(n) && (label.equals(n.label()) || label.equals(name(n))), hits);
            if (hits.isEmpty()) collect(root, n -> test.test(n) && !label.isEmpty() && n.label() != null && n.label().startsWith(label), hits);
            return hits.size() < nth ? null : hits.get(nth - 1);
        }

        private j_2 nth(String label, int nth, java.util.function.Predicate<j_2> test) {
            j_2 hit = nth(root(), label, nth, test);
            if (hit == null) throw new IllegalStateException("no such node on screen: " + label + " #" + nth);
            return hit;
        }

        /** The nodes that pass, in screen order; not those beneath one that passed (a button's text is its label). */
        private static void collect(j_2 node, java.util.function.Predicate<j_2> test, java.util.List<j_2> hits) {
            if (test.test(node)) hits.add(node);
            else for (j_2 child : node.children) collect(child, test, hits);
        }

        private j_2 find(String label, java.util.function.Predicate<j_2> test) {
            j_2 hit = label == null ? findAny(root(), test) : root().find(label, test);
            if (hit == null && label != null) hit = findAny(root(), n -> test.test(n) && label.equals(n.label()));
            if (hit == null) throw new IllegalStateException("no such node on screen: " + label);
            return hit;
        }

        private static j_2 findAnyOr(j_2 root, java.util.function.Predicate<j_2> test) {
            j_2 hit = findAny(root, test);
            return hit != null ? hit : root;
        }

        private static j_2 findAny(j_2 node, java.util.function.Predicate<j_2> test) {
            if (test.test(node)) return node;
            for (j_2 child : node.children) {
                j_2 hit = findAny(child, test);
                if (hit != null) return hit;
            }
            return null;
        }

        private static void fireDueAlarms() throws Exception {
            AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
                boolean wallClock = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
                if (alarm.getTriggerAtMs() <= (wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                    shadowOf(am).fireAlarm(alarm);
                }
            }
        }

        private static Notification notification(String text) {
            NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            for (Notification n : shadowOf(nm).getAllNotifications()) if (shows(n).contains(text)) return n;
            throw new IllegalStateException("no notification with " + text);
        }

        private static String shows(Notification n) {
            return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
        }

        /** A notification's channel, title, text, its action titles and whether it has a full-screen screen. */
        private static String describe(Notification n) {
            StringBuilder out = new StringBuilder("[" + n.getChannelId() + "] " + shows(n));
            if (n.actions != null) for (Notification.Action a : n.actions) out.append("  [").append(a.title).append(']');
            return out.append(n.fullScreenIntent != null ? "  (full-screen)" : "").toString();
        }

        /** An intent's action, data and type, then its extras, an intent among them described the same way. */
        private static String describe(Intent intent) {
            StringBuilder out = new StringBuilder(intent.getAction() == null ? "" : intent.getAction());
            if (intent.getData() != null) out.append(' ').append(intent.getData());
            if (intent.getType() != null) out.append(" (").append(intent.getType()).append(')');
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : new TreeSet<>(extras.keySet())) {
                    Object value = extras.get(key);
                    out.append("\n  ").append(key).append(": ").append(value instanceof Intent ? describe((Intent) value).replace("\n", "\n  ")
                            : value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
                }
            }
            return out.toString();
        }
    }
}
