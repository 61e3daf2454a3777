/*
 * Cancellation signal that carries the IsolatedRunner it belongs to, with a fixed message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellationException extends CancellationException {
    public final IsolatedRunner runner;

    public IsolatedRunnerCancellationException(IsolatedRunner runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
