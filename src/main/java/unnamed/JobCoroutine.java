/*
 * Base for a coroutine that is both a job and its own continuation. The constructor links it to
 * the parent found in the given context and builds its own context with itself added. resumeWith
 * turns the result into a completion state, and onCompletionResult routes that state to one of two
 * empty hooks that subclasses may override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletionHandlerException;

public abstract class JobCoroutine extends JobHandle implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public JobCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      // The parent is looked up in the caller's context before context is built, so the lookup
      // never sees this object as an element.
      this.initParent((ActiveScope)parentContext.get(MultiModeAction.INSTANCE));
      this.context = parentContext.plus(this);
   }

   public void onCancellationInternal(Throwable cause, boolean handled) {
   }

   public void onCompletionInternal(Object state) {
   }

   @Override
   public final String nameString() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void handleException(CompletionHandlerException exception) {
      CoroutineLauncher.handleCoroutineException(exception, this.context);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void onCompletionResult(Object state) {
      if (state instanceof HandledException) {
         HandledException handledException = (HandledException)state;
         // The handled flag is read as a volatile int at a fixed field offset; only the value 1
         // counts as handled.
         this.onCancellationInternal(handledException.throwable, UnsafeAccess.UNSAFE.getIntVolatile(handledException, HandledException.handledOffset) == 1);
         return;
      }
      this.onCompletionInternal(state);
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = ResultUtils.exceptionOrNull(result);
      // A failed result is wrapped with handled set to false; a successful one is passed
      // unchanged. afterResume is skipped when the suspended marker comes back.
      Object state = this.makeCompletingOnce(exception != null ? new HandledException(exception, false) : result);
      if (state == CoroutineLauncher.COROUTINE_SUSPENDED) {
         return;
      }

      this.afterResume(state);
   }
}
