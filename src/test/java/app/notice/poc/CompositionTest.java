/*
 * Observes Compose recomposition in MainActivity's name step. Each test gets its own NoticeServer,
 * and a user is signed in before the activity starts. nameStep starts the activity, waits for the
 * name step and checks the empty field. Only then does it attach a CompositionObserver to the
 * activity's composition. The observer records every scope that is entered, plus the scopes
 * invalidated by a State whose value equals the typed name. The tests type that name and check the
 * screen, the entered list and the invalidated list.
 */
package app.notice.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionObserver;
import androidx.compose.runtime.tooling.CompositionObserverKt;
import androidx.compose.runtime.tooling.ObservableComposition;
import api.BackendAddress;
import backend.NoticeServer;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composition under setContent, through MainActivity's name step (a signed-in user with no name yet). */
@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    private NoticeServer server;
    /**
     * JUnit makes a new instance for each test, so both lists start empty and hold only what that
     * test's observer saw.
     */
    private final List<RecomposeScope> invalidated = new ArrayList<>(), entered = new ArrayList<>();

    @Before
    public void start() throws Exception {
        FirebaseAuth.resetForTests();
        server = new NoticeServer(0, false);
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl());
        // Signed in before any activity exists, so the first screen is the name step.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(BackendAddress.PROPERTY);
    }

    /** MainActivity on its name step, its composition watched from then on: the scopes a change invalidates, and those that then recompose. */
    private Launcher.Screens nameStep() {
        Launcher.Screens screens = new Launcher.Screens();
        screens.start(MainActivity.class, null);
        for (int i = 0; i < 50 && !screens.print().contains("What's your name?"); i++) screens.settle();
        assertTrue(screens.print(), screens.print().contains("{field Your name: }\n  Dana\n[button] Continue (disabled)\n"));
        // The observer is attached after the first composition, so only the scopes that the typing
        // touches are recorded.
        CompositionObserverKt.setObserver(content.ComponentActivityKt.composition(screens.top()), new CompositionObserver() {
            @Override public void onBeginComposition(ObservableComposition composition) { }
            @Override public void onScopeEnter(RecomposeScope scope) { entered.add(scope); }
            @Override public void onReadInScope(RecomposeScope scope, Object value) { }
            @Override public void onScopeExit(RecomposeScope scope) { }
            @Override public void onEndComposition(ObservableComposition composition) { }
            @Override public void onScopeInvalidated(RecomposeScope scope, Object value) {
                // Only invalidations caused by a State now holding the typed name are counted,
                // which leaves out unrelated state changes.
                if (value instanceof State && "Ann".equals(((State<?>) value).getValue())) invalidated.add(scope);
            }
            @Override public void onScopeDisposed(RecomposeScope scope) { }
        });
        return screens;
    }

    @Test
    public void tapChangesStateAndTheScreenFollows() throws Exception {
        Launcher.Screens screens = nameStep();
        // Typing the name is the change that invalidates scopes and recomposes them.
        screens.step("type Your name Ann");
        screens.tap("Continue");
        // Continue leads on to the checklist, and the screen is settled until its title appears.
        for (int i = 0; i < 50 && !screens.print().contains("Set up ringing"); i++) screens.settle();
        assertTrue(screens.print(), screens.print().contains("Set up ringing\n"));
    }

    @Test
    public void rememberedValueSurvivesRecomposition() throws Exception {
        Launcher.Screens screens = nameStep();
        screens.step("type Your name Ann");
        // the recomposition the name caused read it back from the screen's remembered state
        assertTrue(!entered.isEmpty());
        assertTrue(screens.print(), screens.print().contains("{field Your name: Ann}\n[button] Continue\n"));
    }

    @Test
    public void restartGroupRecomposesAlone() throws Exception {
        Launcher.Screens screens = nameStep();
        screens.step("type Your name Ann");
        // the name step's group that reads the name is the one invalidated, and recomposition starts there
        assertEquals(1, invalidated.size());
        assertEquals(invalidated.get(0), entered.get(0));
    }
}
