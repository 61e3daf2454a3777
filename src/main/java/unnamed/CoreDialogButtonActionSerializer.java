/*
 * Reads and writes CoreDialogButtonAction through kotlinx.serialization as a two-element
 * structure: type at index 0, and actionData at index 1, which may be null. Element serializers
 * come from the lazy CoreDialogButtonAction.childSerializers array, so childSerializers,
 * deserialize and serialize must all keep the descriptor's index order. Decoding records which
 * elements appeared in a bitmask that is handed to the constructor. Encoding always writes both
 * elements.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogButtonActionData;
import com.prirovan.core.data.CoreDialogButtonActionType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogButtonActionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor is built with it as its serializer.
     */
    public static final CoreDialogButtonActionSerializer INSTANCE = new CoreDialogButtonActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Neither element is marked optional, so the descriptor reports both as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogButtonAction", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("actionData", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CoreDialogButtonAction.childSerializers;
        // Only actionData is wrapped as nullable; type uses its serializer as is.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), NullableSerializers.nullable((KSerializer) lazySerializerArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        CoreDialogButtonActionType coreDialogButtonActionType;
        CoreDialogButtonActionData coreDialogButtonActionData;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CoreDialogButtonAction.childSerializers;
        CoreDialogButtonActionData coreDialogButtonActionData2 = null;
        // When the decoder reports sequential order, both elements are read by index without a
        // loop, and mask is 3, meaning bits 0 and 1 are set.
        if (compositeDecoder.decodeSequentially()) {
            coreDialogButtonActionType = (CoreDialogButtonActionType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            coreDialogButtonActionData = (CoreDialogButtonActionData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            mask = 3;
        } else {
            boolean running = true;
            int readMask = 0;
            CoreDialogButtonActionType coreDialogButtonActionType2 = null;
            while (running) {
                // Gives the next index present in the input, or -1 at the end of the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Passing the previous value lets a repeated key decode over the
                            // earlier one. Bit 2 marks actionData as seen.
                            coreDialogButtonActionData2 = (CoreDialogButtonActionData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), coreDialogButtonActionData2);
                            readMask |= 2;
                        } else {
                            // Any index other than 0 or 1 is rejected. The null return is reached
                            // only if the helper does not throw.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        // Bit 1 marks type as seen. For example, input holding only type ends with
                        // mask 1.
                        coreDialogButtonActionType2 = (CoreDialogButtonActionType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), coreDialogButtonActionType2);
                        readMask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            mask = readMask;
            coreDialogButtonActionData = coreDialogButtonActionData2;
            coreDialogButtonActionType = coreDialogButtonActionType2;
        }
        // The structure is closed before the object is built, so the decoder finishes this
        // object's input first.
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreDialogButtonAction(mask, coreDialogButtonActionType, coreDialogButtonActionData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a CoreDialogButtonAction fails at this cast.
        CoreDialogButtonAction value = (CoreDialogButtonAction) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CoreDialogButtonAction.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), value.type);
        // actionData is written even when it is null, through the nullable encoding call.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), value.actionData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
