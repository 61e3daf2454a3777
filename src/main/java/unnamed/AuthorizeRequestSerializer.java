/*
 * Converts AuthorizeRequest to and from kotlinx.serialization formats as a structure with one
 * required int element, storeId. deserialize reads the element either sequentially or by index,
 * then passes a presence mask with the value to AuthorizeRequest. serialize writes storeId at
 * index 0. Both directions share the descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthorizeRequestSerializer implements GeneratedSerializer {
    public static final AuthorizeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] kSerializers = new KSerializer[]{intSerializer};
        return kSerializers;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        // Presence mask for the constructor, where bit 0 set means storeId was read; it starts at
        // 1 because the sequential path reads every element.
        int n6 = 1;
        int storeId;
        // getClass serves as a null check: a null decoder throws NullPointerException before any
        // reading.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean flag = structureDecoder.decodeSequentially();
        if (flag) {
            storeId = structureDecoder.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean boolean_ = true;
            // Indexed decoding starts with nothing seen, so input that omits storeId gives storeId
            // 0 and mask 0.
            storeId = 0;
            n6 = 0;
            while (boolean_) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure.
                if (index == -1) {
                    boolean_ = false;
                    continue;
                }
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // A repeated index 0 overwrites the earlier value and leaves the mask at 1.
                storeId = structureDecoder.decodeIntElement(serialDescriptor, 0);
                n6 = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        AuthorizeRequest request = new AuthorizeRequest(n6, storeId);
        return request;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        AuthorizeRequest request = (AuthorizeRequest) object2;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int i = request.storeId;
        output.encodeIntElement(serialDescriptor, 0, i);
        output.endStructure(serialDescriptor);
    }
    static {
        AuthorizeRequestSerializer authorizeRequestSerializer = new AuthorizeRequestSerializer();
        INSTANCE = authorizeRequestSerializer;
        // The descriptor declares one element: index 0 is storeId, and false marks it as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.request.AuthorizeRequest", (GeneratedSerializer)authorizeRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
