/*
 * A closed hierarchy of analytics events, each holding a name and a parameter map, grouped by
 * destination: Firebase, AppsFlyer and Facebook. Concrete classes are data classes marked for
 * Moshi JSON adapters, so every field passed through the constructor is what gets serialized.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonClass

sealed class CoreEvent(
    open val name: String,
    open val params: Map<String, Any>
) {
    /**
     * The params default of emptyMap() lets JSON without a "params" key still parse.
     */
    @JsonClass(generateAdapter = true)
    data class FirebaseEvent(
        override val name: String,
        override val params: Map<String, Any> = emptyMap()
    ) : CoreEvent(name, params)

    @JsonClass(generateAdapter = true)
    data class AppsFlyerEvent(
        override val name: String,
        override val params: Map<String, Any> = emptyMap()
    ) : CoreEvent(name, params)

    /**
     * Facebook events add a numeric valueToSum and give params no default. PurchaseEvent's empty
     * name is not a constructor parameter, so its JSON never carries a name.
     */
    sealed class FacebookEvent(
        override val name: String,
        override val params: Map<String, Any>
    ) : CoreEvent(name, params) {
        @JsonClass(generateAdapter = true)
        data class Event(
            val valueToSum: Double,
            override val name: String,
            override val params: Map<String, Any>
        ) : FacebookEvent(name, params)

        // Purchases carry no event name of their own
        @JsonClass(generateAdapter = true)
        data class PurchaseEvent(
            val valueToSum: Double,
            val currency: String,
            override val params: Map<String, Any>
        ) : FacebookEvent("", params)
    }

}
