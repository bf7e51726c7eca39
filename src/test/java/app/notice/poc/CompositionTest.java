package app.notice.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composition under setContent, driven by label as the launcher does (ProbeScreen: MainActivity is not yet in the build). */
@RunWith(RobolectricTestRunner.class)
public class CompositionTest {

    @Test
    public void tapChangesStateAndTheScreenFollows() {
        Launcher.Screens screens = new Launcher.Screens();
        screens.start(ProbeScreen.class, null);
        assertTrue(screens.print(), screens.print().contains("Rings: 0\n[button] Add Rings\n"));
        screens.tap("Add Rings");
        assertTrue(screens.print(), screens.print().contains("Rings: 1\n"));
    }

    @Test
    public void rememberedStateSurvivesRecomposition() {
        Launcher.Screens screens = new Launcher.Screens();
        screens.start(ProbeScreen.class, null);
        screens.tap("Add Checks");
        screens.tap("Add Checks");
        assertTrue(screens.print(), screens.print().contains("Checks: 2\n"));
    }

    @Test
    public void restartGroupRecomposesAlone() {
        Launcher.Screens screens = new Launcher.Screens();
        screens.start(ProbeScreen.class, null);
        int rings = ProbeScreen.runs.get("Rings"), checks = ProbeScreen.runs.get("Checks");
        screens.tap("Add Rings");
        assertEquals(rings + 1, (int) ProbeScreen.runs.get("Rings"));
        assertEquals(checks, (int) ProbeScreen.runs.get("Checks"));
    }
}
