/*
 * Reads and writes RepeaterTransform as a structure of nine optional elements keyed a, p, s, r, o,
 * sk, sa, so and eo. The descriptor fixes each element's index, and childSerializers supplies a
 * serializer per index. Both deserialize and serialize use the same indices, so all three must
 * change together. Decoding records which elements appeared in a bitmask handed to the
 * constructor. Encoding leaves out any element equal to its default unless the encoder asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object RepeaterTransformSerializer : GeneratedSerializer<RepeaterTransform> {
    /**
     * Index order here is the contract: 0 to 2 are coordinates, 3 to 6 are float values, and 7 and
     * 8 are nullable float values; marking all of them optional lets any key be missing from the
     * input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.RepeaterTransform", this, 9).apply {
            addElement("a", isOptional = true)
            addElement("p", isOptional = true)
            addElement("s", isOptional = true)
            addElement("r", isOptional = true)
            addElement("o", isOptional = true)
            addElement("sk", isOptional = true)
            addElement("sa", isOptional = true)
            addElement("so", isOptional = true)
            addElement("eo", isOptional = true)
        }
    /**
     * Entries line up with descriptor indices, with the last two wrapped in nullable because
     * startOpacity and endOpacity may be decoded as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SharedHelpers2, SharedHelpers2, SharedHelpers2, FloatValueSerializer,
            FloatValueSerializer, FloatValueSerializer, FloatValueSerializer, FloatValueSerializer.nullable,
            FloatValueSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): RepeaterTransform {
        // Bit i is set once element i is decoded, so the constructor can tell an absent element
        // from one decoded as null.
        var bitMask0 = 0
        var anchorPoint: CoordinateBase? = null
        var position: CoordinateBase? = null
        var scale: CoordinateBase? = null
        var rotation: FloatValue? = null
        var opacity: FloatValue? = null
        var skew: FloatValue? = null
        var skewAxis: FloatValue? = null
        var startOpacity: FloatValue? = null
        var endOpacity: FloatValue? = null
        val composite = decoder.beginStructure(descriptor)
        // In sequential mode the decoder supplies every element in index order, so all nine are
        // read without a loop and the mask is set to 511, which is 2^9 - 1 with all nine bits on.
        if (composite.decodeSequentially()) {
            // No earlier value exists here, so null is passed as the previous value.
            anchorPoint = composite.decodeSerializableElement(descriptor, 0, SharedHelpers2, null) as CoordinateBase?
            position = composite.decodeSerializableElement(descriptor, 1, SharedHelpers2, null) as CoordinateBase?
            scale = composite.decodeSerializableElement(descriptor, 2, SharedHelpers2, null) as CoordinateBase?
            rotation = composite.decodeSerializableElement(descriptor, 3, FloatValueSerializer, null) as FloatValue?
            opacity = composite.decodeSerializableElement(descriptor, 4, FloatValueSerializer, null) as FloatValue?
            skew = composite.decodeSerializableElement(descriptor, 5, FloatValueSerializer, null) as FloatValue?
            skewAxis = composite.decodeSerializableElement(descriptor, 6, FloatValueSerializer, null) as FloatValue?
            startOpacity = composite.decodeNullableSerializableElement(descriptor, 7, FloatValueSerializer, null) as FloatValue?
            endOpacity = composite.decodeNullableSerializableElement(descriptor, 8, FloatValueSerializer, null) as FloatValue?
            bitMask0 = 511
        } else {
            var readingElements = true
            while (readingElements) {
                // decodeElementIndex gives the next present element; -1 means the structure is
                // done, and any other unexpected index raises UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier value available instead of starting from null.
                        anchorPoint = composite.decodeSerializableElement(descriptor, 0, SharedHelpers2, anchorPoint) as CoordinateBase?
                        bitMask0 = bitMask0 or 0b1
                    }
                    1 -> {
                        position = composite.decodeSerializableElement(descriptor, 1, SharedHelpers2, position) as CoordinateBase?
                        bitMask0 = bitMask0 or 0b10
                    }
                    2 -> {
                        scale = composite.decodeSerializableElement(descriptor, 2, SharedHelpers2, scale) as CoordinateBase?
                        bitMask0 = bitMask0 or 0b100
                    }
                    3 -> {
                        rotation = composite.decodeSerializableElement(descriptor, 3, FloatValueSerializer, rotation) as FloatValue?
                        bitMask0 = bitMask0 or 0b1000
                    }
                    4 -> {
                        opacity = composite.decodeSerializableElement(descriptor, 4, FloatValueSerializer, opacity) as FloatValue?
                        bitMask0 = bitMask0 or 0b10000
                    }
                    5 -> {
                        skew = composite.decodeSerializableElement(descriptor, 5, FloatValueSerializer, skew) as FloatValue?
                        bitMask0 = bitMask0 or 0b100000
                    }
                    6 -> {
                        skewAxis = composite.decodeSerializableElement(descriptor, 6, FloatValueSerializer, skewAxis) as FloatValue?
                        bitMask0 = bitMask0 or 0b1000000
                    }
                    7 -> {
                        // Elements 7 and 8 accept an explicit null, and the bit is still set, so a
                        // written null counts as present.
                        startOpacity = composite.decodeNullableSerializableElement(descriptor, 7, FloatValueSerializer, startOpacity) as FloatValue?
                        bitMask0 = bitMask0 or 0b10000000
                    }
                    8 -> {
                        endOpacity = composite.decodeNullableSerializableElement(descriptor, 8, FloatValueSerializer, endOpacity) as FloatValue?
                        bitMask0 = bitMask0 or 0b100000000
                    }
                    -1 -> readingElements = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // For input holding only r and o, bits 3 and 4 are set, giving 0b11000 = 24, and the other
        // seven fields stay null.
        return RepeaterTransform(bitMask0, anchorPoint, position, scale, rotation, opacity, skew, skewAxis, startOpacity, endOpacity)
    }

    /**
     * value.g to value.o are written to elements 0 to 8 in order; each is compared with its
     * default and written only when it differs or shouldEncodeElementDefault is true.
     */
    override fun serialize(encoder: Encoder, value: RepeaterTransform) {
        val composite = encoder.beginStructure(descriptor)
        // Omission depends on != finding the value equal to what
        // CoordinateBase.defaultAnchorPoint() returns.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.g != CoordinateBase.defaultAnchorPoint()) {
            composite.encodeSerializableElement(descriptor, 0, SharedHelpers2, value.g)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.h != CoordinateBase.defaultPosition()) {
            composite.encodeSerializableElement(descriptor, 1, SharedHelpers2, value.h)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.i != CoordinateBase.defaultScale()) {
            composite.encodeSerializableElement(descriptor, 2, SharedHelpers2, value.i)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.j != FloatValue.defaultRotation()) {
            composite.encodeSerializableElement(descriptor, 3, FloatValueSerializer, value.j)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.k != FloatValue.defaultOpacity()) {
            composite.encodeSerializableElement(descriptor, 4, FloatValueSerializer, value.k)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.l != FloatValue.defaultSkew()) {
            composite.encodeSerializableElement(descriptor, 5, FloatValueSerializer, value.l)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.m != FloatValue.defaultSkewAxis()) {
            composite.encodeSerializableElement(descriptor, 6, FloatValueSerializer, value.m)
        }

        // The last two default to null, so they are written only when non-null, or as null when
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.n != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, FloatValueSerializer, value.n)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.o != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, FloatValueSerializer, value.o)
        }

        composite.endStructure(descriptor)
    }
}
