/*
 * Maps one polled download status to logging, callbacks and cleanup of the tracked entry keyed by
 * cursorKey. Success, failure and unknown call their callback and then removeDownload. Pending and
 * paused go to handleConnectionError instead and keep the entry, and running only logs.
 */
package unnamed

import android.util.Log

internal fun DownloadTracker.handleDownloadStatus(
        cursorKey: String,
        downloadId: Long,
        status: DownloadState,
        onSuccessfulDownload: FileCallback,
        onConnectionError: DownloadCallback,
        onFailedDownload: DownloadCallback,
        onUnknownDownload: DownloadCallback,
    ) {
        when (status) {
            DownloadStatusType.PENDING -> {
                Log.d("PriledexSdk", "DownloadStatus PENDING downloadId: $downloadId")
                // PENDING and PAUSED share this path, so a stalled download is handled like a
                // connection problem.
                handleConnectionError(onConnectionError, cursorKey, downloadId)
            }

            DownloadStatusType.RUNNING -> {
                Log.d("PriledexSdk", "DownloadStatus RUNNING downloadId: $downloadId")
            }

            is NoOpTask -> {
                Log.d("PriledexSdk", "DownloadStatus SUCCESSFUL downloadId: $downloadId")
                val downloadedFileUri =
                    downloadManager.value.getUriForDownloadedFile(downloadId).toString()
                context.findDownloadedFile(downloadedFileUri)?.let { file ->
                    onSuccessfulDownload(file)
                }
                removeDownload(cursorKey)
            }

            DownloadStatusType.FAILED -> {
                Log.d("PriledexSdk", "DownloadStatus FAILED downloadId: $downloadId")
                onFailedDownload()
                removeDownload(cursorKey)
            }

            DownloadStatusType.PAUSED -> {
                Log.d("PriledexSdk", "DownloadStatus PAUSED downloadId: $downloadId")
                handleConnectionError(onConnectionError, cursorKey, downloadId)
            }

            DownloadStatusType.UNKNOWN -> {
                Log.d("PriledexSdk", "DownloadStatus UNKNOWN status downloadId: $downloadId")
                onUnknownDownload()
                removeDownload(cursorKey)
            }
        }
    }
