/*
 * Converts CorePromoCode to and from a JSON object. fromJson requires code, title and available,
 * and it accepts a null or absent expirationDate. It treats extendedDescription as a parameter
 * with a default: when that key is absent, the object is built through a reflective constructor so
 * the class's own default applies. A bit mask records whether that value was supplied and chooses
 * between the direct and reflective constructor calls, and the reflective constructor is looked up
 * once and cached. toJson writes all five keys in fixed order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.LocalDateTime

public class CorePromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<CorePromoCode>() {

    /**
     * The index of each key in this list is the number selectName returns, and the when branches
     * in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "title",
        "extendedDescription",
        "available",
        "expirationDate"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "extendedDescription")

    private val mutableListOfCorePromoCodeAvailableAdapter: JsonAdapter<List<CorePromoCodeAvailable>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CorePromoCodeAvailable::class.java
            ), emptySet(), "available"
        )

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

    @Volatile
    private var constructorRef: Constructor<CorePromoCode>? = null

    override fun toString(): String =
        StringBuilder(35).append("GeneratedJsonAdapter(").append("CorePromoCode").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): CorePromoCode {
        var code_: String? = null
        var title_: String? = null
        var extendedDescription_: String? = null
        var available_ : List<CorePromoCodeAvailable>? = null
        var expirationDate_: LocalDateTime? = null
        // Every bit starts set, marking each parameter as not supplied; in Kotlin's
        // default-arguments constructor, a set bit means that parameter's default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "code", "code", reader
                    )
                }

                1 -> title_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title", "title", reader
                )

                2 -> {
                    extendedDescription_ = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2, which belongs to the third parameter, extendedDescription.
                    // This happens even when the value read is JSON null, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> available_ = mutableListOfCorePromoCodeAvailableAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "available", "available", reader
                    )

                // No null check here, so a null or absent expiry stays null, and its mask bit is
                // never cleared.
                4 -> expirationDate_ = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when extendedDescription is present, the mask becomes -1 and 0xFFFFFFFB, which
        // is -5 and equals the constant, so the plain constructor runs. When it is absent, the
        // mask stays -1 and the reflective path supplies the default.
        return if (mask0 == 0xFFFFFFFB.toInt()) {
            CorePromoCode(
                code = code_ ?: throw missingProperty("code", "code", reader),
                title = title_ ?: throw missingProperty("title", "title", reader),
                extendedDescription = extendedDescription_,
                available = available_ ?: throw missingProperty(
                    "available", "available", reader
                ),
                expirationDate = expirationDate_
            )
        } else {
            // The parameter types mirror the constructor, followed by the int mask and the marker
            // type that together identify the default-arguments constructor.
            val localConstructor: Constructor<CorePromoCode> =
                this.constructorRef ?: CorePromoCode::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    LocalDateTime::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields are still checked before the call, and the final null fills the
            // marker parameter.
            localConstructor.newInstance(
                code_ ?: throw missingProperty("code", "code", reader),
                title_ ?: throw missingProperty("title", "title", reader),
                extendedDescription_,
                available_ ?: throw missingProperty("available", "available", reader),
                expirationDate_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CorePromoCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("extendedDescription")
        nullableStringAdapter.toJson(writer, value_.extendedDescription)
        writer.name("available")
        mutableListOfCorePromoCodeAvailableAdapter.toJson(writer, value_.available)
        writer.name("expirationDate")
        nullableLocalDateTimeAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }
}
