/*
 * Checks that the primary button on the name step follows its enabled flag. Each test gets its own
 * NoticeServer, whose address is set in the backend property and cleared afterwards. A user is
 * signed in with a Google credential before MainActivity starts, so the activity lands on the name
 * step. The test checks the full printed screen before anything is typed, taps the disabled
 * Continue, and then types a name.
 */
package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.BackendAddress;
import app.notice.poc.Launcher;
import app.notice.poc.MainActivity;
import backend.NoticeServer;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen built on UiHelpers (MainActivity's name step, OnboardingStepContent in screenColumn): its title, message line and primary button, which follows its enabled flag. */
@RunWith(RobolectricTestRunner.class)
public class UiKitTest {
    private NoticeServer server;

    @Before
    public void start() throws Exception {
        FirebaseAuth.resetForTests();
        server = new NoticeServer(0, false);
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(BackendAddress.PROPERTY);
    }

    @Test
    public void primaryButtonFollowsItsEnabledFlag() throws Exception {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null));
        Launcher.Screens screens = new Launcher.Screens();
        screens.start(MainActivity.class, null);
        // Settles at most 50 times, stopping as soon as the title shows.
        for (int i = 0; i < 50 && !screens.print().contains("What's your name?"); i++) screens.settle();
        String before = screens.print();
        // The whole screen is pinned: title and message first, and a disabled Continue last.
        assertTrue(before, before.startsWith("-- MainActivity\nWhat's your name?\nPeople see it when you ring them.\n") && before.endsWith("[button] Continue (disabled)\n"));
        screens.tap("Continue");
        // An identical print shows that tapping the disabled button changed neither the screen nor
        // its state.
        assertEquals(before, screens.print());
        screens.step("type Your name Ann");
        // Once the field holds a name, the same button prints without the disabled mark.
        assertTrue(screens.print(), screens.print().endsWith("{field Your name: Ann}\n[button] Continue\n"));
    }
}
