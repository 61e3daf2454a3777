/*
 * Converts CoreApiAgreementsRequest to and from JSON with two optional integer keys. Unlike the
 * adapters for required fields, fromJson makes no null or missing checks, so an absent key and an
 * explicit null both give null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * อแดปเตอร์ JSON สำหรับ [CoreApiAgreementsRequest]
 */
class CoreApiAgreementsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiAgreementsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("termsVersion", "privacyPolicyVersion")

    /**
     * Requesting the boxed Int gives an adapter that accepts null, and both keys share it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "termsVersion")

    override fun fromJson(reader: JsonReader): CoreApiAgreementsRequest {

        reader.beginObject()

        var termsVersion: Int? = null
        var privacyPolicyVersion: Int? = null

        // Unknown keys are skipped, and a repeated key keeps its last value. {} gives a request
        // with both versions null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> termsVersion = intAdapter.fromJson(reader)
                1 -> privacyPolicyVersion = intAdapter.fromJson(reader)
                -1 -> {
                    // ไม่ทราบคีย์ ข้าม
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return CoreApiAgreementsRequest(
            termsVersion = termsVersion,
            privacyPolicyVersion = privacyPolicyVersion
        )
    }

    /**
     * Both keys are always passed to the writer, including null values.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiAgreementsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("termsVersion")
        intAdapter.toJson(writer, value.termsVersion)
        writer.name("privacyPolicyVersion")
        intAdapter.toJson(writer, value.privacyPolicyVersion)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiAgreementsRequest)"
    }
}
