package region

import com.prirovan.core.data.net.CoreApiRegion
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The regions that the address picker lists: GET geo/romania/regions (the path that the API's fetchRomanianRegions names). */
class RegionInteractor(private val api: ShopApi) {
    private val adapter = Moshi.Builder().build()
        .adapter<List<CoreApiRegion>>(Types.newParameterizedType(List::class.java, CoreApiRegion::class.java))

    suspend fun getRegions(): List<CoreApiRegion> = withContext(Dispatchers.IO) {
        api.call(api.request("geo/romania/regions")) { adapter.fromJson(it) } ?: emptyList()
    }
}
