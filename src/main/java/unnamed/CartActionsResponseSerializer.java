/*
 * kotlinx.serialization serializer for a response object with one optional, nullable Boolean
 * field, showAbandonedCartScratch. One shared descriptor, built once in the static block, drives
 * both directions. deserialize reads the field, records in a bit mask whether it was seen, and
 * passes that mask to the CartActionsResponse constructor. serialize writes the field back only
 * when it is non-null or when defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartActionsResponseSerializer implements GeneratedSerializer {
    public static final CartActionsResponseSerializer INSTANCE = new CartActionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartActionsResponse", INSTANCE, 1);
        // The true flag marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("showAbandonedCartScratch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Boolean bool;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // i is the seen-fields mask; sequential mode takes the element as present, so the mask
        // starts at 1.
        int i = 1;
        if (sequential) {
            bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            i = 0;
            bool = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; index 0 reads the value, passing the previous one in,
                // and sets bit 1; any other index goes to SerializationFailures.unknownField.
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    SerializationFailures.unknownField(index);
                    return null;
                } else {
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CartActionsResponse(i, bool);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CartActionsResponse cartActionsResponse = (CartActionsResponse) obj;
        Boolean bool = cartActionsResponse.showAbandonedCartScratch;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null value is left out of the output unless the encoder asks for defaults to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
