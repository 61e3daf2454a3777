/*
 * Converts Pagination to and from a JSON object whose keys totalCount, limit and offset match the
 * property names exactly. Only totalCount is required and non-null, while limit and offset may be
 * missing or null and then stay null. Reading collects the values into locals and builds the
 * object after the closing brace.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("totalCount", "limit", "offset")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalCount")
    /**
     * The boxed Integer type lets this adapter read and write JSON null, unlike the primitive
     * adapter used for totalCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    override fun fromJson(reader: JsonReader): Pagination? {

        var totalCount: Int? = null
        var limit: Int? = null
        var offset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
                // There is no null check here, so a missing key and an explicit null both leave
                // limit as null and cannot be told apart afterwards.
                1 -> limit = nullableIntAdapter.fromJson(reader)
                2 -> offset = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"totalCount":5} builds Pagination(5, null, null), while {"limit":10} fails
        // because totalCount is missing.
        return Pagination(
            totalCount = totalCount ?: throw Util.missingProperty(
                "totalCount",
                "totalCount",
                reader
            ),
            limit = limit,
            offset = offset,
        )
    }

    override fun toJson(writer: JsonWriter, value: Pagination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)

        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.limit)

        writer.name("offset")
        nullableIntAdapter.toJson(writer, value.offset)

        writer.endObject()
    }

    override fun toString(): String {
        // 32 equals the length of GeneratedJsonAdapter(Pagination).
        return StringBuilder(32)
            .append("GeneratedJsonAdapter(")
            .append("Pagination")
            .append(')')
            .toString()
    }
}
