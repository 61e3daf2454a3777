/*
 * Converts CoreApiBanners to and from JSON by handing each of its three optional members to an
 * adapter that Moshi supplies for that member's type. fromJson stores whatever each delegate
 * returns, including null, and skips unknown names. It never throws for a missing member. toJson
 * passes each field back to the same delegate.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiBannersJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiBanners>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("dashboard", "categoryCoupon", "everywhere")

    /**
     * Types.newParameterizedType builds the runtime type List<CoreApiBanner>, which a plain class
     * literal cannot express because of erasure. Each element is then read by the adapter Moshi
     * resolves for CoreApiBanner.
     */
    private val listOfBannerAdapter: JsonAdapter<List<CoreApiBanner>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreApiBanner::class.java),
        emptySet(),
        "dashboard"
    )

    private val listOfCategoryBannerAdapter: JsonAdapter<List<CoreApiCategoryBanner>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiCategoryBanner::class.java),
            emptySet(),
            "categoryCoupon"
        )

    private val everywhereBannersAdapter: JsonAdapter<CoreApiEverywhereBanners?> =
        moshi.adapter(
            CoreApiEverywhereBanners::class.java,
            emptySet(),
            "everywhere"
        )

    override fun fromJson(reader: JsonReader): CoreApiBanners {
        var dashboard: List<CoreApiBanner>? = null
        var categoryCoupon: List<CoreApiCategoryBanner>? = null
        var everywhere: CoreApiEverywhereBanners? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors in an element propagate: if one dashboard item lacks text, the whole
                // CoreApiBanners parse fails, because each element goes through the CoreApiBanner
                // adapter.
                0 -> dashboard = listOfBannerAdapter.fromJson(reader)
                1 -> categoryCoupon = listOfCategoryBannerAdapter.fromJson(reader)
                // A missing or null everywhere member leaves everywhere null, in the same way as
                // for dashboard and categoryCoupon.
                2 -> everywhere = everywhereBannersAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CoreApiBanners(
            dashboard = dashboard,
            categoryCoupon = categoryCoupon,
            everywhere = everywhere
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiBanners?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dashboard")
        listOfBannerAdapter.toJson(writer, value.dashboard)
        writer.name("categoryCoupon")
        listOfCategoryBannerAdapter.toJson(writer, value.categoryCoupon)
        writer.name("everywhere")
        everywhereBannersAdapter.toJson(writer, value.everywhere)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiBanners)"
}
