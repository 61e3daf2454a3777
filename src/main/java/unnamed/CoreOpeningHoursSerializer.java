/*
 * A kotlinx.serialization serializer for CoreOpeningHours, a structure of three nullable
 * CoreTimeRange elements named week, saturday and sunday. The static block builds the shared
 * descriptor once and fixes those names at indices 0, 1 and 2. serialize writes all three in that
 * order. deserialize reads them either in one sequential pass or index by index until the decoder
 * signals the end. A bit mask records which elements were read, and it is passed to the
 * CoreOpeningHours constructor along with the three values.
 */
package unnamed;

import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CoreTimeRange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreOpeningHoursSerializer implements GeneratedSerializer {
    public static final CoreOpeningHoursSerializer INSTANCE;

    public final SerialDescriptor getDescriptor() {
        return CoreOpeningHoursSerializer.descriptor;
    }

    private static final SerialDescriptor descriptor;

    /**
     * Same order as the descriptor: one nullable CoreTimeRange serializer per element.
     */
    public final KSerializer[] childSerializers() {
        CoreTimeRangeSerializer coreTimeRangeSerializer = CoreTimeRangeSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(coreTimeRangeSerializer), NullableSerializers.nullable(coreTimeRangeSerializer), NullableSerializers.nullable(coreTimeRangeSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        CoreTimeRange obj2;
        CoreTimeRange obj3;
        CoreTimeRange obj4;
        int i2;
        SerialDescriptor serialDescriptor = CoreOpeningHoursSerializer.descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.b(serialDescriptor);
        // When the decoder delivers every element in order, indices 0, 1 and 2 are read directly
        // and all three are marked present. 7 is 1|2|4.
        if (compositeDecoder2.decodeSequentially()) {
            obj2 = (CoreTimeRange) compositeDecoder2.decodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), null);
            obj3 = (CoreTimeRange) compositeDecoder2.decodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), null);
            obj4 = (CoreTimeRange) compositeDecoder2.decodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), null);
            i2 = 7;
        } else {
            int i4 = 0;
            obj4 = null;
            obj3 = null;
            obj2 = null;
            boolean z = true;
            // Otherwise indices are read in whatever order the format gives them, and -1 ends the
            // loop. Each element sets its own bit: week 1, saturday 2, sunday 4. For example,
            // input holding only sunday leaves obj2 and obj3 null and gives mask 4.
            while (z) {
                int iDecodeElementIndex = compositeDecoder2.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The value already read for this index is passed as the previous value, so a
                    // repeated key is decoded against it.
                    obj2 = (CoreTimeRange) compositeDecoder2.decodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), obj2);
                    i4 |= 1;
                } else if (iDecodeElementIndex == 2) {
                    obj4 = (CoreTimeRange) compositeDecoder2.decodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), obj4);
                    i4 |= 4;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index outside 0..2 goes to throwUnknownIndex, after which this
                        // method returns null.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    obj3 = (CoreTimeRange) compositeDecoder2.decodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), obj3);
                    i4 |= 2;
                }
            }
            i2 = i4;
        }
        // endStructure is called after the last element on both paths, before the object is built.
        compositeDecoder2.endStructure(serialDescriptor);
        return new CoreOpeningHours(i2, obj2, obj3, obj4);
    }

    static {
        CoreOpeningHoursSerializer coreOpeningHoursSerializer = new CoreOpeningHoursSerializer();
        INSTANCE = coreOpeningHoursSerializer;
        // The serial name and an element count of 3. Each addElement passes false as its optional
        // flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreOpeningHours", coreOpeningHoursSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("saturday", false);
        pluginGeneratedSerialDescriptor.addElement("sunday", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CoreOpeningHours value = (CoreOpeningHours) obj;
        SerialDescriptor serialDescriptor = CoreOpeningHoursSerializer.descriptor;
        ElementEncoder elementEncoderB = encoder.b(serialDescriptor);
        // All three elements are written in descriptor order whether or not they are null.
        elementEncoderB.encodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), value.week);
        elementEncoderB.encodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), value.saturday);
        elementEncoderB.encodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable(CoreTimeRangeSerializer.INSTANCE), value.sunday);
        elementEncoderB.endStructure(serialDescriptor);
    }
}
