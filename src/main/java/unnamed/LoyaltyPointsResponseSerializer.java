/*
 * kotlinx.serialization serializer for a response with three int elements: active, awaiting and
 * closeToExpiration, at indices 0, 1 and 2. The static descriptor declares them in that order as
 * required. deserialize reads them either in order or by index, records in a bitmask which ones it
 * saw, and passes that mask to the LoyaltyPointsResponse constructor. serialize writes all three
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyPointsResponseSerializer
implements GeneratedSerializer2 {
    public static final LoyaltyPointsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyPointsResponseSerializer loyaltyPointsResponseSerializer;
        INSTANCE = loyaltyPointsResponseSerializer = new LoyaltyPointsResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyPointsResponse", loyaltyPointsResponseSerializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("awaiting", false);
        pluginGeneratedSerialDescriptor.addElement("closeToExpiration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
        // One int serializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public LoyaltyPointsResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        int active;
        int awaiting;
        int closeToExpiration;
        int mask;
        // In sequential mode all three elements are read in index order without index lookups, so
        // every bit of the mask, 1, 2 and 4, is set, giving 7.
        if (compositeDecoder.decodeSequentially()) {
            active = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            awaiting = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            closeToExpiration = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            mask = 7;
        } else {
            active = 0;
            closeToExpiration = 0;
            awaiting = 0;
            mask = 0;
            boolean bl2 = true;
            // Reads indices until decodeElementIndex returns -1. Each element sets its own bit;
            // input holding only active and closeToExpiration gives mask 1 | 4 = 5, and awaiting
            // keeps 0.
            while (bl2) {
                int n9 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n9 != -1) {
                    if (n9 != 0) {
                        if (n9 != 1) {
                            if (n9 == 2) {
                                closeToExpiration = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            // Any other index goes to reportUnknownIndex; the null return is
                            // reached only if that call returns.
                            SerializationErrors.reportUnknownIndex(n9);
                            return null;
                        }
                        awaiting = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    active = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                bl2 = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which elements were present in the input.
        return new LoyaltyPointsResponse(mask, active, awaiting, closeToExpiration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LoyaltyPointsResponse response = (LoyaltyPointsResponse) object;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Write order and indices match the descriptor, so the deserializer's sequential path
        // reads the values back in the same order.
        elementEncoder.encodeIntElement(0, response.active, serialDescriptor);
        elementEncoder.encodeIntElement(1, response.awaiting, serialDescriptor);
        elementEncoder.encodeIntElement(2, response.closeToExpiration, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
