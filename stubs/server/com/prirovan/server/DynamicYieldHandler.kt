// Stand-in for Dynamic Yield's collection API (a host that can't be had), served beside the shop's server replacement:
// the events that the app's Dynamic Yield client (unnamed.AnalyticsClient) posts, kept in the order they come.
package com.prirovan.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** POST dynamicyield/events ({"name": ..., "properties": {key: text}}): the event is kept in [events]. */
class DynamicYieldHandler : Handler {
    /** Each event's name and properties, oldest first. */
    val events: MutableList<Pair<String, Map<String, String?>>> = java.util.Collections.synchronizedList(mutableListOf())

    override fun handle(call: Call): Response? = when {
        call.matches("dynamicyield", "events", methods = setOf("POST")) -> {
            val name = (call.body["name"] as? JsonPrimitive)?.content ?: throw ApiError(400, "VALIDATION_ERROR", "name is missing")
            val properties = (call.body["properties"] as? JsonObject).orEmpty().mapValues { (it.value as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
            events += name to properties
            noContent()
        }
        else -> null
    }

    companion object {
        /** The setting that the app reads Dynamic Yield's address from (unnamed.AnalyticsClient). */
        const val URL_PROPERTY = unnamed.AnalyticsClient.PROPERTY
    }
}
