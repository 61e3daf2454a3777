/*
 * kotlinx.serialization serializer for RmaCreationMethodPayment with five elements: two booleans,
 * two doubles and a nullable alternative prices object. One shared descriptor fixes the element
 * names and indices 0 to 4, and childSerializers, deserialize and serialize all rely on that index
 * order. deserialize records which elements it read in a bit mask that it passes to the
 * RmaCreationMethodPayment constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationMethodPaymentSerializer implements GeneratedSerializer {
    public static final RmaCreationMethodPaymentSerializer INSTANCE = new RmaCreationMethodPaymentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares five elements in index order 0 to 4, each with the optional flag set to false.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.data.model.creation.RmaCreationMethodPayment", INSTANCE, 5);
        pluginDescriptor.addElement("isPaid", false);
        pluginDescriptor.addElement("isPriceVisibleOnList", false);
        pluginDescriptor.addElement("fee", false);
        pluginDescriptor.addElement("exemptionFee", false);
        pluginDescriptor.addElement("alternativePrices", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer alternativePricesSerializer = SerializerUtils.nullable(RmaCreationMethodPaymentAlternativePricesSerializer.INSTANCE);
        // The array is indexed like the descriptor: 0 and 1 hold booleans, 2 and 3 hold doubles,
        // and 4 holds the nullable alternative prices serializer.
        KSerializer[] serializers = new KSerializer[5];
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
        serializers[4] = alternativePricesSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        boolean isPaid;
        boolean isPriceVisibleOnList;
        double fee;
        double exemptionFee;
        RmaCreationMethodPaymentAlternativePrices alternativePrices;
        int mask;
        // In sequential mode all five elements are read in index order, and mask is set to 31,
        // binary 11111, marking every element as present.
        if (composite.decodeSequentially()) {
            isPaid = composite.decodeBooleanElement(serialDescriptor, 0);
            isPriceVisibleOnList = composite.decodeBooleanElement(serialDescriptor, 1);
            fee = composite.decodeDoubleElement(serialDescriptor, 2);
            exemptionFee = composite.decodeDoubleElement(serialDescriptor, 3);
            alternativePrices = (RmaCreationMethodPaymentAlternativePrices) composite.decodeSerializableElement(serialDescriptor, 4, SerializerUtils.nullable(RmaCreationMethodPaymentAlternativePricesSerializer.INSTANCE), null);
            mask = 31;
        } else {
            boolean reading = true;
            isPaid = false;
            isPriceVisibleOnList = false;
            fee = 0.0d;
            exemptionFee = 0.0d;
            // Otherwise elements may arrive in any order, and each read sets its own bit: index 0
            // sets 1 and index 4 sets 16. Reading only isPaid and fee gives mask 1 | 4 = 5, while
            // the unread fields keep false, 0.0 or null.
            mask = 0;
            alternativePrices = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Index -1 marks the end of the structure and stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isPaid = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    isPriceVisibleOnList = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    fee = composite.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    exemptionFee = composite.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    // The value read so far is passed as the old value, so the decoder receives it
                    // if element 4 appears more than once.
                    alternativePrices = (RmaCreationMethodPaymentAlternativePrices) composite.decodeSerializableElement(serialDescriptor, 4, SerializerUtils.nullable(RmaCreationMethodPaymentAlternativePricesSerializer.INSTANCE), alternativePrices);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 is passed to Errors.unknownIndex, and null is
                    // returned if that call returns.
                    Errors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        composite.endStructure(serialDescriptor);
        // The presence mask is passed to the constructor together with the five values.
        return new RmaCreationMethodPayment(mask, isPaid, isPriceVisibleOnList, fee, exemptionFee, alternativePrices);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        RmaCreationMethodPayment value = (RmaCreationMethodPayment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes every element unconditionally, including a null alternativePrices, in the index
        // order the descriptor declares.
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.isPaid);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isPriceVisibleOnList);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.fee);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.exemptionFee);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, SerializerUtils.nullable(RmaCreationMethodPaymentAlternativePricesSerializer.INSTANCE), value.alternativePrices);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
