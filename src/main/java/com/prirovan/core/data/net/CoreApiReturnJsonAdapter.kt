/*
 * Maps a JSON return record to CoreApiReturn and back through Moshi, mapping the key "id" to
 * returnId and "alternativePrices" to returnRefundAlternativePrices. fromJson collects nine keys
 * into local nullable variables. It requires the seven scalar fields to be present and non-null,
 * and lets image and alternativePrices be null. As in the refund adapter, it chooses between the
 * plain constructor and a cached reflective defaults constructor based on whether
 * "alternativePrices" appeared. toJson emits all nine keys in the order of the options list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.time.LocalDateTime

import java.lang.reflect.Constructor

/**
 * The Moshi instance only supplies delegate adapters while the fields are set up and is not
 * retained.
 */
class CoreApiReturnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturn>() {

    /**
     * This index order drives the when branches in fromJson. "id" is 0 and "alternativePrices" is
     * 8, which is why bit 8 is the one cleared for it.
     */
    private val options: Options = Options.of(
        "id",
        "rmaNumber",
        "createdAt",
        "status",
        "qtyRequested",
        "qtyApproved",
        "qtyByStatus",
        "image",
        "alternativePrices"
    )

    /**
     * Shared by id and the three quantity keys, just as rmaNumber and status share stringAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "returnId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rmaNumber")
    /**
     * The format accepted for createdAt depends entirely on the LocalDateTime adapter registered
     * on the Moshi instance.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")
    /**
     * Typed as nullable, and its result is stored without a null check, so image may be JSON null
     * or absent without causing an error.
     */
    private val imageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")
    /**
     * Registered under the property name returnRefundAlternativePrices, while it handles the JSON
     * key "alternativePrices".
     */
    private val alternativePricesAdapter: JsonAdapter<CoreApiReturnRefundAlternativePrices?> = moshi.adapter(CoreApiReturnRefundAlternativePrices::class.java, emptySet(), "returnRefundAlternativePrices")

    @Volatile
    private var constructorRef: Constructor<CoreApiReturn>? = null

    /**
     * Unknown keys are skipped and repeated keys overwrite earlier values. Required keys are
     * verified only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): CoreApiReturn {
        var returnId: Int? = null
        var rmaNumber: String? = null
        var createdAt: LocalDateTime? = null
        var status: String? = null
        var qtyRequested: Int? = null
        var qtyApproved: Int? = null
        var qtyByStatus: Int? = null
        var image: String? = null
        var alternativePrices: CoreApiReturnRefundAlternativePrices? = null

        // Set bits mark constructor parameters that keep their default values
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // Errors report both the property name returnId and the JSON key "id", so a
                    // failure message shows both names.
                    returnId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnId", "id", reader)
                }


                1 -> {
                    rmaNumber = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rmaNumber",
                        "rmaNumber",
                        reader
                    ))
                }

                2 -> {
                    createdAt = (localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "createdAt",
                        reader
                    ))
                }

                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }


                4 -> {
                    qtyRequested = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "qtyRequested",
                        "qtyRequested",
                        reader
                    )
                }
                5 -> {
                    qtyApproved = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "qtyApproved",
                        "qtyApproved",
                        reader
                    )
                }
                6 -> {
                    qtyByStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "qtyByStatus",
                        "qtyByStatus",
                        reader
                    )
                }
                7 -> {
                    // No bit is cleared and no null check is made, so in the plain-constructor
                    // path an image that is present but null and one that is absent both arrive as
                    // null.
                    image = imageAdapter.fromJson(reader)
                }
                8 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                    // 0xfffffeff clears bit 8 (0x100), the bit of the ninth parameter. A JSON null
                    // still clears it, so an explicit null is passed through.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so the name is skipped first
                    // and then its value, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Bit 8 is the only bit this loop clears, so equality means "alternativePrices" was
        // present. With it, the mask is 0xfffffeff and the plain constructor runs; without it, the
        // mask stays -1 and the defaults constructor below is used.
        if (mask0 == 0xfffffeff.toInt()) {
            // image and alternativePrices are passed as read, and either may be null. Each of the
            // seven required values throws missingProperty if its key never appeared.
            return CoreApiReturn(
                returnId ?: throw Util.missingProperty("returnId", "id", reader),
                rmaNumber ?: throw Util.missingProperty("rmaNumber", "rmaNumber", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                qtyRequested ?: throw Util.missingProperty("qtyRequested", "qtyRequested", reader),
                qtyApproved ?: throw Util.missingProperty("qtyApproved", "qtyApproved", reader),
                qtyByStatus ?: throw Util.missingProperty("qtyByStatus", "qtyByStatus", reader),
                image,
                alternativePrices,
            )
        } else {
            // Synthetic defaults constructor: parameters, then the mask and a marker
            val localConstructor: Constructor<CoreApiReturn> = this.constructorRef ?: CoreApiReturn::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                LocalDateTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                CoreApiReturnRefundAlternativePrices::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. The required values are checked before
            // the constructor is invoked, and anything thrown inside the constructor surfaces
            // wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                returnId ?: throw Util.missingProperty("returnId", "id", reader),
                rmaNumber ?: throw Util.missingProperty("rmaNumber", "rmaNumber", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                qtyRequested ?: throw Util.missingProperty("qtyRequested", "qtyRequested", reader),
                qtyApproved ?: throw Util.missingProperty("qtyApproved", "qtyApproved", reader),
                qtyByStatus ?: throw Util.missingProperty("qtyByStatus", "qtyByStatus", reader),
                image,
                alternativePrices,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected instead of being written as JSON null, so a nullable CoreApiReturn
     * needs the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CoreApiReturn?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        // returnId goes back out under "id", mirroring index 0 of options, so a round trip keeps
        // the key name.
        intAdapter.toJson(writer, value.returnId)

        writer.name("rmaNumber")
        stringAdapter.toJson(writer, value.rmaNumber)

        writer.name("createdAt")
        // The output format of createdAt comes from the same registered LocalDateTime adapter used
        // for reading.
        localDateTimeAdapter.toJson(writer, value.createdAt)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("qtyRequested")
        intAdapter.toJson(writer, value.qtyRequested)

        writer.name("qtyApproved")
        intAdapter.toJson(writer, value.qtyApproved)

        writer.name("qtyByStatus")
        intAdapter.toJson(writer, value.qtyByStatus)

        writer.name("image")
        imageAdapter.toJson(writer, value.image)

        writer.name("alternativePrices")
        // The property returnRefundAlternativePrices is written under "alternativePrices", the key
        // fromJson reads at index 8.
        alternativePricesAdapter.toJson(writer, value.returnRefundAlternativePrices)

        writer.endObject()
    }

    /**
     * Text for logs and debugging only; it has no part in parsing or writing.
     */
    override fun toString() = "GeneratedJsonAdapter(CoreApiReturn)"

}
