package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Abstract representation of a API-based AB test variant
 *
 * @param apiSelectorName Name of a AB test
 * @param campaign Id of campaign
 * @param experience Id of experience
 * @param variation Id of variation
 * @param violations List of violations
 * @param source Indicates what was source of data
 */
@Serializable
@Parcelize
data class CoreABTest(
    val apiSelectorName: String?,
    val campaign: String,
    val experience: String,
    val variation: String,
    val violations: List<String> = emptyList(),
    val source: Source = Source.API
) : Parcelable {

    /**
     * The constructor defaults to API. Every other value marks fallback data.
     */
    enum class Source {
        // Data fetched from the API
        API,

        FALLBACK_INVALID_SELECTOR,

        FALLBACK_VIOLATIONS_FOUND,

        FALLBACK_API_FAILURE,

        FALLBACK_AB_TEST_CONTROL_GROUP
    }

    val isApi
        get() = this.source == Source.API

    /**
     * FALLBACK_API_FAILURE is not listed, so such a test counts as not-fallback even though isApi
     * is false.
     */
    val isNotFallbackSource
        get() = this.source !in arrayOf(
            Source.FALLBACK_INVALID_SELECTOR,
            Source.FALLBACK_VIOLATIONS_FOUND,
            Source.FALLBACK_AB_TEST_CONTROL_GROUP
        )
}
