package cart

import com.prirovan.core.data.CoreCart
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import util.RxUtils
import kotlinx.coroutines.runBlocking
import unnamed.CartLoader

/**
 * The customer's cart (GET cart), read on the io scheduler through the cart screen's [CartLoader],
 * which reads the API's form of the cart.
 */
class GetCartUseCase(private val loader: CartLoader) {

    operator fun invoke(): Single<CoreCart> =
        RxUtils.fromCallable { runBlocking { loader.load() } }
            .subscribeOn(Schedulers.io())
}
