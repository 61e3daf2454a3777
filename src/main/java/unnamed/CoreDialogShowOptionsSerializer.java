/*
 * Converts CoreDialogShowOptions to and from an encoded structure of four elements, using the
 * kotlinx serialization encoder and decoder protocol. The serializers for cycle and frequencyType
 * come from the shared CoreDialogShowOptions.childSerializerFactories array, at indexes 0 and 2.
 * frequencyMinutes and occurrenceLimit use fixed float and int serializers. deserialize fills
 * locals and a presence mask and passes both to the CoreDialogShowOptions constructor, while
 * serialize writes all four elements every time.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogShowOptions;
import com.prirovan.core.data.CoreDialogShowOptionsCycle;
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogShowOptionsSerializer implements GeneratedSerializer {
    public static final CoreDialogShowOptionsSerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor below is constructed with it.
        INSTANCE = new CoreDialogShowOptionsSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogShowOptions", INSTANCE, 4);
        // None of the four elements is marked optional, so serialize below writes each one without
        // checking for defaults.
        pluginDescriptor.addElement("cycle", false);
        pluginDescriptor.addElement("frequencyMinutes", false);
        pluginDescriptor.addElement("frequencyType", false);
        pluginDescriptor.addElement("occurrenceLimit", false);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializerFactories = CoreDialogShowOptions.childSerializerFactories;
        // Only cycle is non-nullable. The other three are wrapped in nullable serializers,
        // matching the decode and encode calls below. The factory entries are resolved with
        // getValue on each call.
        return new KSerializer[]{(KSerializer)serializerFactories[0].getValue(), NullableSerializers.nullable(FloatSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer)serializerFactories[2].getValue()), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = CoreDialogShowOptionsSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        // The same factory array supplies the serializers for indexes 0 and 2 during decoding.
        LazySerializer[] serializerFactories = CoreDialogShowOptions.childSerializerFactories;
        CoreDialogShowOptionsFrequencyType frequencyType = null;
        CoreDialogShowOptionsCycle cycle = null;
        Integer occurrenceLimit = null;
        Float frequencyMinutes = null;
        // Bit n marks element n as decoded: 1 for cycle, 2 for frequencyMinutes, 4 for
        // frequencyType and 8 for occurrenceLimit. For example, input with only cycle and
        // frequencyType gives 1 | 4 = 5.
        int bits = 0;
        // In sequential mode every element is read once in index order, so the mask becomes 15
        // with all four bits set.
        if(compositeDecoder.decodeSequentially()) {
            cycle = (CoreDialogShowOptionsCycle)compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy)serializerFactories[0].getValue(), cycle);
            frequencyMinutes = (Float)compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, FloatSerializer2.INSTANCE, frequencyMinutes);
            frequencyType = (CoreDialogShowOptionsFrequencyType)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy)serializerFactories[2].getValue(), frequencyType);
            occurrenceLimit = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, occurrenceLimit);
            bits = 15;
        }
        else {
            for(boolean running = true; running; ) {
                int i = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 means no more elements remain.
                if(i == -1) {
                    running = false;
                }
                else if(i != 0) {
                    if(i == 1) {
                        frequencyMinutes = (Float)compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, FloatSerializer2.INSTANCE, frequencyMinutes);
                        bits |= 2;
                    }
                    else if(i == 2) {
                        frequencyType = (CoreDialogShowOptionsFrequencyType)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy)serializerFactories[2].getValue(), frequencyType);
                        bits |= 4;
                    }
                    else if(i != 3) {
                        SerializationErrors.throwUnknownIndex(i);
                        return null;
                    }
                    else {
                        occurrenceLimit = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, occurrenceLimit);
                        bits |= 8;
                    }
                }
                else {
                    // cycle uses decodeSerializableElement rather than the nullable variant,
                    // because its serializer is not wrapped as nullable.
                    cycle = (CoreDialogShowOptionsCycle)compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy)serializerFactories[0].getValue(), cycle);
                    bits |= 1;
                }
            }
        }

        // Closing the structure pairs with the beginStructure call above.
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the fields in index order.
        return new CoreDialogShowOptions(bits, cycle, frequencyMinutes, frequencyType, occurrenceLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreDialogShowOptionsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a CoreDialogShowOptions. The getClass calls on the encoder and the
        // value throw a NullPointerException for a null argument.
        CoreDialogShowOptions coreDialogShowOptions = (CoreDialogShowOptions)value;
        encoder.getClass();
        coreDialogShowOptions.getClass();
        SerialDescriptor descriptor2 = CoreDialogShowOptionsSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazySerializer[] serializerFactories = CoreDialogShowOptions.childSerializerFactories;
        // No shouldEncodeElementDefault check is made here, so nullable fields are written even
        // when null, each through a serializer that accepts null.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ((SerializationStrategy)serializerFactories[0].getValue()), coreDialogShowOptions.cycle);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, FloatSerializer2.INSTANCE, coreDialogShowOptions.frequencyMinutes);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, ((SerializationStrategy)serializerFactories[2].getValue()), coreDialogShowOptions.frequencyType);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, coreDialogShowOptions.occurrenceLimit);
        compositeEncoder.endStructure(descriptor2);
    }
}
