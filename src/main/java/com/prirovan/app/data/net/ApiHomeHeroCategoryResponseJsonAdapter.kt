/*
 * Converts between JSON and ApiHomeHeroCategoryResponse with hand-written reading and writing of
 * three keys. The options table gives each key an index, fromJson dispatches on that index, and
 * two nested adapters from the Moshi instance decode the values. A missing key leaves its field
 * null rather than failing, so any JSON object builds a response.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHomeHeroCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiHomeHeroCategoryResponse>() {
    /**
     * This order sets the indices fromJson matches on: 0 is categoryImage, 1 is
     * dashboardCategoryId and 2 is dashboardCategoryName. Reordering it means reordering the when
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryImage",
        "dashboardCategoryId", "dashboardCategoryName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "photoUrl")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "categoryId")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiHomeHeroCategoryResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiHomeHeroCategoryResponse {
        var photoUrl: String? = null
        var categoryId: Long? = null
        var categoryName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> photoUrl = this.nullableStringAdapter.fromJson(reader)
                1 -> categoryId = this.nullableLongAdapter.fromJson(reader)
                2 -> categoryName = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null and a missing key both leave a field null here, so an empty object gives a
        // response with all three fields null.
        return ApiHomeHeroCategoryResponse(
          photoUrl = photoUrl,
            categoryId = categoryId,
            categoryName = categoryName
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHomeHeroCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryImage")
        this.nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("dashboardCategoryId")
        this.nullableLongAdapter.toJson(writer, value.categoryId)
        writer.name("dashboardCategoryName")
        this.nullableStringAdapter.toJson(writer, value.categoryName)
        writer.endObject()
    }
}
