/*
 * Fetches one page from fetchRomanianLocations and maps it with mapCouponList.
 */
package unnamed

import java.io.Serializable

abstract class ListFetcher(val api: CoreApi) {
    suspend fun fetch(page: Int): Serializable {
        val response = api.fetchRomanianLocations(page)
        return response.mapCouponList()
    }
}
