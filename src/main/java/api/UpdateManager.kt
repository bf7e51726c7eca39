/*
 * Checks a server endpoint for a newer build of this app, downloads the offered package and hands
 * it to the platform package installer, publishing results through Compose state the screens read.
 * checkForUpdate fills latestUpdateState, with at most one network check per hour unless forced.
 * startUpdate first makes sure the app may request installs, then launches downloadAndInstall,
 * which runs downloadUpdate and installViaSession in that order. statusState moves through
 * ToggleContent, PauseSwitch, Downloading, Installing and Failed2 along that path. Builds whose
 * installer is classified as Play are never offered updates.
 */
package api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.navigation.EventLog
import app.notice.poc.UpdateInstallReceiver
import compat.SessionCompat
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object UpdateManager {
    /**
     * One hour; a non-forced check within this window of the last successful fetch returns the
     * cached offer.
     */
    private const val MIN_CHECK_INTERVAL_MS = 60L * 60L * 1000L

    // Version code of this build; offered updates must be newer.
    private const val CURRENT_VERSION_CODE = 20

    /**
     * The 60-second read timeout limits each read, not the whole download.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    @JvmField val latestUpdateState = mutableStateOf<UpdateInfo?>(null)
    @JvmField val checkingState = mutableStateOf(false)
    // The names the screens read.
    @JvmField val latestUpdate = latestUpdateState
    @JvmField val instance: UpdateManager = this

    /**
     * Starts at ToggleContent, the idle status that resetErrorStatus also returns to.
     */
    private val statusState = mutableStateOf<ButtonAction>(ToggleContent)

    /**
     * Zero makes the first non-forced check always reach the network.
     */
    private var lastCheckMillis = 0L

    /**
     * Holds the update last passed to startUpdate, set even when startUpdate stops to ask for
     * install permission.
     */
    @JvmField var pendingUpdate: UpdateInfo? = null

    @JvmStatic fun getStatus(): ButtonAction = statusState.value

    @JvmStatic fun setStatus(status: ButtonAction) {
        statusState.value = status
    }

    /**
     * Returns null for Play installs, the cached offer when throttled or when a non-forced fetch
     * fails, and otherwise the freshly parsed offer, which is null when nothing newer is listed.
     * Only forced calls rethrow fetch errors.
     */
    suspend fun checkForUpdate(context: Context, force: Boolean): UpdateInfo? {
        if (detectInstallSource(context) == InstallSource.Play) return null
        val now = System.currentTimeMillis()
        if (!force && now - lastCheckMillis < MIN_CHECK_INTERVAL_MS) return latestUpdateState.value

        val json = try {
            // Thrown inside the try, so a missing server is treated like any fetch failure.
            if (BackendAddress.base().isBlank()) {
                throw ApiException(0, "The app isn't connected to a server")
            }
            // The request block runs on Dispatchers.IO, off the caller's thread.
            withContext(Dispatchers.IO, RequestJsonCall("/api/app-version", "Couldn't check for updates", null) as suspend CoroutineScope.() -> JSONObject)
        } catch (e: Exception) {
            if (force) throw e else return latestUpdateState.value
        }
        // Set only after a successful fetch, so failures don't start the throttle window.
        lastCheckMillis = now

        // An entry with versionCode 21 and an https url passes; versionCode 20, a missing
        // versionCode (read as 0) or an http url yields no offer.
        val latest = json.optJSONObject("latest")?.takeIf {
            it.optInt("versionCode") > CURRENT_VERSION_CODE &&
                it.optString("url").startsWith("https://")
        }
        val update = latest?.let {
            val code = it.optInt("versionCode")
            // versionName falls back to the code, e.g. "21". mandatory is true when minVersionCode
            // exceeds 20; a missing minVersionCode reads as 0, so not mandatory.
            UpdateInfo(
                versionCode = code,
                versionName = it.optString("versionName").ifBlank { code.toString() },
                url = it.optString("url"),
                notes = it.optString("notes"),
                mandatory = CURRENT_VERSION_CODE < json.optInt("minVersionCode"),
            )
        }

        // Logs only a non-null offer not equal to the one already stored.
        if (update != null && update != latestUpdateState.value) {
            EventLog.instance.appendLog(context, "Update available: ${update.versionName} (${update.versionCode})")
        }

        // Null is stored too, clearing an offer the server no longer lists.
        latestUpdateState.value = update
        return update
    }

    @JvmStatic fun resetErrorStatus() {
        // Only a Failed2 status is cleared; progress statuses stay.
        if (getStatus() is Failed2) setStatus(ToggleContent)
    }

    @JvmStatic fun startUpdate(context: Context, update: UpdateInfo) {
        val appContext = context.applicationContext
        // Ignores a second start while a download or install is running.
        if (getStatus() is Downloading || getStatus() is Installing) return

        pendingUpdate = update

        // Without install permission no download starts on this call: status becomes PauseSwitch
        // and the app's own install-permission setting opens; if that fails, status becomes
        // Failed2 pointing to the browser download.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            setStatus(PauseSwitch)
            EventLog.instance.appendLog(appContext, "Update: asking to allow installs")
            // FLAG_ACTIVITY_NEW_TASK lets the caller start the screen from a non-activity context.
            val settings = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${appContext.packageName}"),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(settings) }
                .onFailure {
                    setStatus(
                        Failed2(
                            "Couldn't open the setting. Download the update in the browser instead."
                        )
                    )
                }
            return
        }

        // Null progress stays until downloadUpdate reports a percentage.
        setStatus(Downloading(null))
        // downloadAndInstall blocks on network and file IO, so it runs in a coroutine on
        // AppScopeHolder.appScope instead of on the caller.
        AppScopeHolder.appScope.launch {
            downloadAndInstall(appContext, update)
        }
    }

    /**
     * Installing is set only after the file passed every check; any exception from either step
     * ends in Failed2 with its message, which downloadUpdate words for display.
     */
    private fun downloadAndInstall(context: Context, update: UpdateInfo) {
        try {
            val apk = downloadUpdate(context, update)
            setStatus(Installing.INSTANCE)
            installViaSession(context, apk)
        } catch (e: Exception) {
            EventLog.instance.appendLog(context, "Update failed: ${e.message}")
            setStatus(Failed2(e.message ?: "The update couldn't be installed. Try again."))
        }
    }

    @JvmStatic fun openDownloadInBrowser(ctx: Context, r: UpdateInfo) {
        EventLog.instance.appendLog(ctx, "Downloading update ${r.versionName} in the browser")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(r.url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { ctx.startActivity(intent) }
    }

    fun downloadUpdate(context: Context, r: UpdateInfo): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        // Clears every earlier file so the folder only ever holds this download.
        dir.listFiles()?.forEach { it.delete() }
        val apk = File(dir, "notice-${r.versionCode}.apk")

        // Only IOException maps to the no-connection message; execute blocks until headers arrive.
        val response = try {
            httpClient.newCall(Request.Builder().url(r.url).build()).execute()
        } catch (e: IOException) {
            throw Exception("No connection. Check your internet and try again.")
        }
        response.use { resp ->
            if (resp.code !in 200..299) {
                throw Exception("The update couldn't be downloaded (${resp.code}). Try again later.")
            }
            val body = resp.body ?: throw Exception("The update couldn't be downloaded. Try again later.")
            // An unknown length (-1) gives null, so progress stays Downloading(null) for the whole
            // download.
            val total = body.contentLength().takeIf { it > 0 }
            var read = 0L
            var reported = -1
            body.byteStream().use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        if (total != null) {
                            // With 5,000,000 of 20,000,000 bytes read, pct is 25 and status
                            // becomes Downloading(0.25); reported skips repeats, so status changes
                            // at most once per percent rather than per 64 KB chunk.
                            val pct = (read * 100 / total).toInt()
                            if (pct != reported) {
                                setStatus(Downloading(pct / 100f))
                                reported = pct
                            }
                        }
                    }
                }
            }
        }

        // A file the package manager can't parse is rejected before any install.
        val info = context.packageManager
            .getPackageArchiveInfo(apk.path, 0)
            ?: throw Exception("The downloaded update is damaged. Try again.")
        // longVersionCode exists only from SDK 28; older levels read the int field.
        val downloadedCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        // Rejects a file for another package or one not newer than this build's code.
        if (info.packageName != context.packageName || downloadedCode <= CURRENT_VERSION_CODE) {
            throw Exception("The downloaded file isn't a newer Notice. Try again later.")
        }
        EventLog.instance.appendLog(
            context,
            "Update ${info.versionName} downloaded (${apk.length() / 1024} KB)",
        )
        return apk
    }

    /**
     * Writes the whole file into a full-install session for this package, syncs it, and commits
     * with a broadcast to UpdateInstallReceiver; a failure abandons the session and rethrows to
     * downloadAndInstall.
     */
    fun installViaSession(context: Context, apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(context.packageName)
            setSize(apk.length())
            // SessionCompat.configure is called only when SDK_INT is at least S.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SessionCompat.configure(this)
            }
        }
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            try {
                session.openWrite("notice.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                // Using sessionId as the request code keeps one PendingIntent per session;
                // FLAG_MUTABLE lets the installer add its result extras.
                val status = PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    Intent(context, UpdateInstallReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                // Commit returns at once; the outcome arrives later at the receiver.
                session.commit(status.intentSender)
            } catch (e: Exception) {
                session.abandon()
                throw e
            }
        }
        // Logged after commit only; it marks the hand-off, not a finished install.
        EventLog.instance.appendLog(context, "Update handed to the installer")
    }

    /**
     * From SDK R, the installing package is read first, then the initiating one; any Throwable
     * while reading yields Other.
     */
    @JvmStatic fun detectInstallSource(ctx: Context): InstallSource {
        return try {
            val pm = ctx.packageManager
            val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val info = pm.getInstallSourceInfo(ctx.packageName)
                info.installingPackageName ?: info.initiatingPackageName
            } else {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(ctx.packageName)
            }
            classifyInstaller(installer, ctx.packageName)
        } catch (e: Throwable) {
            InstallSource.Other
        }
    }

    /**
     * One fixed package maps to Play, this app's own package and a fixed list of installer,
     * browser and file-manager packages map to Direct, and null or anything else maps to Other.
     */
    fun classifyInstaller(installer: String?, ownPackage: String): InstallSource {
        return when (installer) {
            "com.android.vending" -> InstallSource.Play
            ownPackage,
            "com.google.android.packageinstaller",
            "com.android.packageinstaller",
            "com.android.chrome",
            "com.google.android.apps.nbu.files",
            "com.sec.android.app.sbrowser",
            "org.mozilla.firefox",
            "com.samsung.android.packageinstaller",
            "com.miui.packageinstaller" -> InstallSource.Direct
            else -> InstallSource.Other
        }
    }
}
