/*
 * Defines a cancellable job that exposes its cancellation cause, its children, an active flag and
 * a suspending wait for a result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CoroutineJob {

  JobKey key = JobKey.INSTANCE;

  void cancel(Throwable cause);

  Throwable getCancellationException();

  JobChildren getChildren();

  Object awaitResult(int value, ContinuationImpl continuation);

  boolean isActive();
}
