/*
 * kotlinx.serialization serializer for an object of four doubles and one currency string. The
 * static descriptor fixes five element indices, and that order ties childSerializers, deserialize
 * and serialize together: indices 0–3 are the doubles and 4 is the currency. Deserializing records
 * which elements were read in a bitmask that is passed to the RefundAlternativePrices constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaRefundPricesSerializer implements GeneratedSerializer {
    public static final RmaRefundPricesSerializer INSTANCE = new RmaRefundPricesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with isOptional false, so all five are required.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsItemRefundAlternativePricesResponse", INSTANCE, 5);
        obj.addElement("totalRequested", false);
        obj.addElement("totalApproved", false);
        obj.addElement("totalByStatus", false);
        obj.addElement("unitPrice", false);
        obj.addElement("currency", false);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order must match the descriptor indices: four doubles, then the string.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        double d;
        double d2;
        String str;
        double d3;
        double d4;
        int i;
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder2 cinput = decoder.beginStructure(serialDesc);
        // Sequential decoding reads all five elements in order, so the seen-mask is 31, binary
        // 11111.
        if (cinput.decodeSequentially()) {
            d4 = cinput.decodeDoubleElement(serialDesc, 0);
            double h0 = cinput.decodeDoubleElement(serialDesc, 1);
            double h02 = cinput.decodeDoubleElement(serialDesc, 2);
            double h03 = cinput.decodeDoubleElement(serialDesc, 3);
            str = cinput.decodeStringElement(serialDesc, 4);
            d2 = h0;
            d3 = h02;
            d = h03;
            i = 31;
        } else {
            boolean done = true;
            int i2 = 0;
            double d5 = 0.0d;
            double d6 = 0.0d;
            double d7 = 0.0d;
            double d8 = 0.0d;
            String str2 = null;
            // Otherwise elements may arrive in any order and each index sets its own bit; reading
            // only indices 0 and 4 gives mask 1 | 16 = 17. Unread doubles stay 0.0 and an unread
            // currency stays null.
            while (done) {
                int y = cinput.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (y == -1) {
                    done = false;
                } else if (y == 0) {
                    d8 = cinput.decodeDoubleElement(serialDesc, 0);
                    i2 |= 1;
                } else if (y == 1) {
                    d6 = cinput.decodeDoubleElement(serialDesc, 1);
                    i2 |= 2;
                } else if (y == 2) {
                    d7 = cinput.decodeDoubleElement(serialDesc, 2);
                    i2 |= 4;
                } else if (y == 3) {
                    d5 = cinput.decodeDoubleElement(serialDesc, 3);
                    i2 |= 8;
                } else if (y != 4) {
                    // Any index outside 0–4 goes to unknownField and the method returns without
                    // building an object.
                    SerializationErrors.unknownField(y);
                    return null;
                } else {
                    str2 = cinput.decodeStringElement(serialDesc, 4);
                    i2 |= 16;
                }
            }
            d4 = d8;
            d = d5;
            d2 = d6;
            d3 = d7;
            str = str2;
            i = i2;
        }
        // Closes the structure opened by beginStructure before the result is built.
        cinput.endStructure(serialDesc);
        return new RefundAlternativePrices(d4, d2, d3, d, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefundAlternativePrices refundAlternativePrices = (RefundAlternativePrices) obj;
        encoder.getClass();
        // Each getClass call throws NullPointerException on a null encoder or value.
        refundAlternativePrices.getClass();
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder coutput = encoder.beginStructure(serialDesc);
        // Each field is written at the index the decoder reads it from; changing one side alone
        // breaks round-tripping.
        coutput.encodeDoubleElement(serialDesc, 0, refundAlternativePrices.totalRequested);
        coutput.encodeDoubleElement(serialDesc, 1, refundAlternativePrices.totalApproved);
        coutput.encodeDoubleElement(serialDesc, 2, refundAlternativePrices.totalByStatus);
        coutput.encodeDoubleElement(serialDesc, 3, refundAlternativePrices.unitPrice);
        coutput.encodeStringElement(serialDesc, 4, refundAlternativePrices.currency);
        coutput.endStructure(serialDesc);
    }
}
