package app.notice.poc;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import app.navigation.EventLog;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Notice under Robolectric the way Android does (the Application from the manifest, then
 * its onCreate) and prints what it did. Run with the README's launch command.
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
        public void launch() {
            NoticePocApp app = (NoticePocApp) RuntimeEnvironment.getApplication();
            System.out.println("== started " + app.getClass().getName());
            for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
                System.out.println("channel " + channel.getId() + ": " + channel.getName());
            }
            System.out.println("== event log");
            for (Object line : (Iterable<?>) EventLog.logLines.getValue()) {
                System.out.println(line);
            }
        }
    }
}
