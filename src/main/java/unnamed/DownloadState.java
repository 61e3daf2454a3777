/*
 * Download phases: waiting to download, downloading, completed, or NONE when no download applies.
 */
package unnamed;

public enum DownloadState {

    TO_DOWNLOAD,
    DOWNLOADING,
    DOWNLOAD_COMPLETED,
    NONE;

    DownloadState() {
    }
}
