package cart

import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartJsonAdapter
import com.squareup.moshi.Moshi
import content.shopGet
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import unnamed.BackendUrlProvider

/** The customer's cart (GET cart), read on the io scheduler. */
class GetCartUseCase(
    private val urlProvider: BackendUrlProvider,
    private val client: OkHttpClient = OkHttpClient()
) {
    private val adapter = CoreCartJsonAdapter(Moshi.Builder().build())

    operator fun invoke(): Single<CoreCart> =
        Single.fromCallable { adapter.fromJson(shopGet(urlProvider, client, "cart"))!! }
            .subscribeOn(Schedulers.io())
}
