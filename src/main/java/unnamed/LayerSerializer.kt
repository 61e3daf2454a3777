/*
 * Reads and writes LayerData with kotlinx.serialization as a structure of 17 optional elements.
 * Each element index is tied to one serializer in childSerializers and one constructor argument.
 * Deserialization either takes a sequential pass that reads all 17 elements in index order, or
 * runs a keyed loop that reads whatever indices the decoder reports. Both paths build a bit mask
 * of the elements seen. Serialization skips each element whose value equals the value it is
 * compared against, unless the format asks for defaults. The descriptor, childSerializers,
 * deserialize and serialize must keep the same index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A singleton, so the descriptor is built once and shared by every call.
 */
object LayerSerializer : GeneratedSerializer<LayerData> {

    /**
     * The element names added here fix the indices 0 to 16 used in every method below, and
     * elementsCount matches the 17 addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "3",
        generatedSerializer = this,
        elementsCount = 17
    ).apply {
        // Every element is added with the optional flag set to true, so the input may omit any of
        // them. In the keyed path, an omitted element keeps the starting value set at the top of
        // deserialize.
        addElement("ks", true)
        addElement("ao", true)
        addElement("ind", true)
        addElement("bm", true)
        addElement("ip", true)
        addElement("op", true)
        addElement("st", true)
        addElement("nm", true)
        addElement("sr", true)
        addElement("parent", true)
        addElement("tt", true)
        addElement("tp", true)
        addElement("td", true)
        addElement("hd", true)
        addElement("masksProperties", true)
        addElement("hasMask", true)
        addElement("ef", true)
        n(DescriptorCallback(19))
    }

    /**
     * Position in this array is the element index. Entries 0, 1, 3 and 16 are non-null because
     * deserialize reads them with decodeSerializableElement. Entries 8 and 13 are plain Float and
     * Boolean serializers because they are read with decodeFloatElement and decodeBooleanElement.
     * All other entries are wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TransformSerializer,
        LayerData.SERIALIZERS[1].value,
        NullableSerializers.nullable(IntSerializer),
        LottieBlendModeSerializer,
        NullableSerializers.nullable(FloatSerializer2),
        NullableSerializers.nullable(FloatSerializer2),
        NullableSerializers.nullable(FloatSerializer2),
        NullableSerializers.nullable(StringSerializer2),
        FloatSerializer2,
        NullableSerializers.nullable(IntSerializer),
        NullableSerializers.nullable(MatteModeSerializer),
        NullableSerializers.nullable(IntSerializer),
        NullableSerializers.nullable(LayerData.SERIALIZERS[12].value),
        BooleanSerializer,
        NullableSerializers.nullable(LayerData.SERIALIZERS[14].value),
        NullableSerializers.nullable(BooleanSerializer),
        LayerData.SERIALIZERS[16].value
    )

    override fun deserialize(decoder: Decoder): LayerData {
        // Opens the structure for this descriptor; the matching endStructure runs after all
        // elements have been read.
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set when element i was decoded. For example, reading only elements 0 and 8
        // gives 0x1 or 0x100 = 0x101, that is 257.
        var mask = 0
        // The holders start at the values an absent element leaves behind in the keyed path: null
        // for the nullable ones, false for enabled and cached, and 0f for opacity.
        var transform: Transform? = null
        var enabled = false
        var index: Int? = null
        var mode: LottieBlendMode? = null
        var width: Float? = null
        var depth: Float? = null
        var alpha: Float? = null
        var name: String? = null
        var opacity = 0f
        var zIndex: Int? = null
        var scrollEnabled: MatteMode? = null
        var mask1: Int? = null
        var mask3: Boolean? = null
        var cached = false
        var expanded: List<Any?>? = null
        var locked: Boolean? = null
        var effects: List<LayerEffect>? = null
        // decodeSequentially returns true only for decoders that supply every element in index
        // order, so this branch reads all 17 without asking for indices.
        if (composite.decodeSequentially()) {
            transform = composite.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = TransformSerializer,
                previousValue = null
            )
            enabled = composite.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = LayerData.SERIALIZERS[1].value,
                previousValue = false
            )
            // Nullable elements go through decodeNullableSerializableElement, so the input may
            // hold an explicit null for them.
            index = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                deserializer = IntSerializer,
                previousValue = null
            )
            mode = composite.decodeSerializableElement(
                descriptor = descriptor,
                index = 3,
                deserializer = LottieBlendModeSerializer,
                previousValue = null
            )
            width = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                deserializer = FloatSerializer2,
                previousValue = null
            )
            depth = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                deserializer = FloatSerializer2,
                previousValue = null
            )
            alpha = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                deserializer = FloatSerializer2,
                previousValue = null
            )
            name = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                deserializer = StringSerializer2,
                previousValue = null
            )
            // Element 8 is read as a primitive float, not through a serializer.
            opacity = composite.decodeFloatElement(descriptor, 8)
            zIndex = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 9,
                deserializer = IntSerializer,
                previousValue = null
            )
            scrollEnabled = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 10,
                deserializer = MatteModeSerializer,
                previousValue = null
            )
            mask1 = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 11,
                deserializer = IntSerializer,
                previousValue = null
            )
            mask3 = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 12,
                deserializer = LayerData.SERIALIZERS[12].value,
                previousValue = null
            )
            // Element 13 is read as a primitive boolean.
            cached = composite.decodeBooleanElement(descriptor, 13)
            expanded = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 14,
                deserializer = LayerData.SERIALIZERS[14].value,
                previousValue = null
            )
            locked = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 15,
                deserializer = BooleanSerializer,
                previousValue = null
            )
            effects = composite.decodeSerializableElement(
                descriptor = descriptor,
                index = 16,
                deserializer = LayerData.SERIALIZERS[16].value,
                previousValue = null
            )
            // All 17 elements were read, so every bit is set: 131071 is 0x1FFFF, that is 2^17 - 1.
            mask = 131071
        } else {
            // Keyed path: elements may arrive in any order and any of them may be missing. The
            // loop runs until the decoder returns DECODE_DONE.
            var decoding = true
            while (decoding) {
                // Gives the descriptor index of the next element present in the input.
                val elementIndex = composite.decodeElementIndex(descriptor)
                // Any index other than DECODE_DONE and 0 to 16 throws UnknownFieldException, so an
                // unexpected index stops decoding instead of being skipped.
                when (elementIndex) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        // Passing the current holder as previousValue hands any earlier value for
                        // a repeated key to the deserializer, which decides whether to merge or
                        // replace it.
                        transform = composite.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = TransformSerializer,
                            previousValue = transform
                        )
                        // Marks element 0 as present. Each branch below ORs in its own bit, 1
                        // shifted left by the element index.
                        mask = mask or 0x00000001
                    }
                    1 -> {
                        enabled = composite.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = LayerData.SERIALIZERS[1].value,
                            previousValue = enabled
                        )
                        mask = mask or 0x00000002
                    }
                    2 -> {
                        index = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = IntSerializer,
                            previousValue = index
                        )
                        mask = mask or 0x00000004
                    }
                    3 -> {
                        mode = composite.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = LottieBlendModeSerializer,
                            previousValue = mode
                        )
                        mask = mask or 0x00000008
                    }
                    4 -> {
                        width = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = FloatSerializer2,
                            previousValue = width
                        )
                        mask = mask or 0x00000010
                    }
                    5 -> {
                        depth = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = FloatSerializer2,
                            previousValue = depth
                        )
                        mask = mask or 0x00000020
                    }
                    6 -> {
                        alpha = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = FloatSerializer2,
                            previousValue = alpha
                        )
                        mask = mask or 0x00000040
                    }
                    7 -> {
                        name = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 7,
                            deserializer = StringSerializer2,
                            previousValue = name
                        )
                        mask = mask or 0x00000080
                    }
                    8 -> {
                        // A primitive float element; a repeated key simply overwrites the earlier
                        // value.
                        opacity = composite.decodeFloatElement(descriptor, 8)
                        mask = mask or 0x00000100
                    }
                    9 -> {
                        zIndex = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 9,
                            deserializer = IntSerializer,
                            previousValue = zIndex
                        )
                        mask = mask or 0x00000200
                    }
                    10 -> {
                        scrollEnabled = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 10,
                            deserializer = MatteModeSerializer,
                            previousValue = scrollEnabled
                        )
                        mask = mask or 0x00000400
                    }
                    11 -> {
                        mask1 = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 11,
                            deserializer = IntSerializer,
                            previousValue = mask1
                        )
                        mask = mask or 0x00000800
                    }
                    12 -> {
                        mask3 = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 12,
                            deserializer = LayerData.SERIALIZERS[12].value,
                            previousValue = mask3
                        )
                        mask = mask or 0x00001000
                    }
                    13 -> {
                        // A primitive boolean element; a repeated key overwrites the earlier value
                        // just like the float at index 8.
                        cached = composite.decodeBooleanElement(descriptor, 13)
                        mask = mask or 0x00002000
                    }
                    14 -> {
                        expanded = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 14,
                            deserializer = LayerData.SERIALIZERS[14].value,
                            previousValue = expanded
                        )
                        mask = mask or 0x00004000
                    }
                    15 -> {
                        locked = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 15,
                            deserializer = BooleanSerializer,
                            previousValue = locked
                        )
                        mask = mask or 0x00008000
                    }
                    16 -> {
                        effects = composite.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 16,
                            deserializer = LayerData.SERIALIZERS[16].value,
                            previousValue = effects
                        )
                        // Bit 16 is the highest of the 17 bits, so reading every element here also
                        // yields 0x1FFFF, the same as the sequential branch.
                        mask = mask or 0x00010000
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // Closes the structure opened by beginStructure once reading is finished, in both
        // branches.
        composite.endStructure(descriptor)
        // The mask is passed first, then the 17 values in element index order. Absent elements
        // arrive with their starting values and a 0 in their mask bit.
        return LayerData(
            mask,
            transform,
            enabled,
            index,
            mode,
            width,
            depth,
            alpha,
            name,
            opacity,
            zIndex,
            scrollEnabled,
            mask1,
            mask3,
            cached,
            expanded,
            locked,
            effects
        )
    }

    /**
     * Writes an element only when shouldEncodeElementDefault returns true or the value differs
     * from the value it is compared against. Every if below follows this pattern, with the same
     * index used in the check and in the write.
     */
    override fun serialize(encoder: Encoder, value: LayerData): Unit {
        // Opened with the same descriptor used for reading, so the written indices match those
        // deserialize expects.
        val composite = encoder.beginStructure(descriptor)
        // Compared by equals with a newly built Transform(), so a transform equal to it is left
        // out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) ||
            value.transform != Transform()
        ) {
            composite.encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = TransformSerializer,
                value = value.transform
            )
        }
        // enabled is left out when it is false.
        if (composite.shouldEncodeElementDefault(descriptor, 1) ||
            value.enabled != false
        ) {
            composite.encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = LayerData.SERIALIZERS[1].value,
                value = value.enabled
            )
        }
        // This element and the other nullable ones are left out when null. Otherwise they are
        // written with encodeNullableSerializableElement, the counterpart of the nullable reads in
        // deserialize.
        if (composite.shouldEncodeElementDefault(descriptor, 2) ||
            value.index != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = IntSerializer,
                value = value.index
            )
        }
        // mode is compared by equals with LottieBlendMode(0x0.toByte()) and left out when it is
        // equal.
        if (composite.shouldEncodeElementDefault(descriptor, 3) ||
            value.mode != LottieBlendMode(0x0.toByte())
        ) {
            composite.encodeSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = LottieBlendModeSerializer,
                value = value.mode
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) ||
            value.width != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = FloatSerializer2,
                value = value.width
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) ||
            value.depth != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = FloatSerializer2,
                value = value.depth
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) ||
            value.alpha != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = FloatSerializer2,
                value = value.alpha
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) ||
            value.name != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = StringSerializer2,
                value = value.name
            )
        }
        // Uses Float.compareTo instead of equality. 1f gives 0 and is skipped, while 0.5f gives a
        // nonzero result and is written. NaN compares as greater than 1f, so it is written too.
        if (composite.shouldEncodeElementDefault(descriptor, 8) ||
            value.opacity.compareTo(1f) != 0
        ) {
            // Written as a primitive float, matching decodeFloatElement in deserialize.
            composite.encodeFloatElement(
                descriptor = descriptor,
                index = 8,
                value = value.opacity
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) ||
            value.zIndex != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 9,
                serializer = IntSerializer,
                value = value.zIndex
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) ||
            value.scrollEnabled != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 10,
                serializer = MatteModeSerializer,
                value = value.scrollEnabled
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) ||
            value.mask1 != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 11,
                serializer = IntSerializer,
                value = value.mask1
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) ||
            value.mask3 != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 12,
                serializer = LayerData.SERIALIZERS[12].value,
                value = value.mask3
            )
        }
        // cached is written as a primitive Boolean only when true, or when the format asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 13) ||
            value.cached != false
        ) {
            composite.encodeBooleanElement(
                descriptor = descriptor,
                index = 13,
                value = value.cached
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) ||
            value.expanded != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 14,
                serializer = LayerData.SERIALIZERS[14].value,
                value = value.expanded
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) ||
            value.locked != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 15,
                serializer = BooleanSerializer,
                value = value.locked
            )
        }
        // List equality compares content, so any empty list, whatever its implementation, is left
        // out, and a list with one effect is written.
        if (composite.shouldEncodeElementDefault(descriptor, 16) ||
            value.effects != emptyList<LayerEffect>()
        ) {
            composite.encodeSerializableElement(
                descriptor = descriptor,
                index = 16,
                serializer = LayerData.SERIALIZERS[16].value,
                value = value.effects
            )
        }
        // Closes the structure opened by beginStructure after the last element check.
        composite.endStructure(descriptor)
    }

}
