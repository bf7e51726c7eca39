package install;

/** k0.NoticeUtilsKt under the name the update screens import it by (renderInstallStatus is its). */
public abstract class InstallStatusKt extends k0.NoticeUtilsKt {
}
