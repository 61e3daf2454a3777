package unnamed

import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.net.CoreApiCartRequest
import com.prirovan.core.data.net.CoreApiFavoriteProductRequest
import com.prirovan.core.data.net.CoreApiFavoritesResponse
import com.squareup.moshi.Moshi
import content.ShopApi
import content.ShopApi.Companion.json
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The signed-in customer's wishlist (GET wishlist, POST wishlist, DELETE wishlist/{productId}), and
 * putting a product back into the cart (POST cart/item), with the customer's access token
 * ([ShopApi]); without one the server answers 401 and the calls throw its ShopApiException.
 */
class WishlistRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().build()
    private val favoritesAdapter = moshi.adapter(CoreApiFavoritesResponse::class.java)
    private val favoriteRequestAdapter = moshi.adapter(CoreApiFavoriteProductRequest::class.java)
    private val cartRequestAdapter = moshi.adapter(CoreApiCartRequest::class.java)

    /** Each new [count], as the answers come (the favorites tab's badge follows them). */
    val countChanges: Subject<Int> = PublishSubject.create<Int>().toSerialized()

    /** The products on the wishlist of the last answer (the favorites tab's badge, DashboardSharedViewModel.favoritesCount); none after a sign-out. */
    @Volatile
    var count: Int = 0
        set(value) { field = value; countChanges.onNext(value) }

    /** Reads each adding's answer, the cart (CartRemoteSource sets its itemsQuantity from it, the cart tab's badge). */
    var cartAnswer: (okio.BufferedSource) -> Unit = {}

    /** The products on the wishlist, oldest first. */
    suspend fun getFavorites(): List<CoreFavoriteProduct> =
        favorites(api.request("wishlist"))

    /** Puts the product on the wishlist; gives the whole list. */
    suspend fun add(productId: Long): List<CoreFavoriteProduct> =
        favorites(api.request("wishlist").post(json(favoriteRequestAdapter.toJson(CoreApiFavoriteProductRequest(productId)))))

    /** Takes the product off the wishlist; gives the whole list. */
    suspend fun remove(productId: Long): List<CoreFavoriteProduct> =
        favorites(api.request("wishlist/$productId").delete())

    /**
     * Adds one piece of [product] in [size] to the cart; where it comes back from the wishlist
     * ([fromWishlist]), it is then taken off the wishlist. [source] names the screen it is added from.
     */
    suspend fun addToCart(product: CoreProductDetails, size: CoreProductSize, fromWishlist: Boolean, source: String) {
        addToCart(product.productId, size.sizeId)
        if (fromWishlist) remove(product.productId)
    }

    /** Adds one piece of the product [productId] in the size [sizeId] to the cart (an in-app message's "addToCart"). */
    suspend fun addToCart(productId: Long, sizeId: Int) {
        val body = json(cartRequestAdapter.toJson(CoreApiCartRequest(productId, sizeId)))
        execute(api.request("cart/item").post(body)) { cartAnswer(it) }
    }

    /**
     * The wishlist calls asked so far: only the last one's answer sets [count] (an older answer may come after it), as it is read,
     * so that an answer that comes after its screen is left (its call cancelled) still counts.
     */
    private val asked = java.util.concurrent.atomic.AtomicInteger()

    private suspend fun favorites(request: Request.Builder): List<CoreFavoriteProduct> {
        val call = asked.incrementAndGet()
        val response = execute(request) { answer ->
            favoritesAdapter.fromJson(answer)?.also { if (call == asked.get()) count = it.products.size }
        } ?: throw IOException("No wishlist in the answer")
        return response.products.map {
            CoreFavoriteProduct(
                id = it.productId, sku = it.sku, photos = it.photos, firstPhoto = it.firstPhoto, name = it.name,
                currency = it.currency, regularPrice = it.regularPrice, finalPrice = it.finalPrice,
                mobileFinalPrice = it.mobileFinalPrice, isSaleable = it.isSaleable,
            )
        }
    }

    private suspend fun <T> execute(request: Request.Builder, read: (okio.BufferedSource) -> T): T =
        withContext(Dispatchers.IO) { api.call(request, read = read) }
}
