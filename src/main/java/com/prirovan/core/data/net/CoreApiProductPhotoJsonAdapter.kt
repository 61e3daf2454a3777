/*
 * Converts CoreApiProductPhoto to and from a JSON object whose only read key is sizes, delegating
 * that value to the CoreApiProductPhotoSize adapter from the Moshi instance. The field is
 * required. A null from the delegate throws at once inside the loop, and an absent key throws
 * after endObject. Other keys are skipped, and toJson writes only sizes.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductPhoto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes")

    private val sizeAdapter: JsonAdapter<CoreApiProductPhotoSize> =
            moshi.adapter(CoreApiProductPhotoSize::class.java, kotlin.collections.emptySet(),
            "sizes")

    override fun fromJson(reader: JsonReader): CoreApiProductPhoto {
        // Named in the singular, but it carries the whole sizes value, parsed as one
        // CoreApiProductPhotoSize rather than as a collection.
        var size: CoreApiProductPhotoSize? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> size = sizeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sizes", "sizes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiProductPhoto(
                sizes = size ?: throw Util.missingProperty("sizes", "sizes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductPhoto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        sizeAdapter.toJson(writer, value.sizes)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 = 21 prefix characters + 19 for the class name + 1 for the parenthesis.
        return StringBuilder(41)
                .append("GeneratedJsonAdapter(").append("CoreApiProductPhoto")
                .append(')')
                .toString()
    }
}
