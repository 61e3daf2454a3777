/*
 * Capture callback that, when a capture completes, resolves its future with null and then
 * unregisters itself from the product info it was given.
 */
package unnamed;

public final class CompletionCallback extends CaptureCallbackBase {
    public final FutureCompleter job;
    public final ProductInfo callback;

    public CompletionCallback(FutureCompleter completer, ProductInfo info) {
        this.job = completer;
        this.callback = info;
    }

    @Override
    public final void onComplete(int i, CaptureResultData request) {
        // The future is set before unregistering, so waiters resume even if the cast or unregister
        // call throws.
        this.job.set(null);
        ((ProductInfoImpl) this.callback).unregister(this);
    }
}
