package api

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.snapshots.Snapshot
import app.keepalive.NoteEffectAction
import app.keepalive.StartupActionRunner
import app.navigation.EventLog
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import app.notice.poc.UpdateInstallReceiver
import backend.NoticeServer
import kotlinx.coroutines.runBlocking
import lifecycle.ResumeEffectScope
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration

/**
 * The self-update against the backend stand-in (https), offering packages aapt makes. A sandbox of
 * its own (instrumentedPackages makes its key differ), so that NoticeApiClient's and UpdateManager's
 * clients are built here, after trustInThisJvm, not by an earlier test class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["api"])
class UpdateManagerTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    companion object {
        // One https server for the class, made in the first test (inside Robolectric's sandbox): the
        // app's HTTP clients take the JVM's trust when first built.
        private val server by lazy { NoticeServer(0, true).apply { trustInThisJvm() } }

        @AfterClass @JvmStatic fun stop() = server.stop()

        /** A package file of Notice holding only a manifest, made by aapt as the build makes R. */
        fun apk(versionCode: Int): ByteArray {
            val dir = Files.createTempDirectory("apk")
            val manifest = Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" " +
                "package=\"app.notice.poc\" android:versionCode=\"$versionCode\" android:versionName=\"0.16.0\"/>")
            val out = dir.resolve("n.apk")
            val aapt = ProcessBuilder("aapt", "package", "-M", "$manifest", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "$out")
                .inheritIO().start()
            check(aapt.waitFor() == 0)
            return Files.readAllBytes(out)
        }
    }

    @Before fun reset() {
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
        UpdateManager.setStatus(Idle.INSTANCE)
        UpdateManager.latestUpdateState.value = null
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(false)
    }

    @After fun clear() { System.clearProperty(BackendAddress.PROPERTY) }

    /** Runs [start] and waits until the download and install it starts end; returns the statuses seen. */
    private fun awaitUpdate(start: () -> Unit): List<ButtonAction> {
        val seen = java.util.Collections.synchronizedList(mutableListOf<ButtonAction>())
        val observer = Snapshot.registerGlobalWriteObserver { seen.add(UpdateManager.getStatus()) }
        try {
            start()
            val end = System.currentTimeMillis() + 10_000
            // Installing is set just before the session is written and committed; the download may not have begun yet.
            while (System.currentTimeMillis() < end && UpdateManager.getStatus() !is Failed2 &&
                    !(UpdateManager.getStatus() is Installing && EventLog.dumpLog(ctx).contains("handed to the installer"))) Thread.sleep(20)
        } finally {
            observer.dispose()
        }
        return seen
    }

    @Test fun newerReleaseIsOfferedAskedForAndInstalled() {
        // This build (20) is below minVersionCode 21, so the update is a must.
        server.setRelease(21, "0.16.0", "Faster rings", 21, apk(21))
        val update = runBlocking { UpdateManager.checkForUpdate(ctx, true) }!!
        assertEquals(UpdateInfo(21, "0.16.0", server.baseUrl() + "/download/notice-21.apk", "Faster rings", true), update)
        assertEquals(update, UpdateManager.latestUpdateState.value)

        // Without the install permission, the banner's Update now opens its setting and waits.
        val updateNow = StartupActionRunner(ctx, update, 2)
        updateNow.invoke()
        assertEquals(AwaitingPermission.INSTANCE, UpdateManager.getStatus())
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(ctx).nextStartedActivity.action)

        // With it, the download reports progress, and the checked package goes to an installer session.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        val seen = awaitUpdate { updateNow.invoke() }
        assertTrue(seen.toString(), Downloading(1f) in seen)
        assertEquals(Installing.INSTANCE, UpdateManager.getStatus())
        val session = ctx.packageManager.packageInstaller.allSessions.single()
        assertEquals("app.notice.poc", session.appPackageName)

        // The installer answers the committed session's status receiver (Robolectric's own answer
        // carries no status); UpdateInstallReceiver logs the success.
        PendingIntent.getBroadcast(ctx, session.sessionId, Intent(ctx, UpdateInstallReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
            .send(ctx, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EventLog.dumpLog(ctx), EventLog.dumpLog(ctx).contains("Update installed"))
    }

    /** Job 34 from MainActivity: the check on resume, the dialog's Update asking for the permission, then installing. */
    @Test fun mainActivityOffersTheUpdateOnResumeAndInstallsIt() {
        server.setRelease(21, "0.16.0", "Faster rings", 0, apk(21))
        // The wall clock a phone has: the unforced check runs when the last one is over an hour ago.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2))
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        repeat(50) { if (!screens.print().contains("Notice 0.16.0 is available")) screens.settle() }
        assertTrue(screens.print(), screens.print().contains("Notice 0.16.0 is available\n  A newer version of Notice is ready to install.\n  Faster rings"))

        // Without the install permission, Update opens its setting (taken before the launcher's settle would).
        screens.root().find("Update") { it.role == "button" }!!.onClick.invoke()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(ctx).nextStartedActivity.action)
        screens.settle()
        assertTrue(screens.print(), screens.print().contains("Turn on \"Allow from this source\" for Notice, then come back."))

        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        screens.tap("Update")
        repeat(50) { if (!EventLog.dumpLog(ctx).contains("handed to the installer")) screens.settle() }
        val session = ctx.packageManager.packageInstaller.allSessions.single()
        assertEquals("app.notice.poc", session.appPackageName)
        // The installer's success answer (Robolectric's own carries no status).
        PendingIntent.getBroadcast(ctx, session.sessionId, Intent(ctx, UpdateInstallReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
            .send(ctx, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EventLog.dumpLog(ctx), EventLog.dumpLog(ctx).contains("Update installed"))
    }

    /** Settings' Check for updates (signed in, set up): none newer leaves the row saying which version this is; a newer one shows in the card. */
    @Test fun settingsCheckForUpdatesShowsANewerReleaseInTheCard() {
        com.google.firebase.auth.FirebaseAuth.resetForTests()
        runBlocking {
            com.google.firebase.auth.FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential(
                com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null))
            NoticeApiClient.updateProfile("Ann", null)
        }
        ctx.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
        server.setRelease(20, "0.15.0", "", 0, apk(20))
        val screens = Launcher.Screens().apply { start(MainActivity::class.java, null) }
        screens.waitFor("Settings")
        screens.tap("Settings")
        screens.waitFor("Check for updates")
        screens.tap("Check for updates")
        screens.waitFor("You have Notice 0.15.0")
        assertTrue(screens.print(), screens.print().contains("[button] Check for updates You have Notice 0.15.0\n") && !screens.print().contains("is available"))

        server.setRelease(21, "0.16.0", "Faster rings", 0, apk(21))
        screens.tap("Check for updates")
        screens.waitFor("You have 0.15.0. Faster rings")
        // The dialog over it (not a must) goes with Later, until the next resume; the card stays.
        screens.tap("Later")
        assertTrue(screens.print(), !screens.print().contains("<dialog>") && screens.print().contains("[button] Update now"))
        // The card's Update now (the dialog over it offers the same): without the permission, its setting.
        screens.root().find("Update now") { it.role == "button" }!!.onClick.invoke()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(ctx).nextStartedActivity.action)
        // A failed update relabels it Try again and offers the browser.
        UpdateManager.setStatus(Failed2("The downloaded update is damaged. Try again."))
        screens.waitFor("Try again")
        screens.root().find("Download in the browser") { it.role == "button" }!!.onClick.invoke()
        assertEquals(server.baseUrl() + "/download/notice-21.apk", shadowOf(ctx).nextStartedActivity.dataString)
    }

    @Test fun onlyNewerHttpsReleasesOutsidePlayAreOffered() {
        server.setRelease(20, "0.15.0", "", 0, apk(20))
        assertNull(runBlocking { UpdateManager.checkForUpdate(ctx, true) })
        val plain = NoticeServer(0, false)
        try {
            plain.setRelease(21, "0.16.0", "", 0, apk(21))
            System.setProperty(BackendAddress.PROPERTY, plain.baseUrl())
            assertNull(runBlocking { UpdateManager.checkForUpdate(ctx, true) })
            assertNull(UpdateManager.latestUpdateState.value)
        } finally {
            plain.stop()
        }
        // A Play install never asks.
        server.setRelease(21, "0.16.0", "", 0, apk(21))
        shadowOf(ctx.packageManager).setInstallSourceInfo("app.notice.poc", "com.android.vending", "com.android.vending")
        assertNull(runBlocking { UpdateManager.checkForUpdate(ctx, true) })
    }

    @Test fun installerAnswersSetTheStatus() {
        val receiver = UpdateInstallReceiver()
        fun answer(status: Int) = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
        // Asked to confirm, the installer's screen is opened.
        receiver.onReceive(ctx, answer(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")))
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(ctx).nextStartedActivity.action)
        receiver.onReceive(ctx, answer(PackageInstaller.STATUS_FAILURE))
        assertEquals(Failed2("The update couldn't be installed. Try again, or download it in the browser."), UpdateManager.getStatus())
        receiver.onReceive(ctx, answer(PackageInstaller.STATUS_FAILURE_ABORTED))
        assertEquals(Idle.INSTANCE, UpdateManager.getStatus())
    }

    @Test fun damagedDownloadIsRefused() {
        server.setRelease(22, "0.17.0", "", 0, "not a package".toByteArray())
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        val update = runBlocking { UpdateManager.checkForUpdate(ctx, true) }!!
        awaitUpdate { UpdateManager.startUpdate(ctx, update) }
        assertEquals(Failed2("The downloaded update is damaged. Try again."), UpdateManager.getStatus())
        // The browser is the fallback.
        StartupActionRunner(ctx, update, 3).invoke()
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).data, shadowOf(ctx).nextStartedActivity.data)
    }

    @Test fun resumeAfterThePermissionStartsTheUpdateAndChecksAtMostHourly() {
        server.setRelease(21, "0.16.0", "", 0, apk(21))
        val update = runBlocking { UpdateManager.checkForUpdate(ctx, true) }!!
        UpdateManager.startUpdate(ctx, update)
        server.setRelease(21, "0.16.0", "Now with notes", 0, apk(21))
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        awaitUpdate { runBlocking { NoteEffectAction(3, ctx, this).invoke(ResumeEffectScope(null)) } }
        assertEquals(Installing.INSTANCE, UpdateManager.getStatus())
        // The unforced check on resume, within the hour, keeps the last answer.
        assertEquals(update, UpdateManager.latestUpdateState.value)
    }
}
