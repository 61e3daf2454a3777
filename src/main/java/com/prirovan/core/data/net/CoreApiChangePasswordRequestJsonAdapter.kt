/*
 * Converts CoreApiChangePasswordRequest to and from a JSON object with the two string keys
 * currentPassword and newPassword. fromJson reads the object once and matches each key by its
 * index in options. It keeps the values in local nullable variables and builds the request only
 * after endObject, so both keys must be present and non-null. toJson writes both keys in a fixed
 * order through the one shared string adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ```
 * class CoreApiChangePasswordRequestJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<CoreApiChangePasswordRequest>()
 * ```
 */
class CoreApiChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiChangePasswordRequest>() {
    /**
     * The order of this list sets the indexes: selectName returns 0 for currentPassword, 1 for
     * newPassword and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentPassword", "newPassword")

    /**
     * Both properties use this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentPassword")

    public override fun fromJson(reader: JsonReader): CoreApiChangePasswordRequest? {
        var currentPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. An explicit JSON null throws here
                // at once, instead of reaching the missing-property check below.
                0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("currentPassword", "currentPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newPassword",
                        "newPassword", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected here. For example, {"currentPassword":"a","x":1} passes
        // the loop, with x skipped, but then throws missingProperty for newPassword.
        return CoreApiChangePasswordRequest(
            currentPassword = currentPassword ?: throw missingProperty("currentPassword",
                    "currentPassword", reader),
            newPassword = newPassword ?: throw missingProperty("newPassword", "newPassword", reader)
        )
    }

    @Suppress("Unused")
    public override fun toJson(writer: JsonWriter, value_: CoreApiChangePasswordRequest?): Unit {
        // A null request is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPassword")
        stringAdapter.toJson(writer, value_.currentPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }

    /**
     * The capacity of 50 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 28 for the type name and 1 for ")".
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CoreApiChangePasswordRequest").append(')')
    }
}
