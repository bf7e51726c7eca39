package app.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import api.BackendAddress;
import backend.NoticeServer;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task Java builds (as StateChangeCallback does) and launches through k4.G_2 on a real scope runs its Kotlin function. */
@RunWith(RobolectricTestRunner.class)
public class LaunchedTaskTest {
    private NoticeServer server;

    @Before
    public void start() throws Exception {
        FirebaseAuth.resetForTests();
        server = new NoticeServer(0, false);
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl());
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(BackendAddress.PROPERTY);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void runLoadInt(int index, int fallback, MutableState value, MutableState error) throws InterruptedException {
        MutableState loading = state(true);
        k4.G_2.w(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new LoadIntTask(index, fallback, value, error, loading, null), 3);
        long end = System.currentTimeMillis() + 10_000;
        while ((Boolean) loading.getValue() && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals(false, loading.getValue());
    }

    @Test
    public void launchedTaskStoresTheServersValue() throws Exception {
        MutableState value = state(2);
        MutableState error = state("earlier error");
        runLoadInt(5, 2, value, error);
        assertEquals(5, value.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void refusedValueFallsBackAndKeepsTheMessage() throws Exception {
        MutableState value = state(5);
        MutableState error = state(null);
        runLoadInt(-1, 2, value, error);
        assertEquals(2, value.getValue());
        assertNotNull(error.getValue());
    }
}
