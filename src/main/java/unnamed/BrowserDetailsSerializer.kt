/*
 * Hand-written kotlinx.serialization serializer for BrowserDetails with three elements: name,
 * version and type. Decoding fills the three values and a bit mask of the elements actually read,
 * and passes both to the BrowserDetails constructor. Encoding always writes version and type, but
 * may leave out name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object BrowserDetailsSerializer : GeneratedSerializer<BrowserDetails> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.selviren.mobile.sdk.core.webview.natives.models.BrowserDetails",
            this,
            fieldsCount = 3,
        ).apply {
            // Name is the only optional element and the only one serialize can omit, when it
            // equals "android_web_view".
            addElement("name", isOptional = true)
            addElement("version", isOptional = false)
            addElement("type", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptySerializers

    /**
     * Order matches element indexes 0 to 2: name is a non-null string, while version and type
     * accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer2,
            NullableSerializers.nullable(StringSerializer2),
            NullableSerializers.nullable(StringSerializer2),
        )

    override fun deserialize(decoder: Decoder): BrowserDetails {
        val descriptor = descriptor

        val composite = decoder.beginStructure(descriptor)

        var name: String? = null
        var version: String? = null
        var type: String? = null

        var shouldDecode = true
        // Bit 0x1 marks name, 0x2 version and 0x4 type; for example, input holding only version
        // and type yields 0x6.
        var seenMask = 0

        // In sequential mode the decoder supplies every element in index order, so all three bits
        // are set at once.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0)
            version = (composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2, version))
            type = (composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2, type))
            seenMask = seenMask or 0x7
        } else {
            while (shouldDecode) {
                // The loop ends on -1, the end-of-structure index; an index outside 0 to 2 goes to
                // SerializationErrors.unknownField.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        name = composite.decodeStringElement(descriptor, index = 0)
                        seenMask = seenMask or 0x1
                    }
                    1 -> {
                        version = (
                            composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2, version)
                        )
                        seenMask = seenMask or 0x2
                    }
                    2 -> {
                        type = (
                            composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2, type)
                        )
                        seenMask = seenMask or 0x4
                    }
                    else -> SerializationErrors.unknownField(index)
                }
            }
        }

        composite.endStructure(descriptor)
        return BrowserDetails(seenMask, name, version, type)
    }

    override fun serialize(encoder: Encoder, value: BrowserDetails) {
        val descriptor = descriptor

        val composite = encoder.beginStructure(descriptor)

        // A name of "chrome" is always written, while "android_web_view" is written only when the
        // format asks for default values to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != "android_web_view") {
            composite.encodeStringElement(descriptor, 0, value.name)
        }

        // Version and type are written even when null, so they always appear in the output.
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer2, value.version)

        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer2, value.type)

        composite.endStructure(descriptor)
    }
}
