/*
 * kotlinx.serialization serializer for AlternativePricesResponse with three required elements: fee
 * and exemptionFee as doubles at indices 0 and 1, and currency as a string at index 2. Every
 * method shares the static descriptor, and childSerializers lists the element serializers in the
 * same index order. Decoding hands a presence bitmask and the three values to the response
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaPaymentAlternativePricesSerializer implements PluginSerializer {
    public static final RmaPaymentAlternativePricesSerializer INSTANCE = new RmaPaymentAlternativePricesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 3, must match the three addElement calls; each element is marked
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationMethodPaymentAlternativePricesResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("fee", false);
        pluginGeneratedSerialDescriptor.addElement("exemptionFee", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.PluginSerializer
    public final KSerializer[] childSerializers() {
        DoubleSerializer2 doubleSerializer = DoubleSerializer2.INSTANCE;
        // The same double serializer instance serves both fee elements.
        return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer2.INSTANCE};
    }

    @Override // unnamed.PluginSerializer
    public final Object deserialize(Decoder decoder) {
        String str;
        double fee;
        int i;
        double exemptionFee;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // Sequential mode reads all three elements in index order and sets mask 7, one bit per
        // element.
        if (compositeDecoder.decodeSequentially()) {
            double decodedFee = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            double decodedExemptionFee = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            i = 7;
            str = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            exemptionFee = decodedExemptionFee;
            fee = decodedFee;
        } else {
            str = null;
            boolean decoding = true;
            // The doubles default to 0.0 and the string to null, so an element missing from the
            // input reaches the constructor as that default with its bit clear.
            fee = 0.0d;
            int seen = 0;
            double decodedExemptionFee = 0.0d;
            while (decoding) {
                // Indices may arrive in any order until -1, and each one sets its bit; for
                // example, fee followed by currency gives 1 | 4 = 5.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    fee = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    decodedExemptionFee = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index above 2 is reported through throwUnknownIndex; the null return
                    // follows only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            i = seen;
            exemptionFee = decodedExemptionFee;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order.
        return new AlternativePricesResponse(i, fee, exemptionFee, str);
    }

    @Override // unnamed.PluginSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.PluginSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AlternativePricesResponse alternativePricesResponse = (AlternativePricesResponse) obj;
        encoder.getClass();
        alternativePricesResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // Serialization writes all three elements unconditionally, in descriptor order.
        elementEncoder.encodeDoubleElement(serialDescriptor, 0, alternativePricesResponse.fee);
        elementEncoder.encodeDoubleElement(serialDescriptor, 1, alternativePricesResponse.exemptionFee);
        elementEncoder.encodeStringElement(serialDescriptor, 2, alternativePricesResponse.currency);
        elementEncoder.endStructure(serialDescriptor);
    }
}
