/*
 * Lists the stages of a download, from waiting through running to completed, plus NONE.
 */
package unnamed;

public enum DownloadState2{
    TO_DOWNLOAD,
    DOWNLOADING,
    DOWNLOAD_COMPLETED,
    NONE;

    DownloadState2(){
    }
}
