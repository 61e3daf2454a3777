/*
 * Converts CoreApiContactSection to and from JSON objects. fromJson matches each key against
 * options to choose a branch and keeps values in locals that are checked only after the object
 * closes. toJson writes all seven keys back in a fixed order. The per-type adapters are fetched
 * from moshi once at construction, and every call reuses them.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiContactSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiContactSection>() {
    /**
     * Key positions here are the indexes that fromJson's when branches test. If the keys are
     * reordered without renumbering the branches, values will land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type",
        "phoneNumber", "icon", "content", "subjects")

    private val contactIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "contactId")

    /**
     * This adapter is shared by title and type, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * Built from List of CoreApiContactSubject as a parameterized type, so each list element is
     * converted as a CoreApiContactSubject.
     */
    private val subjectsAdapter: JsonAdapter<List<CoreApiContactSubject>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiContactSubject::class.java), emptySet(), "subjects")

    override fun fromJson(reader: JsonReader): CoreApiContactSection {
        // The locals start as null, so a null after the loop means the key never appeared. If a
        // key appears twice, the last value wins.
        var contactId: Long? = null
        var title: String? = null
        var type: String? = null
        var phoneNumber: String? = null
        var icon: String? = null
        var content: String? = null
        var subjects: List<CoreApiContactSubject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull. A
                // missing key fails later with missingProperty.
                0 -> contactId = contactIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactId",
                    "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                // Optional fields accept JSON null and stay null when their key is absent.
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> content = nullableStringAdapter.fromJson(reader)
                6 -> subjects = subjectsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiContactSection(
                contactId = contactId ?: throw Util.missingProperty("contactId", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                phoneNumber = phoneNumber,
                icon = icon,
                content = content,
                subjects = subjects
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiContactSection?) {
        if (value_ == null) {
            // A null section throws instead of being written as JSON null; callers that need JSON
            // null must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        contactIdAdapter.toJson(writer, value_.contactId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("subjects")
        subjectsAdapter.toJson(writer, value_.subjects)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 43 is the exact length: 21 characters for the prefix with its opening
        // parenthesis, 21 for the class name, and one for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("CoreApiContactSection").append(')')
        }
    }
}
