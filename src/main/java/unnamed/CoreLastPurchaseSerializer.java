/*
 * Converts a CoreLastPurchase to and from a kotlinx.serialization structure that has one element,
 * "messages", whose list serializer is read lazily from CoreLastPurchase.childSerializers at index
 * 0. The static block builds a single descriptor that every call shares. serialize and deserialize
 * each open a structure on that descriptor, handle element 0 and then close the structure.
 * deserialize records which elements it read in a bit mask and passes the mask to the constructor
 * together with the list.
 */
package unnamed;

import com.prirovan.core.data.CoreLastPurchase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreLastPurchaseSerializer implements GeneratedSerializer {
    /**
     * Set to the new instance before the descriptor is built, because the descriptor constructor
     * receives this serializer.
     */
    public static final CoreLastPurchaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreLastPurchaseSerializer coreLastPurchaseSerializer = new CoreLastPurchaseSerializer();
        INSTANCE = coreLastPurchaseSerializer;
        // The element count of 1 must match the single name registered on the next line.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreLastPurchase", coreLastPurchaseSerializer, 1);
        pluginGeneratedSerialDescriptor.l("messages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy holders are shared with CoreLastPurchase, and getValue resolves the list
        // serializer at index 0 on first use.
        LazySerializer[] $childSerializers = CoreLastPurchase.childSerializers;
        return new KSerializer[]{(KSerializer) $childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CoreLastPurchase value = (CoreLastPurchase) o;
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder output = encoder.b(serialDesc);
        LazySerializer[] $childSerializers = CoreLastPurchase.childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) $childSerializers[0].getValue(), value.messages);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask0;
        List messages;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] $childSerializers = CoreLastPurchase.childSerializers;
        // In sequential mode the format supplies elements in declaration order, so element 0 is
        // read directly and the mask is set to 1 without a loop.
        if (composite.decodeSequentially()) {
            bitMask0 = 1;
            messages = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), null);
        } else {
            List list2 = null;
            boolean runDecode = true;
            bitMask0 = 0;
            // Indices may arrive in any order. -1 ends the loop, 0 reads the list and passes the
            // previous value so a repeated key can build on it, and any other index goes to the
            // unknown-field helper.
            while (runDecode) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        runDecode = false;
                        break;
                    case 0:
                        list2 = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), list2);
                        bitMask0 = 1;
                        break;
                    default:
                        ThrowHelpers.throwUnknownField(index);
                        return null;
                }
            }
            messages = list2;
        }
        composite.endStructure(serialDescriptor);
        // If "messages" never arrived, the mask stays 0 and messages is null. The constructor
        // receives both values.
        return new CoreLastPurchase(bitMask0, messages);
    }
}
