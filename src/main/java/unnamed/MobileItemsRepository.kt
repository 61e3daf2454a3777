/*
 * Fetches product responses through the API and keeps only the items whose size field equals
 * "MOBILE". Each method returns a copy of the response with that filtered list and all other
 * fields unchanged.
 */
package unnamed

public class MobileItemsRepository(
    private val api: ApiService
) {
    public suspend fun getMobileItems(accessToken: String): ProductDetailsResponse {
        val response: ProductDetailsResponse = api.getProductByEan(accessToken)
        // A null items list stays null, and an empty list stays empty.
        val budgetArticles: List<VideoResponse>? = response.items?.filter { product ->
            product.size == "MOBILE"
        }

        val mobileItemsResponse: ProductDetailsResponse = response.copy(
            items = budgetArticles
        )
        return mobileItemsResponse
    }

    /**
     * Filters the same way as getMobileItems, but fetches by pid, which may be null and is passed
     * on as is.
     */
    public suspend fun getMobileItemsById(accessToken: String, pid: Int?): ProductDetailsResponse {
        val response: ProductDetailsResponse = api.getProductDetails(accessToken, pid)

        val budgetArticles2: List<VideoResponse>? = response.items?.filter { product2 ->
            product2.size == "MOBILE"
        }

        val body: ProductDetailsResponse = response.copy(
            items = budgetArticles2
        )
        return body
    }
}
