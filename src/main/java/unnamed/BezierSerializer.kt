/*
 * Converts Bezier to and from any kotlinx.serialization format using four optional elements named
 * c, i, o and v. These hold the closed flag, in-tangents, out-tangents and vertices. deserialize
 * reads the elements in whichever mode the decoder offers and records each one it reads as a bit
 * in a mask. It then passes that mask together with the values to the Bezier constructor.
 * serialize skips an element that is false or equals an empty list, unless the format asks for
 * defaults. The element index used in the descriptor, childSerializers, deserialize and serialize
 * must be the same for each field.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BezierSerializer : GeneratedSerializer<Bezier> {
    /**
     * The second argument of each addElement is true, which marks all four elements as optional in
     * the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Bezier", this, 4).apply {
            addElement("c", true)
            addElement("i", true)
            addElement("o", true)
            addElement("v", true)
        }

    /**
     * Entries must follow the element indices. Index 0 is a plain Boolean serializer, and indices
     * 1–3 read `.value` from the entry at the same position in Bezier.serializers, whose entry 0
     * is never used here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Bezier.serializers
        return arrayOf(
            Boolean.serializer(),
            serializers[1].value as KSerializer<*>,
            serializers[2].value as KSerializer<*>,
            serializers[3].value as KSerializer<*>,
        )
    }

    override fun deserialize(decoder: Decoder): Bezier {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = Bezier.serializers

        // These are the values passed on for any element that never appears in the input; the mask
        // starts at zero.
        var closed = false
        var inTangents: List<*>? = null
        var outTangents: List<*>? = null
        var vertices: List<*>? = null
        var seenMask = 0

        // In sequential mode the decoder promises every element in declaration order, so each is
        // read exactly once and all four bits are set: 0b1111 is 15.
        if (compositeDecoder.decodeSequentially()) {
            closed = compositeDecoder.decodeBooleanElement(descriptor, 0)
            inTangents = compositeDecoder.decodeSerializableElement(
                descriptor,
                1,
                serializers[1].value as DeserializationStrategy<List<*>>,
                null,
            )
            outTangents = compositeDecoder.decodeSerializableElement(
                descriptor,
                2,
                serializers[2].value as DeserializationStrategy<List<*>>,
                null,
            )
            vertices = compositeDecoder.decodeSerializableElement(
                descriptor,
                3,
                serializers[3].value as DeserializationStrategy<List<*>>,
                null,
            )
            seenMask = 0b1111
        } else {
            // Otherwise the decoder reports indices one at a time, in any order and possibly
            // repeated, until DECODE_DONE. Elements that never come keep their initial values and
            // leave their bit clear.
            while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        closed = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        // Bit n marks element n. For example, input with only "c" and "v" ends
                        // with 0b0001 | 0b1000 = 0b1001, which is 9.
                        seenMask = seenMask or 0b1
                    }

                    1 -> {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key reaches the strategy with what was already read.
                        inTangents = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1].value as DeserializationStrategy<List<*>>,
                            inTangents,
                        )
                        seenMask = seenMask or 0b10
                    }

                    2 -> {
                        outTangents = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            2,
                            serializers[2].value as DeserializationStrategy<List<*>>,
                            outTangents,
                        )
                        seenMask = seenMask or 0b100
                    }

                    3 -> {
                        vertices = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            serializers[3].value as DeserializationStrategy<List<*>>,
                            vertices,
                        )
                        seenMask = seenMask or 0b1000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure has to come after every read and before the object is built, so the format
        // can finish the structure it opened.
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, ahead of the values in element order c, i, o, v.
        return Bezier(seenMask, closed, inTangents, outTangents, vertices)
    }

    /**
     * Elements are written in index order. Each one is guarded by the same test: write it if the
     * format wants defaults, or if the value differs from false or an empty list.
     */
    override fun serialize(encoder: Encoder, value: Bezier) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = Bezier.serializers

        // A false closed flag is omitted unless defaults are requested; true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.closed) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.closed)
        }
        // The comparison uses list equality, so an empty list is dropped and any list with
        // elements is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.inTangents != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                serializers[1].value as SerializationStrategy<List<*>>,
                value.inTangents,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.outTangents != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                2,
                serializers[2].value as SerializationStrategy<List<*>>,
                value.outTangents,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.vertices != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                serializers[3].value as SerializationStrategy<List<*>>,
                value.vertices,
            )
        }
        // Closes the structure opened above; every element write must happen before this call.
        compositeEncoder.endStructure(descriptor)
    }
}
