/*
 * Acts as a one-argument callback whose behaviour is fixed when it is built. The constructor
 * chosen by argument order sets mode, and invoke then casts its argument to either an auth result
 * or a brand id. Both paths read the shared view model and send navigation events to the sink.
 */
package unnamed

class ActionCallback2 : (Any?) -> Unit {
    // 0: handles an auth result, 1: opens the brand screen for a brand id
    val mode: Int
    val viewModel: CheckoutViewModel
    val sink: EventChannel

    /**
     * Passing the view model first selects mode 0. The other constructor takes the same arguments
     * in swapped order and selects mode 1.
     */
    constructor(viewModel: CheckoutViewModel, sink: EventChannel) {
        mode = 0
        this.viewModel = viewModel
        this.sink = sink
    }

    constructor(sink: EventChannel, viewModel: CheckoutViewModel) {
        mode = 1
        this.sink = sink
        this.viewModel = viewModel
    }

    override public operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val result = p1 as AuthResult
                val state = viewModel.authState
                // Retries compare-and-set until no concurrent writer has changed the state in
                // between. A pending or error state becomes idle, and any other state is written
                // back unchanged.
                while (true) {
                    val current = state.value
                    val next = if (current is AuthPendingState || current is AuthErrorState) {
                        AuthIdleState
                    } else {
                        current
                    }
                    if (state.compareAndSet(current, next)) break
                }
                // Navigation happens after the reset and only for this exact request key; other
                // results just clear the state.
                if (result.requestKey == "pay_po_in_store_auth") {
                    sink.navigate(InStoreAuthRequested)
                }
            }
            else -> {
                // Anything other than a String reaching mode 1 throws ClassCastException here.
                val brandId = p1 as String
                sink.navigate(
                    BrandIdScreenRoute(
                        brandId = brandId,
                        source = viewModel.sourceProvider.isSet(),
                        subs = viewModel.subscriptionCounter.count()
                    )
                )
            }
        }
    }
}
