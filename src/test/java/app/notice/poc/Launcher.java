package app.notice.poc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.navigation.EventLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s0.j_2;

/**
 * Starts Notice under Robolectric the way Android does (the Application from the manifest, then
 * its onCreate, then MainActivity) and prints what it did and the screen. With -Dsteps=FILE it
 * then takes the file's steps, one a line, printing the screen after each: tap LABEL, type FIELD
 * TEXT, refresh, back, open URI, broadcast ACTION, alarms, advance MINUTES, notifications,
 * tap-notification TEXT. It starts the backend stand-in (unless -Dnotice.backend is set); -Dsignin=EMAIL
 * signs that user in through the Firebase stand-in first. Run with the README's launch command.
 */
public final class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void launch() throws Exception {
            // The backend stand-in, unless -Dnotice.backend names one; -Dsignin=EMAIL signs in through the Firebase stand-in first.
            if (System.getProperty("notice.backend") == null) {
                backend.NoticeServer server = new backend.NoticeServer(0, true);
                server.trustInThisJvm();
                System.setProperty("notice.backend", server.baseUrl());
                System.out.println("== backend " + server.baseUrl());
            }
            if (!System.getProperty("signin", "").isEmpty()) {
                com.google.firebase.auth.FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential(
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
            Screens screens = new Screens();
            screens.start(MainActivity.class, null);
            System.out.print(screens.print());
            String file = System.getProperty("steps", "");
            if (file.isEmpty()) return;
            for (String step : Files.readAllLines(Path.of(file))) {
                if (step.isBlank() || step.startsWith("#")) continue;
                System.out.println("== " + step);
                screens.step(step.trim());
                System.out.print(screens.print());
            }
        }
    }

    /** The started activities, newest on top; a step goes to the top one's screen. */
    public static final class Screens {
        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /** Started intents no activity here takes (a share sheet, a settings page), oldest first. */
        public final java.util.List<Intent> elsewhere = new java.util.ArrayList<>();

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

        /** Runs what the main looper holds (effects, frames, recompositions) and follows started activities. */
        public void settle() {
            // work on other threads (network, IO) posts back to the main looper: wait until it stays quiet
            for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                quiet = shadowOf(Looper.getMainLooper()).isIdle() && !workersBusy() ? quiet + 1 : 0;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                } catch (ClassNotFoundException e) {
                    System.out.println("(cannot start " + next.getComponent().getClassName() + ")");
                }
            } else if (next != null) {
                elsewhere.add(next);
            }
            while (stack.size() > 1 && top().isFinishing()) stack.pop().pause().stop().destroy();
        }

        /** A coroutine worker thread running (a request in flight, say). */
        private static boolean workersBusy() {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) return true;
            }
            return false;
        }

        public void step(String step) throws Exception {
            String[] w = step.split(" ", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "tap": tap(arg); break;
                case "type": {
                    j_2 field = find(null, n -> "field".equals(n.role) && arg.startsWith(n.text + " "));
                    field.onValueChange.invoke(arg.substring(field.text.length() + 1));
                    break;
                }
                case "refresh": find(null, n -> "refresh".equals(n.role)).onClick.invoke(); break; // the pull-to-refresh box: role "refresh", onClick = onRefresh
                case "back": top().onBackPressed(); break;
                case "open": open(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                case "broadcast":
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(arg).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    break;
                case "alarms": fireDueAlarms(); break;
                case "advance": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(arg))); break;
                case "notifications": break; // printed below
                case "tap-notification": notification(arg).contentIntent.send(); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
            if (w[0].startsWith("notification")) {
                NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
                for (Notification n : shadowOf(nm).getAllNotifications()) System.out.println("notification: " + describe(n));
            }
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

        /** Delivers a tap to the node labelled so, or to its nearest ancestor that takes taps (a clickable row): its click handler, or a switch's toggle. */
        public void tap(String label) {
            java.util.List<j_2> path = new java.util.ArrayList<>();
            // an open dialog takes the taps, as on a phone; a screen still loading gets a few more settles
            for (int tries = 0; !pathTo(findAnyOr(root(), n -> "dialog".equals(n.role)), label, path); tries++) {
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

        private static boolean pathTo(j_2 node, String label, java.util.List<j_2> path) {
            path.add(node);
            if (label.equals(node.label()) || label.equals(node.text)) return true;
            for (j_2 child : node.children) if (pathTo(child, label, path)) return true;
            path.remove(path.size() - 1);
            return false;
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
            for (Notification n : shadowOf(nm).getAllNotifications()) if (describe(n).contains(text)) return n;
            throw new IllegalStateException("no notification with " + text);
        }

        private static String describe(Notification n) {
            return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
        }
    }
}
