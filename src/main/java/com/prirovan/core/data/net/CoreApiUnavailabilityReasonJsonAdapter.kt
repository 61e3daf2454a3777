/*
 * Converts between CoreApiUnavailabilityReason and a one-key JSON object {"reason": <string>},
 * passing the string itself to the String adapter obtained from Moshi. Reading ignores any other
 * keys and needs a non-null reason; writing emits exactly that one key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiUnavailabilityReasonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiUnavailabilityReason>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("reason")

    private val reasonAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CoreApiUnavailabilityReason")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiUnavailabilityReason {
        var reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated "reason" key overwrites the earlier value, so {"reason": "a", "reason":
            // "b"} yields "b".
            when (reader.selectName(options)) {
                0 -> {
                    reason = this.reasonAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "reason", "reason", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} reaches this point with reason still null and fails as a missing property, while
        // {"reason": null} already failed in the loop as an unexpected null.
        return CoreApiUnavailabilityReason(
            reason = reason ?: throw JsonErrors.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiUnavailabilityReason?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        this.reasonAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
