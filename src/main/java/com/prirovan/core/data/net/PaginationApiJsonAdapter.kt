/*
 * Converts PaginationApi to and from a flat JSON object of three integers: totalCount, limit and
 * offset. A single Int adapter from Moshi reads and writes all three. fromJson accepts them in any
 * order, skips unknown keys and fails unless each one is present and non-null, while toJson writes
 * them in the fixed order totalCount, limit, offset.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PaginationApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginationApi>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalCount", "limit", "offset")

    /**
     * Reused for limit and offset too; the "totalCount" name passed to the lookup describes only
     * the first field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "totalCount"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PaginationApi")
        append(')')
    }

    /**
     * The values are held in nullable locals instead of defaults so that an absent key is not
     * mistaken for zero: {"totalCount": 0, "limit": 0, "offset": 0} succeeds, while {"totalCount":
     * 0, "limit": 20} throws a missing-property error for offset.
     */
    override fun fromJson(reader: JsonReader): PaginationApi {
        var totalCount: Int? = null
        var limit: Int? = null
        var offset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalCount = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "totalCount", "totalCount", reader
                    )
                }

                1 -> {
                    limit = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("limit", "limit", reader)
                }

                2 -> {
                    offset = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("offset", "offset", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaginationApi(
            totalCount = totalCount ?: throw JsonErrors.missingProperty("totalCount", "totalCount", reader),
            limit = limit ?: throw JsonErrors.missingProperty("limit", "limit", reader),
            offset = offset ?: throw JsonErrors.missingProperty("offset", "offset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginationApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalCount")
        this.intAdapter.toJson(writer, value_.totalCount)
        writer.name("limit")
        this.intAdapter.toJson(writer, value_.limit)
        writer.name("offset")
        this.intAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }
}
