/*
 * Callable use case that fetches return methods for an order's items through the client, then maps
 * the response into a result.
 */
package unnamed

class RequestExecutor(private val client: ApiClient2) {

    suspend operator fun invoke(
        orderNumber: String,
        orderToken: String,
        items: List<BaseItemModel>
    ) = client.getReturnMethods(
        orderNumber = orderNumber,
        items = items.toItemModels(),
        orderToken = orderToken
    ).mapSimpleOrder().toResult()
}
