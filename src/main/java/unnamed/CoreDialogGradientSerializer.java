/*
 * Converts CoreDialogGradient, a pair of CoreDialogsColor values named colorA and colorB, to and
 * from kotlinx.serialization formats. Both elements use CoreDialogsColorSerializer and neither is
 * nullable. Decoding records which of the two indices were read in a bit mask, passed to the
 * CoreDialogGradient constructor with the colors; encoding writes colorA then colorB.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogGradient;
import com.prirovan.core.data.CoreDialogsColor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogGradientSerializer implements GeneratedSerializer {
    public static final CoreDialogGradientSerializer INSTANCE = new CoreDialogGradientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogGradient", INSTANCE, 2);
        pluginDescriptor.addElement("colorA", false);
        pluginDescriptor.addElement("colorB", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both indices share the one CoreDialogsColorSerializer instance.
        serializers[1] = serializers[0] = CoreDialogsColorSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoreDialogGradientSerializer.descriptor;
        CompositeDecoder2 composite = decoder.b(descriptor);
        CoreDialogsColor colorA;
        CoreDialogsColor colorB;
        int mask;
        // In sequential mode both colors arrive in index order, so they are read directly and mask
        // is 3, bits 0 and 1 set.
        if (composite.decodeSequentially()) {
            CoreDialogsColorSerializer colorSerializer = CoreDialogsColorSerializer.INSTANCE;
            colorA = (CoreDialogsColor) composite.decodeSerializableElement(descriptor, 0, colorSerializer, null);
            colorB = (CoreDialogsColor) composite.decodeSerializableElement(descriptor, 1, colorSerializer, null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            colorB = null;
            colorA = null;

            // Otherwise the decoder names each index; break only leaves the switch, and the loop
            // stops once -1 clears reading.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous colorA is passed in so a repeated index is decoded with the
                        // earlier value available.
                        colorA = (CoreDialogsColor) composite.decodeSerializableElement(descriptor, 0, CoreDialogsColorSerializer.INSTANCE, colorA);
                        // Bit 0 is colorA and bit 1 is colorB: reading only colorB leaves mask at
                        // 2 and colorA null.
                        mask |= 1;
                        break;
                    case 1:
                        colorB = (CoreDialogsColor) composite.decodeSerializableElement(descriptor, 1, CoreDialogsColorSerializer.INSTANCE, colorB);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // The mask comes first, then colorA and colorB in index order.
        return new CoreDialogGradient(mask, colorA, colorB);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreDialogGradient gradient = (CoreDialogGradient) value;
        SerialDescriptor descriptor = CoreDialogGradientSerializer.descriptor;
        ElementEncoder output = encoder.b(descriptor);
        CoreDialogsColorSerializer colorSerializer = CoreDialogsColorSerializer.INSTANCE;
        // Colors are written by index with the non-nullable element encoder, then the structure is
        // closed.
        output.encodeSerializableElement(descriptor, 0, colorSerializer, gradient.colorA);
        output.encodeSerializableElement(descriptor, 1, colorSerializer, gradient.colorB);
        output.endStructure(descriptor);
    }
}
