/*
 * Hand-written kotlinx serializer that maps ClientInfoPayload to a three-element structure under a
 * survey-seen request body serial name. Deserializing reads the elements either in order or by
 * index and records which ones arrived in a bit mask. The mask and the values go to the
 * ClientInfoPayload constructor. Serializing skips the two string elements when they hold their
 * default values, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SurveySeenRequestBodySerializer : GeneratedSerializer<ClientInfoPayload> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.survicate.surveys.infrastructure.network.SurveySeenRequestBody",
        this,
        3,
    ).apply {
        // The second argument marks an element optional: both strings may be absent from input,
        // while survey_first_seen is declared required.
        addElement("version", true)
        addElement("distribution_channel", true)
        addElement("survey_first_seen", false)
    }

    /**
     * The order must match element indices 0 to 2 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): ClientInfoPayload {
        val composite = decoder.beginStructure(descriptor)
        var sdkVersion: String? = null
        var platform: String? = null
        var debug = false
        // Bit 0x1 means version was read, 0x2 distribution_channel and 0x4 survey_first_seen. For
        // example, input holding only survey_first_seen ends with a mask of 4.
        var bitMask = 0

        // In sequential mode the format supplies every element in index order, so all three are
        // read and the mask is 7.
        if (composite.decodeSequentially()) {
            sdkVersion = composite.decodeStringElement(descriptor, 0)
            platform = composite.decodeStringElement(descriptor, 1)
            debug = composite.decodeBooleanElement(descriptor, 2)
            bitMask = 7
        } else {
            var loop = true
            while (loop) {
                // decodeElementIndex yields the next present index or DECODE_DONE; an index
                // outside 0 to 2 raises UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        sdkVersion = composite.decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        platform = composite.decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    2 -> {
                        debug = composite.decodeBooleanElement(descriptor, 2)
                        bitMask = bitMask or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        return ClientInfoPayload(bitMask, sdkVersion, platform, debug)
    }

    override fun serialize(encoder: Encoder, value: ClientInfoPayload) {
        val composite = encoder.beginStructure(descriptor)
        // With defaults off, an sdkVersion of exactly "4.2" writes no version key; any other value
        // is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != "4.2") {
            composite.encodeStringElement(descriptor, 0, value.sdkVersion)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.platform != "mobile") {
            composite.encodeStringElement(descriptor, 1, value.platform)
        }
        // survey_first_seen has no default check, so it is written on every call.
        composite.encodeBooleanElement(descriptor, 2, value.debug)
        composite.endStructure(descriptor)
    }
}
