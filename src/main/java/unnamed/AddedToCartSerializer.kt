/*
 * Converts AddedToCart values to and from kotlinx.serialization's structured form as seven indexed
 * elements. deserialize reads the elements either in a fixed order or through an index loop, and
 * it sets one bit in bitMask for each element it reads. It then rejects input that lacks any of
 * the first four elements and gives absent optional elements their defaults. serialize always
 * writes the four required elements and leaves out the last three when they equal those same
 * defaults, unless the format asks for defaults to be encoded. The element indexes, the bit
 * positions and the descriptor order must stay aligned across all members.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object AddedToCartSerializer : GeneratedSerializer<AddedToCart> {
    /**
     * Entries are positional: entry n gives the serializer for element n. Reordering them without
     * reordering the addElement calls would attach the wrong types to elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            UpdateCartSerializer, // updatedCart
            StringSerializer2, // sku
            DoubleSerializer2, // price
            StringSerializer2, // currency
            IntSerializer, // quantity
            StringSerializer2, // label
            CatIdsMap.MapSerializer, // params
        )

    /**
     * elementsCount must equal the number of addElement calls below, and the call order fixes each
     * name's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.prirovan.core.analytics.CoreEvent.IxleraEvent.AddedToCart",
        generatedSerializer = AddedToCartSerializer,
        elementsCount = 7,
    ).apply {
        addElement("updatedCart", isOptional = false)
        addElement("sku", isOptional = false)
        addElement("price", isOptional = false)
        addElement("currency", isOptional = false)
        // The last three elements are marked optional because deserialize gives them defaults when
        // they are absent, and serialize may leave them out.
        addElement("quantity", isOptional = true)
        addElement("label", isOptional = true)
        addElement("params", isOptional = true)
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod", "DuplicatedCode")
    override fun deserialize(decoder: Decoder): AddedToCart {
        // These locals stay unset until their element is read. A 0 or 0.0 here means nothing on
        // its own, because bitMask records what was actually decoded.
        var updatedCart: UpdatedCart? = null
        var sku: String? = null
        var price: Double = 0.0
        var currency: String? = null
        var quantity: Int = 0
        var label: String? = null
        var params: Map<String, Any?>? = null
        // Bit n is set once element n is decoded. For example, reading updatedCart, sku and
        // quantity gives 0b10011.
        var bitMask: Int = 0

        decoder.beginStructure(descriptor).run {
            // When the decoder reports sequential mode, every element comes in index order, so all
            // seven are read and bitMask ends as 0b1111111.
            if (decodeSequentially()) {
                updatedCart = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = UpdateCartSerializer,
                    previousValue = updatedCart,
                )
                bitMask = bitMask or 0b1
                sku = decodeStringElement(
                    descriptor = descriptor,
                    index = 1,
                )
                bitMask = bitMask or 0b10
                price = decodeDoubleElement(
                    descriptor = descriptor,
                    index = 2,
                )
                bitMask = bitMask or 0b100
                currency = decodeStringElement(
                    descriptor = descriptor,
                    index = 3,
                )
                bitMask = bitMask or 0b1000
                quantity = decodeIntElement(
                    descriptor = descriptor,
                    index = 4,
                )
                bitMask = bitMask or 0b10000
                label = decodeStringElement(
                    descriptor = descriptor,
                    index = 5,
                )
                bitMask = bitMask or 0b100000
                params = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 6,
                    deserializer = CatIdsMap.MapSerializer,
                    previousValue = params,
                )
                bitMask = bitMask or 0b1000000
            } else {
                var continueLoop = true
                while (continueLoop) {
                    // The decoder returns the next element index found in the input, in any order,
                    // or -1 once the structure ends. Elements missing from the input never appear
                    // here.
                    when (val i = decodeElementIndex(descriptor)) {
                        -1 -> continueLoop = false
                        0 -> {
                            // previousValue hands over whatever was decoded earlier, so a repeated
                            // index can build on that value.
                            updatedCart = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = UpdateCartSerializer,
                                previousValue = updatedCart,
                            )
                            bitMask = bitMask or 0b1
                        }

                        1 -> {
                            sku = decodeStringElement(
                                descriptor = descriptor,
                                index = 1,
                            )
                            bitMask = bitMask or 0b10
                        }

                        2 -> {
                            price = decodeDoubleElement(
                                descriptor = descriptor,
                                index = 2,
                            )
                            bitMask = bitMask or 0b100
                        }

                        3 -> {
                            currency = decodeStringElement(
                                descriptor = descriptor,
                                index = 3,
                            )
                            bitMask = bitMask or 0b1000
                        }

                        4 -> {
                            // A quantity read here, even 1, sets bit 4, so the value from the
                            // input wins over the default.
                            quantity = decodeIntElement(
                                descriptor = descriptor,
                                index = 4,
                            )
                            bitMask = bitMask or 0b10000
                        }

                        5 -> {
                            label = decodeStringElement(
                                descriptor = descriptor,
                                index = 5,
                            )
                            bitMask = bitMask or 0b100000
                        }

                        6 -> {
                            params = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 6,
                                deserializer = CatIdsMap.MapSerializer,
                                previousValue = params,
                            )
                            bitMask = bitMask or 0b1000000
                        }

                        else -> throwUnknownIndexException(i)
                    }
                }
            }
            // The structure is closed in both branches, and only after its last element is
            // consumed.
            endStructure(descriptor)
        }
        // the first four elements are required
        if (bitMask and 0b1111 != 0b1111) {
            // Example: with bitMask 0b10011, the masked value is 0b0011, not 0b1111. The call then
            // reports the elements whose required bits are clear, here price and currency.
            throwMissingFieldException(bitMask, 0b1111, descriptor)
        }
        // optional elements that were absent take their defaults
        return AddedToCart(
            updatedCart = updatedCart!!,
            sku = sku!!,
            price = price,
            currency = currency!!,
            quantity = if (bitMask and 0b10000 == 0) 1 else quantity,
            label = if (bitMask and 0b100000 == 0) "AddToCart" else label!!,
            params = if (bitMask and 0b1000000 == 0) emptyMap() else params!!,
        )
    }

    /**
     * Writes the elements in index order. Required ones are written unconditionally, so decoding
     * the output never fails the required-field check.
     */
    override fun serialize(encoder: Encoder, value: AddedToCart): Unit =
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = UpdateCartSerializer,
                value = value.updatedCart,
            )
            encodeStringElement(
                descriptor = descriptor,
                index = 1,
                value = value.sku,
            )
            encodeDoubleElement(
                descriptor = descriptor,
                index = 2,
                value = value.price,
            )
            encodeStringElement(
                descriptor = descriptor,
                index = 3,
                value = value.currency,
            )
            // Quantity is written when the format encodes defaults or when it differs from 1. An
            // omitted 1 decodes back as 1.
            if (shouldEncodeElementDefault(descriptor, 4) || value.quantity != 1) {
                encodeIntElement(
                    descriptor = descriptor,
                    index = 4,
                    value = value.quantity,
                )
            }
            // Label is left out only when it equals "AddToCart", the value deserialize puts back
            // when the element is absent.
            if (shouldEncodeElementDefault(descriptor, 5) || value.label != "AddToCart") {
                encodeStringElement(
                    descriptor = descriptor,
                    index = 5,
                    value = value.label,
                )
            }
            // Params is written when the format encodes defaults or when the map is not empty. Map
            // equality makes any empty map equal emptyMap here.
            if (if (shouldEncodeElementDefault(
                                descriptor,
                                6
                            )
                    ) true else value.params != emptyMap<String, Nothing>()
            ) {
                encodeSerializableElement(
                    descriptor = descriptor,
                    index = 6,
                    serializer = CatIdsMap.MapSerializer,
                    value = value.params,
                )
            }
        }
}
