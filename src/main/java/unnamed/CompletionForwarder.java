package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completes a future's completer when a job completes: with null when it finished, cancelled when
 * it was cancelled, and with the error when it failed.
 */
public final class CompletionForwarder implements Function1<Throwable, Unit> {
    public final CallbackToFutureAdapter.Completer completer;

    public CompletionForwarder(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
