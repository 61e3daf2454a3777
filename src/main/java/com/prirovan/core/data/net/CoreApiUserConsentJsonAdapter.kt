/*
 * Wraps CoreApiUserConsents under a single "userConsent" key, so a body such as {"userConsent":
 * {...}} becomes CoreApiUserConsent and back. The inner object is handled entirely by the
 * CoreApiUserConsents adapter fetched from Moshi at construction; this class only opens, checks
 * and closes the outer object.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiUserConsentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiUserConsent>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("userConsent")

    /**
     * Resolved once and reused for every read and write, so the inner flag keys are parsed and
     * written by that adapter, not here.
     */
    private val userConsentsAdapter: JsonAdapter<CoreApiUserConsents> =
        moshi.adapter(CoreApiUserConsents::class.java, emptySet(), "userConsent")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiUserConsent")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiUserConsent {
        var userConsent: CoreApiUserConsents? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userConsent =
                        this.userConsentsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "userConsent", "userConsent", reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because this check runs after endObject, the reader has consumed the whole outer object,
        // including skipped keys, before a missing userConsent is reported.
        return CoreApiUserConsent(
            userConsent = userConsent ?: throw JsonErrors.missingProperty(
                "userConsent", "userConsent", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiUserConsent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userConsent")
        this.userConsentsAdapter.toJson(writer, value_.userConsent)
        writer.endObject()
    }
}
