/*
 * Contract for a running download that can be cancelled and reports its source and progress.
 */
package unnamed;

public interface DownloadTask {
    void cancel();

    Source2 getSource();

    DownloadProgress getProgress();
}
