package cart

import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartJsonAdapter
import com.squareup.moshi.Moshi
import content.ShopApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The customer's cart (GET cart), read on the io scheduler. */
class GetCartUseCase(private val api: ShopApi) {
    private val adapter = CoreCartJsonAdapter(Moshi.Builder().build())

    operator fun invoke(): Single<CoreCart> =
        Single.fromCallable { adapter.fromJson(api.get("cart"))!! }
            .subscribeOn(Schedulers.io())
}
