package favorites

import com.prirovan.core.data.net.CoreApiFavoritesResponse
import com.squareup.moshi.Moshi
import content.ShopApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The skus of the customer's favourite products (GET wishlist: its products, as CoreApiFavoritesResponse), read on the io scheduler. */
class GetFavoritesProductsUseCase(private val api: ShopApi) {
    private val adapter = Moshi.Builder().build().adapter(CoreApiFavoritesResponse::class.java)

    operator fun invoke(): Single<List<String>> = Single.fromCallable {
        api.call(api.request("wishlist")) { adapter.fromJson(it) }?.products.orEmpty().map { it.sku }
    }.subscribeOn(Schedulers.io())
}
