/*
 * Serializes and deserializes CoreProductInstructions as a structure of two elements: a nullable
 * instructions value and a fabricCompositions list. Both directions use one shared descriptor
 * built in the static block. The serializer for element 0 is ProductInstructionSerializer. The
 * serializer for element 1 comes lazily from slot 1 of CoreProductInstructions.serializers. While
 * decoding, a bit mask records which elements were read, and the constructor receives it with the
 * values.
 */
package unnamed;

import com.prirovan.core.data.CoreProductInstruction;
import com.prirovan.core.data.CoreProductInstructions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductInstructionsSerializer implements GeneratedSerializer {
    public static final CoreProductInstructionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes. Element 0 is wrapped as nullable
        // because instructions may be null.
        return new KSerializer[]{
                NullableSerializers.nullable(ProductInstructionSerializer.INSTANCE),
                (KSerializer) CoreProductInstructions.serializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = CoreProductInstructions.serializers;
        CoreProductInstruction value;
        List list;
        int mask;
        // The sequential path reads both elements in index order, so the mask is set straight to
        // 3, that is, bit 0 for instructions plus bit 1 for fabricCompositions.
        if (beginStructure.decodeSequentially()) {
            value = (CoreProductInstruction) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ProductInstructionSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            list = null;
            value = null;
            while (reading) {
                // Indexes arrive in any order until -1 ends the structure. Each element read ORs
                // its bit into mask; for example, reading only index 1 leaves mask at 2.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 is handed to throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // The previously decoded list is passed as the old value, so if the same
                        // index appears again, the decoder gets the earlier result.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        mask |= 2;
                    } else {
                        value = (CoreProductInstruction) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ProductInstructionSerializer.INSTANCE, value);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must pair with beginStructure on the same descriptor before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        // mask tells the constructor which of the two elements were actually present in the input.
        return new CoreProductInstructions(mask, value, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreProductInstructions coreProductInstructions = (CoreProductInstructions) obj;
        encoder.getClass();
        coreProductInstructions.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = CoreProductInstructions.serializers;
        // Elements are written in descriptor order: index 0 through the nullable-aware call,
        // because instructions may be null, and index 1 with the lazily fetched list serializer.
        elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ProductInstructionSerializer.INSTANCE, coreProductInstructions.instructions);
        elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), coreProductInstructions.fabricCompositions);
        elementEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor declares two elements. Both are added with isOptional false, so each is
        // expected in the input.
        CoreProductInstructionsSerializer coreProductInstructionsSerializer = new CoreProductInstructionsSerializer();
        INSTANCE = coreProductInstructionsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductInstructions", coreProductInstructionsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("instructions", false);
        pluginGeneratedSerialDescriptor.addElement("fabricCompositions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
