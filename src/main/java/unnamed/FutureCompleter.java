/*
 * Completer side of a CompleterFuture. set, setException and setCancelled try to complete the
 * wrapped delegate, and on success they clear tag, future and cancellationFuture, so every later
 * completion call finds future null and has no effect. attemptedSetting records that a completion
 * was tried, even one that failed. finalize handles completers that are dropped without
 * completing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureCompleter {
   public Object tag;
   public CompleterFuture future;
   public ResultFuture cancellationFuture;
   public boolean attemptedSetting;

   public final void addCancellationListener(Runnable runnable, Executor executor) {
      ListenableFuture cancellationFuture = this.cancellationFuture;
      // After a successful completion this field is null, so later listeners are not registered.
      if (cancellationFuture != null) {
         cancellationFuture.addListener(runnable, executor);
      }
   }

   public final boolean set(Object value) {
      boolean success = true;
      attemptedSetting = true;
      CompleterFuture future = this.future;
      // False when an earlier success already released the future or the delegate refused the
      // value.
      if (future == null || !future.delegate.set(value)) {
         success = false;
      }
      if (success) {
         tag = null;
         this.future = null;
         cancellationFuture = null;
      }
      return success;
   }

   public final void setCancelled() {
      attemptedSetting = true;
      CompleterFuture future = this.future;
      if (future != null && future.delegate.cancel(true)) {
         tag = null;
         this.future = null;
         cancellationFuture = null;
      }
   }

   public final boolean setException(Throwable error) {
      boolean success = true;
      attemptedSetting = true;
      CompleterFuture future = this.future;
      if (future == null || !future.delegate.setException(error)) {
         success = false;
      }
      if (success) {
         tag = null;
         this.future = null;
         cancellationFuture = null;
      }
      return success;
   }

   // Fails a future that was never completed before this completer was collected.
   @Override
   public final void finalize() {
      CompleterFuture future = this.future;
      if (future != null && !future.delegate.isDone()) {
         future.fail(new FutureFailureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                 + this.tag, 1));
      }
      // Only a completer that never attempted any completion resolves cancellationFuture, with
      // null.
      if (!attemptedSetting) {
         AbstractResultFuture cancellationFuture = this.cancellationFuture;
         if (cancellationFuture != null) {
            cancellationFuture.set(null);
         }
      }
   }
}
