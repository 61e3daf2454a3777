/*
 * UI state holding the throwable behind a failure.
 */
package unnamed;

public final class FailureState implements UiState {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }
}
