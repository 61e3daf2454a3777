package recommendations

import com.prirovan.core.data.net.CoreApiRecommendations
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The products that the shop recommends with a product (GET recommendations, by the product's SKU and
 * its default category path), in the API's CoreApiRecommendations form.
 */
class RecommendationsRepository(private val api: ShopApi) {
    private val adapter = Moshi.Builder().build()
        .adapter<List<CoreApiRecommendations>>(Types.newParameterizedType(List::class.java, CoreApiRecommendations::class.java))

    suspend fun recommendations(sku: String, categoryPath: String): List<CoreApiRecommendations> = withContext(Dispatchers.IO) {
        val url = api.url("recommendations").toString().toHttpUrl().newBuilder()
            .addQueryParameter("sku", sku).addQueryParameter("categoryPath", categoryPath).build()
        api.call(Request.Builder().url(url)) { adapter.fromJson(it) } ?: throw IOException("No recommendations in the answer")
    }
}
