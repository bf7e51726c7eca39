package api;

/**
 * UpdateManager's status of an update: Idle, AwaitingPermission, Downloading, Installing or Failed2.
 * UpdateStatus and InstallState are its other names.
 */
public interface ButtonAction extends InstallState {
}
