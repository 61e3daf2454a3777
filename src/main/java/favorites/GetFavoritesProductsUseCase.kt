package favorites

import content.ShopApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

/** The skus of the customer's favourite products (GET wishlist: its "products"), read on the io scheduler. */
class GetFavoritesProductsUseCase(private val api: ShopApi) {
    operator fun invoke(): Single<List<String>> = Single.fromCallable {
        val products = JSONObject(api.get("wishlist")).optJSONArray("products") ?: JSONArray()
        (0 until products.length()).map { products.getJSONObject(it).getString("sku") }
    }.subscribeOn(Schedulers.io())
}
