/*
 * Converts a CoreApiDashboardBubble to and from a JSON object with ten keys. Seven adapters are
 * resolved once from Moshi at construction and shared between fields of the same type, so imageUrl
 * and closeButtonType use one String adapter and the three optional text fields use another.
 * fromJson collects each key into a nullable local and skips unknown keys. Only after the closing
 * brace does it check that the six required fields were seen; the four redirect fields may be null
 * or absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiDashboardBubbleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDashboardBubble>() {
    /**
     * The key order here fixes the indices matched in fromJson, from id at 0 to percentageWidth at
     * 9, so adding a key also means adding a matching branch.
     */
    private val options = JsonReader.Options.of(
        "id", "departments", "imageUrl",
        "redirectUrl", "redirectCategoryId", "redirectCategoryName", "redirectProductSku",
        "closeButtonType", "ratio", "percentageWidth"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )
    private val departmentsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "departments"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "imageUrl"
    )
    /**
     * It is built from the same String type as stringAdapter, but it is kept for the three
     * optional text fields, where a JSON null is stored as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "redirectUrl"
    )
    /**
     * The boxed Long type, unlike longAdapter's primitive one, lets a JSON null for
     * redirectCategoryId come back as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "redirectCategoryId"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(), "ratio"
    )

    /**
     * Integer.TYPE is the primitive int class, the same as Int::class.javaPrimitiveType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(), "percentageWidth"
    )

    /**
     * All ten keys are written in options order. Optional fields are passed as null when unset,
     * and the writer's null setting decides whether those keys appear.
     */
    fun writeDashboardBubble(writer: JsonWriter, value: CoreApiDashboardBubble?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value.departments)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("redirectCategoryId")
        nullableLongAdapter.toJson(writer, value.redirectCategoryId)
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value.redirectCategoryName)
        writer.name("redirectProductSku")
        nullableStringAdapter.toJson(writer, value.redirectProductSku)
        writer.name("closeButtonType")
        stringAdapter.toJson(writer, value.closeButtonType)
        writer.name("ratio")
        doubleAdapter.toJson(writer, value.ratio)
        writer.name("percentageWidth")
        intAdapter.toJson(writer, value.percentageWidth)
        writer.endObject()
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreApiDashboardBubble?
    ) {
        return writeDashboardBubble(writer, value)
    }

    override fun fromJson(reader: JsonReader): CoreApiDashboardBubble {
        reader.beginObject()
        var idValue: Long? = null
        var departmentsValue: List<String>? = null
        var imageUrlValue: String? = null
        var redirectUrlValue: String? = null
        var redirectCategoryIdValue: Long? = null
        var redirectCategoryNameValue: String? = null
        var redirectProductSkuValue: String? = null
        var closeButtonTypeValue: String? = null
        var ratioValue: Double? = null
        var percentageWidthValue: Int? = null

        while (reader.hasNext()) {
            // An unknown key yields -1 and is not consumed by selectName, so both its name and its
            // value are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field is an error at once; it is not left for the
                    // missing-field check.
                    idValue = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    departmentsValue = departmentsAdapter.fromJson(reader) ?: throw
                    JsonErrors.unexpectedNull("departments", "departments", reader)
                }
                2 -> {
                    imageUrlValue = stringAdapter.fromJson(reader) ?: throw
                    JsonErrors.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                3 -> {
                    // Optional fields accept null and simply stay null when the key is absent,
                    // with no error in either case.
                    redirectUrlValue = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    redirectCategoryIdValue = nullableLongAdapter.fromJson(reader)
                }
                5 -> {
                    redirectCategoryNameValue = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    redirectProductSkuValue = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    closeButtonTypeValue = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "closeButtonType", "closeButtonType",
                        reader
                    )
                }
                8 -> {
                    ratioValue = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "ratio", "ratio", reader
                    )
                }
                9 -> {
                    percentageWidthValue = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "percentageWidth", "percentageWidth", reader
                    )
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is read. Example:
        // {"id":5,"departments":[],"imageUrl":"a","closeButtonType":"b","ratio":1.5,"percentageWidth":50}
        // builds a bubble with all redirect fields null. Dropping ratio from it throws
        // missingProperty for ratio.
        return CoreApiDashboardBubble(
            id = idValue ?: throw JsonErrors.missingProperty("id", "id", reader),
            departments = departmentsValue ?: throw JsonErrors.missingProperty("departments", "departments", reader),
            imageUrl = imageUrlValue ?: throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader),
            redirectUrl = redirectUrlValue,
            redirectCategoryId = redirectCategoryIdValue,
            redirectCategoryName = redirectCategoryNameValue,
            redirectProductSku = redirectProductSkuValue,
            closeButtonType = closeButtonTypeValue ?: throw JsonErrors.missingProperty(
                "closeButtonType", "closeButtonType",
                reader
            ),
            ratio = ratioValue ?: throw JsonErrors.missingProperty("ratio", "ratio", reader),
            percentageWidth = percentageWidthValue ?: throw JsonErrors.missingProperty(
                "percentageWidth", "percentageWidth", reader
            )
        )
    }

    override fun toString(): String {
        // 44 is the exact length of the result: 21 for the prefix, 22 for the class name and 1 for
        // the bracket.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("CoreApiDashboardBubble").append(')')
        }
    }
}
