/*
 * Converts between JSON and ApiHomeHeroRedirectResponse with hand-written reading and writing of
 * four keys. The options table assigns each key an index, and fromJson maps each index to a local
 * that later feeds the constructor. One string adapter serves all three text fields, while a boxed
 * integer adapter handles the visibility value. Missing keys leave their fields null and unknown
 * keys are skipped, so no field is ever required.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHomeHeroRedirectResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHomeHeroRedirectResponse>() {
    /**
     * This order defines the indices fromJson matches on: 0 to 3 are the image, redirect URL,
     * redirect name and visibility. Changing it requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mainImageDashboardName",
        "redirectImageUrl", "redirectName", "visibleMainImage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "photoUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "isVisible")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiHomeHeroRedirectResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiHomeHeroRedirectResponse {
        var photoUrl: String? = null
        var redirectUrl: String? = null
        var redirectName: String? = null
        var isVisible: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> photoUrl = this.nullableStringAdapter.fromJson(reader)
                1 -> redirectUrl = this.nullableStringAdapter.fromJson(reader)
                2 -> redirectName = this.nullableStringAdapter.fromJson(reader)
                // visibleMainImage is read as a boxed Int, so a JSON null leaves isVisible null
                // instead of failing.
                3 -> isVisible = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiHomeHeroRedirectResponse(
          photoUrl = photoUrl,
            redirectUrl = redirectUrl,
            redirectName = redirectName,
            isVisible = isVisible
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHomeHeroRedirectResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, using the JSON names rather than the
        // property names.
        writer.beginObject()
        writer.name("mainImageDashboardName")
        this.nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("redirectImageUrl")
        this.nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("redirectName")
        this.nullableStringAdapter.toJson(writer, value.redirectName)
        writer.name("visibleMainImage")
        this.nullableIntAdapter.toJson(writer, value.isVisible)
        writer.endObject()
    }
}
