/*
 * Unwraps a one-key object {"pagination": {...}} into PaginationApiResponse and hands the inner
 * object to the PaginationApi adapter from Moshi. Together with the returns-response adapter, it
 * forms the path "meta" then "pagination" then totalCount, limit and offset.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PaginationApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginationApiResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("pagination")

    private val paginationAdapter: JsonAdapter<PaginationApi> =
        moshi.adapter(PaginationApi::class.java, emptySet(), "pagination")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaginationApiResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PaginationApiResponse {
        var pagination: PaginationApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A "pagination" value of null throws at once, an absent key throws only after
            // endObject, and any other key is skipped whatever its value.
            when (reader.selectName(options)) {
                0 -> {
                    pagination = this.paginationAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "pagination", "pagination", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaginationApiResponse(
            pagination = pagination ?: throw JsonErrors.missingProperty("pagination", "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginationApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        // The inner fields are written by the PaginationApi adapter, so this class adds only the
        // wrapping key and braces.
        this.paginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }
}
