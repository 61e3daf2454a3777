/*
 * Cancellation raised when a coroutine scope leaves the composition; kind 1 selects the generic
 * message, and any other value the rememberCoroutineScope one.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class LeftCompositionCancellationException extends PlatformOptimizedCancellationException {
    public LeftCompositionCancellationException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
