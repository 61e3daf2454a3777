/*
 * Issues the cart HTTP calls through the injected HttpClient, with one suspend method per
 * endpoint, building each path from fixed segments plus ids, sizes or coupons. Every request
 * passes through addCapabilitiesHeader first, so each call carries the merchants capability. Most
 * methods decode the reply with body() into CartResponse, or CartFromOrderResponse for
 * createFromOrder, while updateCartItemSize hands back the undecoded HttpResponse.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.appendPathSegments

@Suppress("detekt.TooManyFunctions", "detekt.LongParameterList")
public class CartApi(private val client: HttpClient) {

    // Returns the raw response; error statuses are not turned into exceptions.
    public suspend fun updateCartItemSize(
        id: Long,
        size: String,
    ): HttpResponse = client.delete {
        addCapabilitiesHeader()
        expectSuccess = false
        // Each value becomes its own path segment, so id 5 and size "M" give cart/item/5/size/M.
        url { appendPathSegments("cart", "item", id.toString(), "size", size) }
    }

    public suspend fun addItem(body: AddCartItemRequest?): CartResponse = client.post("cart/item") {
        addCapabilitiesHeader()
        setBody(body)
    }.body()

    public suspend fun deleteItem(id: Long): CartResponse = client.delete {
        addCapabilitiesHeader()
        url { appendPathSegments("cart", "item", id.toString()) }
    }.body()

    /**
     * Status handling here follows the client's default expectSuccess setting, unlike
     * updateCartItemSize.
     */
    public suspend fun updateItem(id: Long, body: CartProductQuantityRequest?): CartResponse = client.put {
        addCapabilitiesHeader()
        url { appendPathSegments("cart", "item", id.toString()) }
        setBody(body)
    }.body()

    public suspend fun applyCoupon(body: CouponRequest?): CartResponse = client.post("cart/coupon") {
        addCapabilitiesHeader()
        setBody(body)
    }.body()

    public suspend fun removeCoupon(coupon: String): CartResponse = client.delete {
        addCapabilitiesHeader()
        url {
            appendPathSegments("cart", "coupon")
            // The coupon travels as a query parameter, for example cart/coupon?coupon=ABC, not as
            // a path segment.
            parameters.append("coupon", coupon)
        }
    }.body()

    public suspend fun getCart(): CartResponse = client.get("cart") {
        addCapabilitiesHeader()
    }.body()

    public suspend fun createFromOrder(body: CartFromOrderRequest?): CartFromOrderResponse = client.post("cart/fromOrder") {
        addCapabilitiesHeader()
        setBody(body)
    }.body()

    /**
     * The header is appended rather than set, so a value already on the builder stays alongside
     * it.
     */
    private fun HttpRequestBuilder.addCapabilitiesHeader() {
        headers.append("X-LppMobileAppCapabilities", CAPABILITY_MERCHANTS)
    }

    private companion object {
        const val CAPABILITY_MERCHANTS = "merchants"
    }
}
