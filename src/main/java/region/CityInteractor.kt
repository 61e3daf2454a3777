package region

import com.prirovan.core.data.net.CoreApiLocation
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cities of a region, with their postal codes, that the address picker lists: GET
 * geo/romania/regions/{regionId}/locations (the path that the API's fetchRomanianLocations names).
 */
class CityInteractor(private val api: ShopApi) {
    private val adapter = Moshi.Builder().build()
        .adapter<List<CoreApiLocation>>(Types.newParameterizedType(List::class.java, CoreApiLocation::class.java))

    suspend fun getCities(regionId: Int): List<CoreApiLocation> = withContext(Dispatchers.IO) {
        api.call(api.request("geo/romania/regions/$regionId/locations")) { adapter.fromJson(it) } ?: emptyList()
    }
}
