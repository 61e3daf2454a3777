/*
 * Maps a JSON object with "data" and "meta" keys onto CoreApiReturnsResponse, reading "data" as a
 * list of CoreApiReturn into returns and "meta" as a PaginationApiResponse into pagination. Both
 * nested values go to adapters fetched once from the supplied Moshi, so parsing and writing only
 * handle the outer object. Reading ignores extra keys but needs both known keys with non-null
 * values.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiReturnsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiReturnsResponse>() {
    /**
     * selectName returns the position in this list, so index 0 is "data" and 1 is "meta";
     * reordering it without reordering the when branches would swap the two fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "meta")

    private val returnsAdapter: JsonAdapter<List<CoreApiReturn>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            CoreApiReturn::class.java
        ), emptySet(), "returns"
    )

    private val paginationAdapter: JsonAdapter<PaginationApiResponse> =
        moshi.adapter(PaginationApiResponse::class.java, emptySet(), "pagination")

    /**
     * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiReturnsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiReturnsResponse {
        var returns: List<CoreApiReturn>? = null
        var pagination: PaginationApiResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    returns = this.returnsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "returns", "data", reader
                    )
                }

                1 -> {
                    pagination = this.paginationAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "pagination", "meta", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the whole object is consumed, so {"data": []} fails
        // here on "meta", while {"data": null} fails earlier, inside the loop, as an unexpected
        // null.
        return CoreApiReturnsResponse(
            returns = returns ?: throw JsonErrors.missingProperty("returns", "data", reader),
            pagination = pagination ?: throw JsonErrors.missingProperty("pagination", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.returnsAdapter.toJson(writer, value_.returns)
        writer.name("meta")
        this.paginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }
}
