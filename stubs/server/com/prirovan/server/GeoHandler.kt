// Stand-in for the shop's own server: the regions and their localities that the address forms' region and city picker
// asks for (region.RegionInteractor, region.CityInteractor; paths and fields as the API's fetchRomanianRegions and
// fetchRomanianLocations and the response models CoreApiRegion and CoreApiLocation give them).
package com.prirovan.server

import kotlinx.serialization.json.jsonObject

/** GET geo/romania/regions (the seed's regions) and GET geo/romania/regions/{regionId}/locations (that region's localities). */
class GeoHandler(private val data: ShopData) : Handler {
    private val regions = data.seed.array("romanianRegions").map { it.jsonObject }
    private val locations = data.seed.array("romanianLocations").map { it.jsonObject }

    override fun handle(call: Call): Response? = with(data) {
        when {
            call.matches("geo", "romania", "regions") -> ok(regions)
            call.matches("geo", "romania", "regions", "{}", "locations") -> {
                val regionId = call.seg(3).toIntOrNull() ?: throw ApiError(400, "VALIDATION_ERROR", "No region id")
                if (regions.none { it.int("id") == regionId }) throw ApiError(404, "NOT_FOUND", "Region not found")
                ok(locations.filter { it.int("regionId") == regionId })
            }
            else -> null
        }
    }
}
