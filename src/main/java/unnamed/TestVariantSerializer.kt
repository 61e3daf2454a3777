/*
 * Converts TestVariant to and from kotlinx.serialization formats as four indexed elements. Two are
 * required (coreABTest, responseTime) and two are optional (aBTestData, dyResponseTime). The
 * descriptor, childSerializers, deserialize and serialize all address elements by the same indices
 * 0 to 3. Decoding records each element it reads as a bit in a mask passed with the values to the
 * TestVariant constructor. Encoding omits each optional element when it equals its required
 * counterpart.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object TestVariantSerializer : GeneratedSerializer<TestVariant> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirovan.app.data.campaigns.abtests.DefaultAbTestState.TestVariant", this, 4).apply {
            addElement("coreABTest", false)
            addElement("responseTime", false)
            addElement("aBTestData", true)
            addElement("dyResponseTime", true)
        }

    /**
     * Index-aligned with the descriptor. Both config elements use CoreAbTestSerializer, and both
     * times use the Int serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            CoreAbTestSerializer,
            Int.serializer(),
            CoreAbTestSerializer,
            Int.serializer()
        )

    /**
     * Decodes in index order when the decoder allows it, which sets all four bits (mask 0xF).
     * Otherwise it reads element by element until DECODE_DONE. Input with only coreABTest and
     * responseTime yields mask 0x3, with local2 still null and local3 still 0.
     */
    override fun deserialize(decoder: Decoder): TestVariant = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var local0: CoreAbTestConfig? = null
        var local1 = 0
        var local2: CoreAbTestConfig? = null
        var local3 = 0
        if (decodeSequentially()) { // sequential decoding protocol
            local0 = decodeSerializableElement(descriptor, 0, CoreAbTestSerializer,
                local0)
            bitMask0 = bitMask0 or 0x1
            local1 = decodeIntElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
            local2 = decodeSerializableElement(descriptor, 2, CoreAbTestSerializer,
                local2)
            bitMask0 = bitMask0 or 0x4
            local3 = decodeIntElement(descriptor, 3)
            bitMask0 = bitMask0 or 0x8
        } else {
            while (true) {
                val index = decodeElementIndex(descriptor)
                // An index above 3 throws UnknownFieldException. A repeated index overwrites the
                // earlier value.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeSerializableElement(descriptor, 0, CoreAbTestSerializer, local0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        local1 = decodeIntElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        local2 = decodeSerializableElement(descriptor, 2, CoreAbTestSerializer, local2)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 -> {
                        local3 = decodeIntElement(descriptor, 3)
                        bitMask0 = bitMask0 or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The mask is passed first, then the four values in index order.
        TestVariant(bitMask0, local0, local1, local2, local3)
    }

    override fun serialize(encoder: Encoder, value: TestVariant) = encoder.encodeStructure(descriptor) {
        // encode mandatory fields
        encodeSerializableElement(descriptor, 0, CoreAbTestSerializer, value.coreABTest)
        encodeIntElement(descriptor, 1, value.responseTime)
        // encode optional fields
        if (shouldEncodeElementDefault(descriptor, 2) || value.aBTestData != value.coreABTest) {
            // This runs when defaults are requested or aBTestData is not equal to coreABTest. An
            // equal config leaves element 2 out of the output.
            encodeSerializableElement(descriptor, 2, CoreAbTestSerializer, value.aBTestData)
        }
        // dyResponseTime is compared with responseTime. With both at 120, element 3 is omitted
        // unless defaults are requested, while 120 and 95 write it.
        if (shouldEncodeElementDefault(descriptor, 3) || value.dyResponseTime != value.responseTime) {
            encodeIntElement(descriptor, 3, value.dyResponseTime)
        }
    }
}
