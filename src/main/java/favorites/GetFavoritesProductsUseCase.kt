package favorites

import content.shopGet
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.json.JSONArray
import unnamed.BackendUrlProvider

/** The skus of the customer's favourite products (GET wishlist), read on the io scheduler. */
class GetFavoritesProductsUseCase(
    private val urlProvider: BackendUrlProvider,
    private val client: OkHttpClient = OkHttpClient()
) {
    operator fun invoke(): Single<List<String>> = Single.fromCallable {
        val products = JSONArray(shopGet(urlProvider, client, "wishlist"))
        (0 until products.length()).map { products.getJSONObject(it).getString("sku") }
    }.subscribeOn(Schedulers.io())
}
