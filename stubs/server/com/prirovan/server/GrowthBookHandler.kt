// Stand-in for GrowthBook's features API (a host that can't be had), served beside the shop's server replacement: the
// features that the app's GrowthBookClient fetches, in GrowthBook's shape ({"features": {key: {"defaultValue": value}}}).
package com.prirovan.server

/** GET api/features/{client key}: every feature with the value that the stand-in gives it ([features], a test may change them). */
class GrowthBookHandler(private val data: ShopData) : Handler {
    /** Each feature's key and value: at first those of the seed's "features". */
    val features: MutableMap<String, Any?> = HashMap<String, Any?>(data.seed.obj("features") ?: emptyMap())

    override fun handle(call: Call): Response? = when {
        call.matches("api", "features", "{}") -> ok(obj("features" to features.mapValues { obj("defaultValue" to it.value) }))
        else -> null
    }

    companion object {
        /** The setting that the app reads GrowthBook's host from (unnamed.GrowthBookClient). */
        const val URL_PROPERTY = unnamed.GrowthBookClient.PROPERTY
    }
}
