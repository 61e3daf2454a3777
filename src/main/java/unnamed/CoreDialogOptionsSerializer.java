/*
 * Converts CoreDialogOptions to and from any kotlinx.serialization format as a two-element
 * structure: a nullable action at index 0 and a body at index 1. The descriptor is built once in
 * the static block. deserialize and serialize both address elements by these indices, so the
 * addElement order and the childSerializers order must stay in step. Deserializing records which
 * elements were read in a bit mask, which is handed to the CoreDialogOptions constructor along
 * with the values.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogAction;
import com.prirovan.core.data.CoreDialogBody;
import com.prirovan.core.data.CoreDialogOptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogOptionsSerializer implements GeneratedSerializer {

    public static final CoreDialogOptionsSerializer INSTANCE = new CoreDialogOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, which matches the two addElement calls below;
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogOptions", INSTANCE, 2);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("body", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The action may be null, so its serializer is wrapped as nullable; the body's serializer
        // is not.
        return new KSerializer[]{NullableSerializers.nullable(CoreDialogActionSerializer.INSTANCE), CoreDialogBodySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException here, before anything is read.
        decoder.getClass();
        SerialDescriptor descriptor = CoreDialogOptionsSerializer.descriptor;
        CompositeDecoder2 composite = decoder.b(descriptor);
        CoreDialogAction action;
        CoreDialogBody body;
        int mask;

        // Sequential formats deliver elements in declared order, so both are read directly, and
        // mask 3 marks both as present.
        if (composite.decodeSequentially()) {
            action = (CoreDialogAction) composite.decodeNullableSerializableElement(descriptor, 0, CoreDialogActionSerializer.INSTANCE, null);
            body = (CoreDialogBody) composite.decodeSerializableElement(descriptor, 1, CoreDialogBodySerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            action = null;
            body = null;

            while (reading) {
                // -1 means the structure has no more elements; elements may arrive in any order or
                // be absent, so input holding only a body ends with mask 2 and a null action.
                int index = composite.decodeElementIndex(descriptor);

                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far is passed in, so a repeated key gets the
                            // earlier result as its previous value.
                            body = (CoreDialogBody) composite.decodeSerializableElement(descriptor, 1, CoreDialogBodySerializer.INSTANCE, body);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is rejected here.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    action = (CoreDialogAction) composite.decodeNullableSerializableElement(descriptor, 0, CoreDialogActionSerializer.INSTANCE, action);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new CoreDialogOptions(mask, action, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreDialogOptions options = (CoreDialogOptions) value;
        encoder.getClass();
        options.getClass();
        SerialDescriptor descriptor = CoreDialogOptionsSerializer.descriptor;
        ElementEncoder composite = encoder.b(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, CoreDialogActionSerializer.INSTANCE, options.action);
        composite.encodeSerializableElement(descriptor, 1, CoreDialogBodySerializer.INSTANCE, options.body);
        composite.endStructure(descriptor);
    }
}
