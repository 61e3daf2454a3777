package favorites

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import util.RxUtils
import kotlinx.coroutines.runBlocking
import unnamed.WishlistRepository

/**
 * The skus of the customer's favourite products (GET wishlist), read on the io scheduler through the favorites'
 * [WishlistRepository], which keeps their count (the favorites tab's badge).
 */
class GetFavoritesProductsUseCase(private val wishlist: WishlistRepository) {

    operator fun invoke(): Single<List<String>> = RxUtils.fromCallable {
        runBlocking { wishlist.getFavorites() }.map { it.sku }
    }.subscribeOn(Schedulers.io())
}
