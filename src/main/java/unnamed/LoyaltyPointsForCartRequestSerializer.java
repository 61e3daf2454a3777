/*
 * Serializes a loyalty-points-for-cart request as a structure with one required element,
 * transaction, encoded by LoyaltyCartSerializer. deserialize and serialize each open a composite
 * codec on the shared descriptor, handle element 0, and end the structure when they finish
 * normally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyPointsForCartRequestSerializer implements GeneratedSerializer {
    public static final LoyaltyPointsForCartRequestSerializer instance = new LoyaltyPointsForCartRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers to instance, so instance must be assigned first; the field order
        // above ensures that.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.LoyaltyPointsForCartRequest",
                instance, 1);
        descriptor1.addElement("transaction", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LoyaltyCartSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor);
        LoyaltyCart cartData = null;
        // Bit 1 records that transaction was read; if the input lacks it, the constructor gets
        // mask 0 and a null cart.
        int fieldFlags = 0;
        boolean continueDecoding = true;

        // Check if the decoder supports sequential decoding
        if (compositeDecoder.decodeSequentially()) {
            // Sequential mode reads element 0 directly with no index lookup and marks it present.
            cartData = (LoyaltyCart) compositeDecoder.decodeSerializableElement(descriptor, 0, LoyaltyCartSerializer.INSTANCE, null);
            fieldFlags = 1;
        } else {
            while (continueDecoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1 -> continueDecoding = false; // End decoding
                    case 0 -> {
                        // The cart read so far is passed as the previous value, so a repeated
                        // element reaches the serializer with the earlier result.
                        cartData = (LoyaltyCart) compositeDecoder.decodeSerializableElement(descriptor, 0, LoyaltyCartSerializer.INSTANCE, cartData);
                        fieldFlags |= 1;
                    }
                    default -> {
                        // Any index other than -1 or 0 goes to throwUnknownElement; the return is
                        // reached only if that call does not throw.
                        SerializationErrors.throwUnknownElement(elementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new LoyaltyPointsForCartRequest(fieldFlags, cartData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyPointsForCartRequest request = (LoyaltyPointsForCartRequest) value;
        encoder.getClass();
        request.getClass();
        SerialDescriptor descriptor = this.descriptor;
        ElementEncoder compositeEncoder = encoder.b(descriptor);
        // Serialize the transaction field
        compositeEncoder.encodeSerializableElement(descriptor, 0, LoyaltyCartSerializer.INSTANCE, request.transaction);
        // Closes the structure after the single element; nothing else is written.
        compositeEncoder.endStructure(descriptor);
    }
}
