/*
 * Covers invites and the people list through MainActivity against a NoticeServer. Invite codes
 * arrive by app link, by web link, or from a value packed into the APK signing block of the
 * install file. NoticeInvites.pendingInvites holds the pending code in memory, and the
 * "notice_invites" preferences hold it on disk. Ann and Bo are signed in in turn, and people(uid)
 * reads a user's saved list from the server's state, which the assertions compare with the
 * screens.
 */
package app.keepalive

import app.notice.poc.signIn
import android.content.Intent
import android.net.Uri
import api.BackendAddress
import api.NoticeApiClient
import api.NoticeInvites
import app.navigation.ApkInviteChecker
import app.navigation.EventLog
import app.notice.poc.Launcher
import app.notice.poc.MainActivity
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Invites and people (jobs 3, 4, 14-17): Ann and Bo on the backend stand-in, signed in in turn on this phone. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private lateinit var server: NoticeServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        FirebaseAuth.resetForTests()
        // The pending invite is held in a static value that outlives a test, so it is cleared
        // first.
        NoticeInvites.pendingInvites.value = null
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        // The flag is stored before any test starts MainActivity.
        app.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
        EventLog.loaded = false
        EventLog.logLines.value = emptyList<String>()
    }

    /** Ann's invite link, then Bo signed in. */
    private fun annInvitesBo(): String {
        signIn("ann@mail.example", "Ann", null)
        // Ann's URL is fetched while she is signed in; Bo is then signed in, so the link is opened
        // as Bo.
        return runBlocking { NoticeApiClient.getInviteUrl() }.also { signIn("bo@mail.example", "Bo", null) }
    }

    /**
     * A null uri launches without an intent; otherwise the uri is delivered as an ACTION_VIEW
     * intent.
     */
    private fun open(uri: String?) = Launcher.Screens().apply { start(MainActivity::class.java, uri?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }) }

    private fun people(uid: String): JSONArray = server.state().getJSONObject("users").getJSONObject(uid).getJSONArray("people")

    private val pending get() = NoticeInvites.pendingInvites.value

    @Test fun anInviteArrivesByEitherLinkAndABadCodeIsIgnored() {
        signIn("bo@mail.example", "Bo", null)
        val boLink = runBlocking { NoticeApiClient.getInviteUrl() }
        val annCode = annInvitesBo().substringAfterLast('/')
        // Invites are taken even with no one signed in.
        FirebaseAuth.getInstance().signOut()
        // The lowercased code still gives annCode as pending, so the code's case is normalised
        // when it is read.
        val screens = open("notice://invite?code=" + annCode.lowercase())
        assertEquals(annCode, pending)
        // A later link replaces the pending code, which is also written to disk.
        screens.step("open $boLink")
        assertEquals(boLink.substringAfterLast('/'), pending)
        assertEquals(pending, app.getSharedPreferences("notice_invites", 0).getString("pending", null))
        screens.step("open notice://invite?code=ABCD1234") // 1 is not in the code alphabet
        assertEquals(boLink.substringAfterLast('/'), pending)
    }

    @Test fun anInviteInTheInstallFileIsReadOnce() {
        val value = """{"invite":"cdef4567"}""".toByteArray()
        // One ID-value pair: its 8-byte length covers the 4-byte ID plus the value. The 21-byte
        // JSON gives a length of 25 and a 33-byte pair.
        val pair = ByteBuffer.allocate(12 + value.size).order(ByteOrder.LITTLE_ENDIAN).putLong(4L + value.size).putInt(0x4E544331).put(value).array()
        val apk = ByteBuffer.allocate(pair.size + 54).order(ByteOrder.LITTLE_ENDIAN)
        // Signing block: its size (pair + 24 = 57) counts the pair, the second size field and the
        // 16-byte magic, but not the first size field.
        apk.putLong(pair.size + 24L).put(pair).putLong(pair.size + 24L).put("APK Sig Block 42".toByteArray())
        // The EOCD is 22 bytes: the signature, 8 zero bytes for disk and entry counts, a central
        // directory size of 0, its offset of 65 (8 + 33 + 8 + 16), and a comment length of 0.
        // Total file size is 33 + 54 = 87 bytes.
        apk.putInt(0x06054b50).putLong(0).putInt(0).putInt(pair.size + 32).putShort(0) // end of central directory, which starts right here
        val file = File.createTempFile("base", ".apk").apply { writeBytes(apk.array()); deleteOnExit() }
        // The checker reads the invite from the file found at sourceDir.
        app.applicationInfo.sourceDir = file.path
        runBlocking { ApkInviteChecker(app, null).invoke(this, null) }
        // The code is stored uppercased.
        assertEquals("CDEF4567", pending)
        NoticeInvites.clearPending(app)
        // After clearPending, a second run over the same file leaves nothing pending, so the
        // file's invite is taken only once.
        runBlocking { ApkInviteChecker(app, null).invoke(this, null) }
        assertNull(pending)
    }

    @Test fun allowingAnInviteFromHomeLetsTheSenderRing() {
        val url = annInvitesBo()
        val boUid = FirebaseAuth.getInstance().currentUser!!.uid
        // Opened as Bo with Ann's invite URL.
        val screens = open(url)
        assertTrue(screens.waitFor("Let Ann ring you?").contains("Ann invited you to Notice."))
        screens.tap("Allow")
        screens.waitFor("Ann can ring you now")
        assertNull(pending)
        // Allow saves Ann in Bo's list on the server and clears the pending invite.
        assertEquals("Ann", people(boUid).getJSONObject(0).getString("name"))
        signIn("ann@mail.example", "Ann", null)
        // Back on Ann's phone, Bo now has allowed her, so home offers Allow back beside him.
        assertTrue(open(null).waitFor("Allow back").contains("Bo"))
    }

    @Test fun notNowDropsTheInviteAndAStaleOneIsToldAndDropped() {
        val screens = open(annInvitesBo())
        screens.waitFor("Let Ann ring you?")
        screens.tap("Not now")
        assertFalse(screens.print().contains("Let Ann ring you?"))
        assertNull(pending)
        // Not now clears the code from memory and from disk.
        assertNull(app.getSharedPreferences("notice_invites", 0).getString("pending", null))
        // A well-formed code the server does not know is reported as no longer valid, and it is
        // dropped.
        screens.step("open https://notice.example/i/ZZZZ9999")
        screens.waitFor("That invite link isn't valid anymore.")
        assertNull(pending)
    }

    @Test fun shareMyInviteLink() {
        signIn("bo@mail.example", "Bo", null)
        val screens = open(null)
        screens.waitFor("No one to ring yet")
        screens.tap("Invite someone")
        // The last intent launched outside the app is the share chooser.
        val chooser = screens.elsewhere.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = runBlocking { NoticeApiClient.getInviteUrl() }
        // The shared text ends with the user's invite URL; fetching it again returns the same URL.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }

    @Test fun addAPersonWithAPhoneAndAnEmailThenRenameThem() {
        val annUid = signIn("ann@mail.example", "Ann", null)
        val screens = open(null)
        screens.waitFor("Can ring me")
        screens.tap("Can ring me")
        screens.tap("+  Add person")
        for (step in listOf("type Name Cy", "type Phone number +1 (555) 000-1111", "type Email Cy@Mail.example", "tap Save")) screens.step(step)
        screens.waitFor("cy@mail.example")
        val cy = people(annUid).getJSONObject(0)
        // The phone is stored as digits after +, so "+1 (555) 000-1111" becomes "+15550001111";
        // the email is lowercased. The phone comes first.
        assertEquals(listOf("+15550001111", "cy@mail.example"), (0 until 2).map { cy.getJSONArray("identifiers").getString(it) })
        screens.tap("Cy")
        for (step in listOf("type Name Cy Dee", "tap Save")) screens.step(step)
        screens.waitFor("Cy Dee")
        // Renaming edits the one entry and adds no second one.
        assertEquals(1, people(annUid).length())
        assertEquals("Cy Dee", people(annUid).getJSONObject(0).getString("name"))
    }

    @Test fun theFormRefusesABadPhoneAndNoPhoneOrEmail() {
        val annUid = signIn("ann@mail.example", "Ann", null)
        val screens = open(null)
        screens.waitFor("Can ring me")
        screens.tap("Can ring me")
        screens.tap("+  Add person")
        for (step in listOf("type Name Cy", "type Phone number 555 0001", "tap Save")) screens.step(step)
        // A number without + and a country code is refused, and the message quotes it back.
        screens.waitFor("Check 555 0001. Phone numbers need the country code, like +66 81 234 5678.")
        // "+" alone passes the phone check; with no email, the form then asks for one.
        for (step in listOf("type Phone number +", "tap Save")) screens.step(step)
        screens.waitFor("Add their email.")
        // Neither refused save reached the server.
        assertEquals(0, people(annUid).length())
    }

    @Test fun removeAPerson() {
        val annUid = signIn("ann@mail.example", "Ann", null)
        runBlocking { NoticeApiClient.savePerson(null, "Cy", listOf("cy@mail.example")) }
        val screens = open(null)
        screens.waitFor("Can ring me")
        screens.tap("Can ring me")
        screens.tap("Cy")
        screens.tap("Remove Cy from my list")
        screens.waitFor("Remove Cy?")
        screens.tap("Remove")
        screens.waitFor("Can ring me")
        assertEquals(0, people(annUid).length())
        assertFalse(screens.print().contains("Cy"))
    }

    @Test fun allowSomeoneWhoAllowedMeToRingMeBack() {
        val code = annInvitesBo().substringAfterLast('/')
        // Bo accepts Ann's invite through the API, without the screens.
        runBlocking { NoticeApiClient.acceptInvite(code) }
        val annUid = signIn("ann@mail.example", "Ann", null)
        val screens = open(null)
        screens.waitFor("Allow back")
        screens.tap("Allow back")
        screens.waitFor("Bo can ring you now")
        // After allowing back, the prompt is gone and Bo is saved in Ann's list.
        assertFalse(screens.print().contains("Allow back"))
        assertEquals("Bo", people(annUid).getJSONObject(0).getString("name"))
    }
}
