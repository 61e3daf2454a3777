/*
 * Converts ApiShopCategoryStyle to and from a JSON object whose keys light and dark must both be
 * non-null strings. fromJson reads the object in one pass, matches each key by its index in
 * options, and builds the result only after endObject. toJson always writes light and then dark.
 * Both values go through one string adapter taken from the Moshi instance at construction.
 */
package com.prirovan.app.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiShopCategoryStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiShopCategoryStyle>() {

    /**
     * The index order here must match the 0 and 1 branches in fromJson; selectName returns -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "light",
        "dark"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "light")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiShopCategoryStyle").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiShopCategoryStyle {
        reader.beginObject()

        var light: String? = null
        var dark: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, so it never reaches the
                // missing-property check below.
                0 -> light = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("light",
                            "light", reader)
                1 -> dark = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dark", "dark",
                            reader)
                -1 -> {
                    // Unknown keys are skipped by name and value, so an extra field such as "id"
                    // is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key absent from the input leaves its local null and throws missingProperty here; a
        // repeated key keeps its last value.
        return ApiShopCategoryStyle(
            light = light ?: throw Util.missingProperty("light",
                "light", reader),
            dark = dark ?: throw Util.missingProperty("dark",
                "dark", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiShopCategoryStyle?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        this.stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }
}
