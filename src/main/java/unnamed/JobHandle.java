/*
 * Job contract: set and read its failure, attach or await continuations, and query cancellation,
 * readiness and owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface JobHandle {
    void setFailure(Throwable failure);

    Throwable getFailure();

    Object attachContinuation(ContinuationImpl continuation);

    Object awaitResult(Continuation continuation);

    boolean isCancelled();

    JobOwner getOwner();

    boolean isReady();
}
