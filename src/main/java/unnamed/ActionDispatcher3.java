/*
 * Routes an incoming event to a ProductScope according to a kind fixed at construction, so one
 * class can serve as four different callbacks. Kind 1 handles an analytics event synchronously by
 * passing its name and values to the store. Kinds 0, 2 and every other value cast the event to
 * ProductEvent and launch a coroutine in the store's own scope. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    public final int kind;
    public final ProductScope store;

    public ActionDispatcher3(ProductScope store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        ProductScope store = this.store;
        // Each branch casts the argument itself, so an event of the wrong type for the configured
        // kind fails with a ClassCastException.
        switch (kind) {
            case 0:
                ProductEvent productEvent = (ProductEvent) event;
                productEvent.getClass();
                // Kind 0 passes the event before the store, while kind 2 passes the store first to
                // the same coroutine class.
                CoroutineLaunch.launch(BundleBuilder.scopeOf(store), null, null, new ProductEventCoroutine(productEvent, store, null), 3);
                break;
            case 1:
                ProductAnalyticsEvent productAnalyticsEvent = (ProductAnalyticsEvent) event;
                productAnalyticsEvent.getClass();
                String name = productAnalyticsEvent.name;
                CoreReviewFeedback values = productAnalyticsEvent.values;
                name.getClass();
                values.getClass();
                // Nothing is launched here, so this branch completes on the caller's thread before
                // invoke returns.
                store.handle(name, values);
                break;
            case 2:
                ProductEvent productEvent2 = (ProductEvent) event;
                productEvent2.getClass();
                CoroutineLaunch.launch(BundleBuilder.scopeOf(store), null, null, new ProductEventCoroutine(store, productEvent2, null), 3);
                break;
            default:
                ProductEvent productEvent3 = (ProductEvent) event;
                productEvent3.getClass();
                CoroutineLaunch.launch(BundleBuilder.scopeOf(store), null, null, new CoroutineTaskLambda(store, productEvent3, null, 3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
