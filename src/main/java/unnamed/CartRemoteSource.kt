package unnamed

import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartCoupon
import com.prirovan.core.data.CoreCartDeliveryMethod
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreRecalculatedProduct
import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.prirovan.core.data.net.CoreApiCart
import com.prirovan.core.data.net.CoreApiCartProduct
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The cart over the shop API (GET cart, POST and DELETE cart/coupon, PUT and DELETE cart/item/{id}), as the
 * cart view model's collaborators: the API's cart (CoreApiCart) as the app's CoreCart. Moving a
 * product to the wishlist puts it there ([wishlist]) and takes its line out of the cart. [authToken]
 * gives the signed-in customer's token; without one the cart is the device's. Nothing outside the
 * cart screen processes the cart here, so [state] stays false. An error answer is a [ShopApiException]
 * with the API's code and message.
 */
class CartRemoteSource(
    private val urlProvider: BackendUrlProvider,
    private val authToken: () -> String?,
    private val wishlist: WishlistRepository,
    private val client: OkHttpClient = OkHttpClient(),
) : CartLoader, CouponApplier, CouponStore, CartProductMover, WishlistMover, CartSource, StockChecker,
    ProcessingStateProvider, CartQuantityUpdater {

    private val cartAdapter = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build().adapter(CoreApiCart::class.java)
    private val processing = MutableStateFlow(false)

    override suspend fun load(): CoreCart = cart(Request.Builder().url(url("cart")))

    override suspend fun applyCoupon(code: String): CoreCart =
        cart(Request.Builder().url(url("cart/coupon")).post(JSONObject().put("code", code).toString().toRequestBody(JSON)))

    override suspend fun removeCoupon(code: String): CoreCart =
        cart(Request.Builder().url(url("cart/coupon").newBuilder().addQueryParameter("coupon", code).build()).delete())

    override suspend fun remove(itemId: Long): CoreCart = cart(Request.Builder().url(url("cart/item/$itemId")).delete())

    override suspend fun updateQuantity(itemId: Long, quantity: Int): CoreCart =
        cart(Request.Builder().url(url("cart/item/$itemId")).put(JSONObject().put("qty", quantity).toString().toRequestBody(JSON)))

    override suspend fun move(productId: Long, sku: String): WishlistMove {
        wishlist.add(productId)
        val line = load().items.firstOrNull { it.productId == productId && it.sku == sku }
            ?: throw IOException("No cart line of product $productId ($sku)")
        return WishlistMove(remove(line.productCartId))
    }

    override fun state(): Flow<Boolean> = processing

    private suspend fun cart(request: Request.Builder): CoreCart = withContext(Dispatchers.IO) {
        authToken()?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw ShopApiException.of(response.code, response.body?.string())
            val cart = cartAdapter.fromJson(response.body!!.source()) ?: throw IOException("No cart in the answer")
            cart.toCoreCart()
        }
    }

    private fun url(path: String) =
        urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl().resolve(path)!!

    private fun CoreApiCart.toCoreCart() = CoreCart(
        cartId, items.map { it.toCoreCartProduct() }, itemsQty, freeShippingAmountLeft, productsRegularPrice,
        productsFinalPrice, currency, coupons?.firstOrNull()?.let { CoreCartCoupon(it.couponId, it.code) },
        hasUnavailableItems, hasItemsToRecalculate ?: false,
        recalculatedItems?.updatedItems.orEmpty().map { CoreRecalculatedProduct(it.itemId, it.sku) },
        recalculatedItems?.removedItems.orEmpty().map { CoreRecalculatedProduct(it.itemId, it.sku) },
        discount, couponDiscount, taxAmount,
        deliveryMethods.orEmpty().map { CoreCartDeliveryMethod(it.method, it.title, it.price, it.nonFreeShippingPrice, it.description) },
    )

    private fun CoreApiCartProduct.toCoreCartProduct() = CoreCartProduct(
        id, productId, name, listOf(img), firstPhoto, currency, regularPrice, finalPrice, sku, null, emptyList(), size,
        CoreProductColor(color.name, color.photo, color.cssName), stock, qty, discount, unitDiscount, unitRegularPrice,
        unitFinalPrice, lastItems, qtyReturned,
    )

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
