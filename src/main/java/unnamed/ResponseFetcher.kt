/*
 * Creates an order through the gateway, then tries to fetch its checkout response, so that a
 * failed fetch still yields the order.
 */
package unnamed

class ResponseFetcher(
    private val context: AppContext,
    private val client: PaymentClient,
    private val model: PaymentGateway,
    private val errorReporter: ErrorLogger2,
) {

    suspend fun request(request: CheckoutRequest): Pair<CheckoutCreatedOrder, CheckoutResponse?> {
        val order = model.createOrder(request)
        val result = runCatching {
            client.fetch(order.paymentId())
        }
        // This runs before the failure is reported or swallowed, so cancellation is checked first.
        rethrowIfCancellation(result)
        result.exceptionOrNull()?.let { ErrorLogger.report(errorReporter, it) }
        // The store state is cleared on both success and failure, so the returned pair has a null
        // response when the fetch failed.
        context.data.store.state.value = null
        return order to result.getOrNull()
    }
}
