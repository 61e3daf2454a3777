/*
 * Each emission on this collector queries the system DownloadManager for one download id and
 * forwards exactly one mapped status downstream. The tracker supplies the DownloadManager through
 * its downloadManager value, and the cursor is read at most once per emission.
 */
package unnamed

import android.app.DownloadManager
import kotlinx.coroutines.flow.FlowCollector

class DownloadStatusFlow(val downstream: FlowCollector<DownloadStatus2>, val downloadId: Long, val tracker: DownloadTracker) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Stays NOT_FOUND when the query returns no row or the status code matches none of the
        // five known codes.
        var status: DownloadStatus2 = DownloadStatus.NOT_FOUND
        val query = DownloadManager.Query()
        query.setFilterById( this.downloadId )
        val cursor = this.tracker.downloadManager.value.query(query)
        if ( cursor.moveToFirst() ) {
            // Map the DownloadManager status column onto the app's download states
            val statusCode = cursor.getInt(cursor.getColumnIndexOrThrow("status"))
            // These are DownloadManager's status constants: 1 pending, 2 running, 4 paused, 8
            // successful (mapped to NoOpTask.DEFAULT) and 16 failed.
            status = if ( statusCode != 1 ) {
                if ( statusCode != 2 ) {
                    if ( statusCode != 4 ) {
                        if ( statusCode != 8 ) {
                            if ( statusCode != 16 ) status
                            else DownloadStatus.FAILED
                        }
                        else NoOpTask.DEFAULT
                    }
                    else DownloadStatus.PAUSED
                }
                else DownloadStatus.RUNNING
            }
            else DownloadStatus.PENDING
        }
        // Closed before the downstream emit, so the cursor is not held open while the collector
        // suspends.
        cursor.close()
        this.downstream.emit(status)
    }
}
