package api;

/** Another name of UpdateInfo, the offered update. */
public interface DownloadInfo {
}
