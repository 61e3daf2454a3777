/*
 * Suspend lambda run when a download fails. It logs the download id, calls the error callback,
 * then removes the url from the tracker, which cancels and drops its entry. The error passed to
 * invoke is not kept; create copies only the captured id, callback, tracker and url.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DownloadErrorHandler extends SuspendLambda implements Function2 {
   public final long downloadId;
   public final EmitEventAction onError;
   public final DownloadTracker tracker;
   public final String url;

   public DownloadErrorHandler(long downloadId, EmitEventAction onError, DownloadTracker tracker, String url, Continuation continuation) {
      super(2, continuation);
      this.downloadId = downloadId;
      this.onError = onError;
      this.tracker = tracker;
      this.url = url;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DownloadErrorHandler(this.downloadId, this.onError, this.tracker, this.url, continuation);
   }

   @Override
   public final Object invoke(Object error, Object continuation) {
      return ((DownloadErrorHandler) this.create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, so the steps below run only on a normal
      // start.
      AppUtils5.throwIfError(result);
      Log.d("PriledexSdk", "Unexpected error downloadId: " + this.downloadId);
      this.onError.invoke();
      // Runs after the callback; removeDownload does nothing if the url is no longer tracked.
      this.tracker.removeDownload(this.url);
      return Unit.INSTANCE;
   }
}
