/*
 * Maps the given items to item models, sends them with the order id and seller code through the
 * client, and turns the response into a DetailedOrder.
 */
package unnamed

class RequestSender(private val client: ApiClient2) {
    suspend fun sendRequest(
        orderId: String,
        sellerCode: String,
        items: List<NotApplicableItemModel>
    ): DetailedOrder {
        val itemModels = items.map { it.toItemModel() }

        val response = client.getComplaintMethods(orderId, itemModels, sellerCode)

        val detailedOrderParams = response.mapDetailedOrder()

        return detailedOrderParams.toDetailedOrder()
    }

}
