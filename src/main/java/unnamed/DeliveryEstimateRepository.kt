/*
 * Fetches a page of returns by offset and limit, mapped with mapToCartModel.
 */
package unnamed

class DeliveryEstimateRepository(private val service: ApiClient2) {

    suspend fun calculate(offset: Int, limit: Int) =
        service.getReturns(offset, limit).mapToCartModel()

}
