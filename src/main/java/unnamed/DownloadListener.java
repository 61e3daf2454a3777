/*
 * Callbacks for the lifecycle of a download: start, progress reported as a long, data chunks
 * passed with a FlexibleHandler, and complete, cancel or stop.
 */
package unnamed;

public interface DownloadListener {
    void onCancel();

    void onComplete();

    void onData(long j, FlexibleHandler flexibleHandler);

    void onProgress(long j);

    void onStart();

    void onStop();
}
