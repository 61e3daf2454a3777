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
import content.ShopApi
import content.ShopApi.Companion.json
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * The cart over the shop API (GET cart, POST and DELETE cart/coupon, PUT and DELETE cart/item/{id}), as the
 * cart view model's collaborators: the API's cart (CoreApiCart) as the app's CoreCart. Moving a
 * product to the wishlist puts it there ([wishlist]) and takes its line out of the cart. Without the
 * signed-in customer's token ([ShopApi]) the cart is the device's. Nothing outside the
 * cart screen processes the cart here, so [state] stays false. An error answer is a [ShopApiException]
 * with the API's code and message.
 */
class CartRemoteSource(
    private val api: ShopApi,
    private val wishlist: WishlistRepository,
) : CartLoader, CouponApplier, CouponStore, CartProductMover, WishlistMover, CartSource, StockChecker,
    ProcessingStateProvider, CartQuantityUpdater {

    private val cartAdapter = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build().adapter(CoreApiCart::class.java)
    private val processing = MutableStateFlow(false)

    /** Each new count of [itemsQuantity], as the answers come (the cart tab's badge follows them). */
    val quantityChanges: Subject<Int> = PublishSubject.create<Int>().toSerialized()

    /** The items in the cart of the last answer (the cart tab's badge, DashboardSharedViewModel.cartCount). */
    @Volatile
    var itemsQuantity: Int = 0
        set(value) { field = value; quantityChanges.onNext(value) }

    init {
        wishlist.cartAnswer = { answer -> cartAdapter.fromJson(answer)?.let { itemsQuantity = it.itemsQty } }
    }

    override suspend fun load(): CoreCart = cart(api.request("cart"))

    override suspend fun applyCoupon(code: String): CoreCart =
        cart(api.request("cart/coupon").post(json(JSONObject().put("code", code).toString())))

    override suspend fun removeCoupon(code: String): CoreCart =
        cart(Request.Builder().url(api.url("cart/coupon").newBuilder().addQueryParameter("coupon", code).build()).delete())

    override suspend fun remove(itemId: Long): CoreCart = cart(api.request("cart/item/$itemId").delete())

    override suspend fun updateQuantity(itemId: Long, quantity: Int): CoreCart =
        cart(api.request("cart/item/$itemId").put(json(JSONObject().put("qty", quantity).toString())))

    override suspend fun move(productId: Long, sku: String): WishlistMove {
        wishlist.add(productId)
        val line = load().items.firstOrNull { it.productId == productId && it.sku == sku }
            ?: throw IOException("No cart line of product $productId ($sku)")
        return WishlistMove(remove(line.productCartId))
    }

    override fun state(): Flow<Boolean> = processing

    private suspend fun cart(request: Request.Builder): CoreCart = withContext(Dispatchers.IO) {
        api.call(request) { cartAdapter.fromJson(it) ?: throw IOException("No cart in the answer") }.toCoreCart()
            .also { itemsQuantity = it.itemsQuantity }
    }

    internal fun CoreApiCart.toCoreCart() = CoreCart(
        cartId, items.map { it.toCoreCartProduct() }, itemsQty, freeShippingAmountLeft, productsRegularPrice,
        productsFinalPrice, currency, coupons?.firstOrNull()?.let { CoreCartCoupon(it.couponId, it.code) },
        hasUnavailableItems, hasItemsToRecalculate ?: false,
        recalculatedItems?.updatedItems.orEmpty().map { CoreRecalculatedProduct(it.itemId, it.sku) },
        recalculatedItems?.removedItems.orEmpty().map { CoreRecalculatedProduct(it.itemId, it.sku) },
        discount, couponDiscount, taxAmount,
        deliveryMethods.orEmpty().map { CoreCartDeliveryMethod(it.method, it.title, it.price, it.nonFreeShippingPrice, it.description) },
    )

}

/** The API's cart line as the app's (the cart's lines and an order's products). */
internal fun CoreApiCartProduct.toCoreCartProduct() = CoreCartProduct(
    id, productId, name, listOf(img), firstPhoto, currency, regularPrice, finalPrice, sku, null, emptyList(), size,
    CoreProductColor(color.name, color.photo, color.cssName), stock, qty, discount, unitDiscount, unitRegularPrice,
    unitFinalPrice, lastItems, qtyReturned,
)
