/*
 * Adapts a SubscribeSource into a ReactiveStream that wraps each observer in a SafeSubscriber.
 * subscribeActual hands the wrapper to the observer first and only then subscribes it to the
 * source, so the observer has its handle before any signal can arrive.
 */
package unnamed;

public final class SafeSubscriptionSource extends ReactiveStream {

    public final SubscribeSource source;


    public SafeSubscriptionSource(SubscribeSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        SafeSubscriber s = new SafeSubscriber(observer);
        observer.onSubscribe(s);
        try {
            source.subscribe(s);
        } catch (Throwable ex) {
            CommonUiHelpers.rethrowFatal(ex);
            if (!s.tryOnError(ex)) {
                AppHelpers4.reportError(ex);
            }
        }
    }
}
