/*
 * Serializer for GroupResponse with four optional elements: two nullable strings, a boolean and a
 * list whose serializer comes from GroupResponse.childSerializers[3]. Decoding reads elements
 * either sequentially or by element index. Each element read sets one bit in a presence mask, and
 * that mask is passed to GroupResponse's constructor ahead of the decoded values. Encoding skips
 * an element that equals null, false or an empty list, unless the format asks for defaults to be
 * written.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GroupSerializer : GeneratedSerializer<GroupResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gr", this, 4).apply {
            // All four elements are registered with the optional flag set to true, which matches
            // the default-skipping checks in serialize.
            addElement("mn", true)
            addElement("nm", true)
            addElement("hd", true)
            addElement("it", true)
            pushClassAnnotation(SerialAnnotation(14))
        }

    /**
     * The order must match element indices 0 to 3; index 3 uses the serializer held in
     * GroupResponse.childSerializers[3].
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer,
        GroupResponse.childSerializers[3].value,
    )

    override fun deserialize(decoder: Decoder): GroupResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val v = GroupResponse.childSerializers

        var name: String? = null
        var displayName: String? = null
        var hidden = false
        var itemsList: List<KtdNameId?>? = null
        var index = 0

        // Sequential mode is used when the decoder guarantees that every element arrives in
        // declaration order, so each field is read once and the mask is set to 0b1111, all four
        // bits.
        if (composite.decodeSequentially()) {
            name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null) as String?
            displayName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null) as String?
            hidden = composite.decodeBooleanElement(descriptor, 2)
            itemsList = composite.decodeSerializableElement(descriptor, 3, v[3].value, null) as List<KtdNameId?>?
            index = 0b1111
        } else {
            var loop = true
            while (loop) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index
                // outside 0 to 3 throws UnknownFieldException.
                val decodeIndex = composite.decodeElementIndex(descriptor)
                when (decodeIndex) {
                    -1 -> loop = false
                    0 -> {
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded again over it; bit 0x1 records that name was seen.
                        name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, name) as String?
                        index = index or 0x1
                    }
                    1 -> {
                        displayName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, displayName) as String?
                        index = index or 0x2
                    }
                    2 -> {
                        hidden = composite.decodeBooleanElement(descriptor, 2)
                        index = index or 0x4
                    }
                    3 -> {
                        // For example, input holding only name and items ends with mask 0x1 or
                        // 0x8, which is 0x9.
                        itemsList = composite.decodeSerializableElement(descriptor, 3, v[3].value, itemsList) as List<KtdNameId?>?
                        index = index or 0x8
                    }
                    else -> throw UnknownFieldException(decodeIndex)
                }
            }
        }
        // The structure must be closed before the object is built, so the decoder can finish
        // reading the input.
        composite.endStructure(descriptor)
        // The mask goes first, ahead of the four decoded values, in the order the constructor
        // expects.
        return GroupResponse(index, name, displayName, hidden, itemsList)
    }

    override fun serialize(encoder: Encoder, value: GroupResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val v = GroupResponse.childSerializers

        // Each element is written only when the format requests defaults or the value differs from
        // its default: null for the two strings, false for hidden and an empty list for items.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.name)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.displayName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.displayName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.hidden) {
            composite.encodeBooleanElement(descriptor, 2, value.hidden)
        }
        // This is list equality, so any non-empty list is written and an empty one is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.items != emptyList<KtdNameId?>()) {
            composite.encodeSerializableElement(descriptor, 3, v[3].value, value.items)
        }
        composite.endStructure(descriptor)
    }
}
