/*
 * A CallAttempt that is already finished with an error. It returns one stored AttemptResult as
 * both its failure and its result, never reports ready, and throws IllegalStateException on retry,
 * cancel or getCall.
 */
package unnamed;

public final class FailedCall implements CallAttempt {

    public final AttemptResult failure;

    public FailedCall(Throwable error) {
        // The result is built once and refers back to this attempt and the given error.
        this.failure = new AttemptResult(this, error, 2);
    }

    @Override
    public final CallAttempt retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final PreparedCall getCall() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final AttemptResult getFailure() {
        return this.failure;
    }

    @Override
    public final AttemptResult getResult() {
        return this.failure;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
