package api;

/** The update status under the name the install-status line takes; every status is one (see ButtonAction). */
public interface InstallState extends UpdateStatus {
}
