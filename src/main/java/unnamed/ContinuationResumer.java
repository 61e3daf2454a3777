/*
 * Completion handler that, whenever invoked, resumes the stored continuation with Unit and ignores
 * the cause it receives; isOnCancelling always returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer extends CompletionHandlerNode {
   public final ResumableContinuation continuation;

   public ContinuationResumer(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      ResultCompanion companion = Result.Companion;
      Unit value = Unit.INSTANCE;
      this.continuation.resumeWith(value);
   }
}
