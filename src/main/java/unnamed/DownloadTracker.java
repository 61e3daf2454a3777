/*
 * Tracks active downloads by url and reaches the system download manager through
 * downloadManager.getValue(). checkConnection and removeDownload share the activeDownloads map:
 * when a download is dropped, its entry is cancelled and then removed.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;

public final class DownloadTracker {
   public final Context context;
   public final DownloadSettings settings;
   public final SdkLogger logger;
   public final NetworkMonitor networkMonitor;
   public final StateConfig fileStore;
   /**
    * Maps each url to the StateHelper for its download, in insertion order.
    */
   public final LinkedHashMap activeDownloads;
   public final Channel2 downloadManager;

   public DownloadTracker(Context context, DownloadSettings settings, SdkLogger logger, NetworkMonitor networkMonitor, StateConfig fileStore) {
      this.context = context;
      this.settings = settings;
      this.logger = logger;
      this.networkMonitor = networkMonitor;
      this.fileStore = fileStore;
      this.activeDownloads = new LinkedHashMap<>();
      this.downloadManager = FlowFactory2.createDefault(new ThunkFunction0(this, 2));
   }

   // Cancels the download and reports the error when there is no connection.
   public static final void checkConnection(DownloadTracker tracker, EmitEventAction onError, String url, long downloadId) {
      // The system download is removed first, then onError runs, and tracking for the url is
      // cleared last.
      if (!tracker.networkMonitor.isConnected()) {
         Log.d("PriledexSdk", "DownloadStatus INTERNET CONNECTION ERROR downloadId: " + downloadId);
         ((DownloadManager) tracker.downloadManager.getValue()).remove(downloadId);
         onError.invoke();
         tracker.removeDownload(url);
      }
   }

   public final void removeDownload(String url) {
      LinkedHashMap activeDownloads = this.activeDownloads;
      StateHelper download = (StateHelper) activeDownloads.get(url);
      // An unknown url is a no-op, so calling this twice for the same url does nothing the second
      // time.
      if (download == null) {
         return;
      }

      // The entry is cancelled before it is removed from the map.
      download.cancel();
      activeDownloads.remove(url);
   }
}
