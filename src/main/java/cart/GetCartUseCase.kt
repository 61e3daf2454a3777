package cart

import com.prirovan.core.data.CoreCart
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CartLoader

/** The customer's cart (GET cart, the API's cart as the cart screen reads it: [CartLoader]), read on the io scheduler. */
class GetCartUseCase(private val cart: CartLoader) {

    operator fun invoke(): Single<CoreCart> =
        Single.fromCallable { runBlocking { cart.load() } }
            .subscribeOn(Schedulers.io())
}
