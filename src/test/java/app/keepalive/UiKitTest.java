package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.notice.poc.Launcher;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen built on UiHelpers: its title, message line and primary button, which follows its enabled flag. */
@RunWith(RobolectricTestRunner.class)
public class UiKitTest {
    static final MutableState<Boolean> ready = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    static int started;

    public static final class Screen extends activity.ComponentActivity {
        @Override protected void onCreate(android.os.Bundle state) {
            super.onCreate(state);
            content.ComponentActivityKt.setContent(this, new Q.a_2(1, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Composer composer = (Composer) c;
                UiHelpers.sectionTitle("Keep Alive", composer, 0);
                UiHelpers.messageLine(ready.getValue() ? null : "Choose at least one person to ring.", composer, 0);
                UiHelpers.primaryButton(390, 0, composer, null, (Z3.a_2) () -> { started++; return Unit.INSTANCE; },
                        "Start Keep Alive", ready.getValue(), false);
                UiHelpers.textButton("Add Dana", (Z3.a_2) () -> { ready.setValue(true); return Unit.INSTANCE; }, 0L, null, composer, 6, 12);
                return Unit.INSTANCE;
            }, false));
        }
    }

    @Test
    public void primaryButtonFollowsItsEnabledFlag() {
        Launcher.Screens screens = new Launcher.Screens();
        screens.start(Screen.class, null);
        String before = screens.print();
        assertTrue(before, before.contains("Keep Alive\nChoose at least one person to ring.\n[button] Start Keep Alive (disabled)\n"));
        screens.tap("Start Keep Alive");
        assertTrue(started == 0);
        screens.tap("Add Dana");
        String after = screens.print();
        assertTrue(after, after.contains("Keep Alive\n[button] Start Keep Alive\n"));
        screens.tap("Start Keep Alive");
        assertTrue(started == 1);
    }

    /** The invite form's checks: a phone number needs its country code, an email its domain. */
    @Test
    public void invitePhoneAndEmailRules() {
        assertEquals("+66812345678", UiHelpers.normalizePhone("+66 81-234 (5678)"));
        assertNull(UiHelpers.normalizePhone("081 234 5678"));
        assertEquals("dana@example.com", UiHelpers.normalizeEmail(" Dana@Example.com "));
        assertNull(UiHelpers.normalizeEmail("dana@example"));
        assertEquals("DL", UiHelpers.initials("dana  lee rivera"));
    }
}
