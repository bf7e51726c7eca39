package api

/** A newer release the server offers: where to download it, its notes, and whether it is a must. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val notes: String,
    @JvmField val mandatory: Boolean,
) : ReleaseInfo, DownloadInfo {
    // The names the screens read.
    @JvmField val version = versionName
    @JvmField val forced = mandatory
    @JvmField val isForced = mandatory
    @JvmField val required = mandatory
}

/** Where this build was installed from (Settings shows "installed from <label>"); Play installs are updated by Play. */
enum class InstallSource(@JvmField val label: String) { Play("Google Play"), Direct("a downloaded file"), Other("another source") }

/** UpdateManager's names of two states. */
val ToggleContent: ButtonAction get() = Idle.INSTANCE
val PauseSwitch: ButtonAction get() = AwaitingPermission.INSTANCE
