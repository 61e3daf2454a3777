/*
 * Reads and writes a RmaDetailsReturnPaymentAlternativePricesResponse as a five-element structure.
 * The elements are the doubles paidRmaCost, returnRequestedCost, orderShippingCost and
 * returnTotal, plus a currency string, and only orderShippingCost may be null. The static
 * descriptor fixes this index order 0 to 4, and childSerializers, deserialize and serialize must
 * keep to it. deserialize gathers the values and a mask of the elements seen, then passes them to
 * the response constructor, whose argument order differs from the index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDetailsReturnPaymentAlternativePricesResponseSerializer implements GeneratedSerializer {
    public static final RmaDetailsReturnPaymentAlternativePricesResponseSerializer INSTANCE = new RmaDetailsReturnPaymentAlternativePricesResponseSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        final DoubleSerializer instance = DoubleSerializer.INSTANCE;
        // Index 2 gets a nullable DoubleSerializer so that orderShippingCost can carry null; the
        // other doubles use the plain serializer.
        return new KSerializer[] { instance, instance, NullableSerializers.nullable(instance), instance, StringSerializer2.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder2 composite = decoder.b(descriptor);
        final boolean sequential = composite.decodeSequentially();
        final int currencyIndex = 4;
        Double orderShippingCost;
        String currency;
        int mask;
        double paidRmaCost;
        double returnRequestedCost;
        double returnTotal;
        // Sequential mode reads all five elements in index order and sets the mask to 31, with
        // every bit from 0 to 4 set.
        if (sequential) {
            paidRmaCost = composite.decodeDoubleElement(descriptor, 0);
            returnRequestedCost = composite.decodeDoubleElement(descriptor, 1);
            // The last argument is the previous value, which is null here because nothing was read
            // before.
            orderShippingCost = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
            returnTotal = composite.decodeDoubleElement(descriptor, 3);
            currency = composite.decodeStringElement(descriptor, 4);
            mask = 31;
        }
        else {
            final int one = 1;
            orderShippingCost = null;
            paidRmaCost = 0.0;
            returnRequestedCost = 0.0;
            returnTotal = 0.0;
            mask = 0;
            currency = null;
            // Non-sequential mode loops until decodeElementIndex returns -1 and sets bit 1 <<
            // index for each element read. Example: if paidRmaCost, returnTotal and currency are
            // read, the mask is 1 | 8 | 16 = 25, returnRequestedCost stays 0.0 and
            // orderShippingCost stays null.
            int reading = one;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != one) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != currencyIndex) {
                                        // Indices outside 0 to 4 go to
                                        // SerializationErrors.unknownIndex.
                                        SerializationErrors.unknownIndex(index);
                                        return null;
                                    }
                                    currency = composite.decodeStringElement(descriptor, currencyIndex);
                                    mask |= 0x10;
                                }
                                else {
                                    returnTotal = composite.decodeDoubleElement(descriptor, 3);
                                    mask |= 0x8;
                                }
                            }
                            else {
                                // The value read so far is passed as the previous value, so a
                                // repeated index 2 receives the earlier result.
                                final Double decoded = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, orderShippingCost);
                                mask |= 0x4;
                                orderShippingCost = decoded;
                            }
                        }
                        else {
                            returnRequestedCost = composite.decodeDoubleElement(descriptor, 1);
                            mask |= 0x2;
                        }
                    }
                    else {
                        paidRmaCost = composite.decodeDoubleElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
        }
        // The structure is closed on both paths before the response is built.
        composite.endStructure(descriptor);
        // The constructor takes the three plain doubles first, then the mask, then
        // orderShippingCost and currency.
        return new RmaDetailsReturnPaymentAlternativePricesResponse(paidRmaCost, returnRequestedCost, returnTotal, mask, orderShippingCost, currency);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return RmaDetailsReturnPaymentAlternativePricesResponseSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final RmaDetailsReturnPaymentAlternativePricesResponse rmaDetailsReturnPaymentAlternativePricesResponse = (RmaDetailsReturnPaymentAlternativePricesResponse)o;
        // Both getClass calls throw NullPointerException for a null encoder or response before
        // anything is written.
        encoder.getClass();
        rmaDetailsReturnPaymentAlternativePricesResponse.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final ElementEncoder composite = encoder.b(descriptor);
        composite.encodeDoubleElement(descriptor, 0, rmaDetailsReturnPaymentAlternativePricesResponse.paidRmaCost);
        composite.encodeDoubleElement(descriptor, 1, rmaDetailsReturnPaymentAlternativePricesResponse.returnRequestedCost);
        // This is a nullable write, so a null orderShippingCost is passed to the encoder rather
        // than rejected.
        composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rmaDetailsReturnPaymentAlternativePricesResponse.orderShippingCost);
        composite.encodeDoubleElement(descriptor, 3, rmaDetailsReturnPaymentAlternativePricesResponse.returnTotal);
        // Every element, currency included, is written unconditionally.
        composite.encodeStringElement(descriptor, 4, rmaDetailsReturnPaymentAlternativePricesResponse.currency);
        composite.endStructure(descriptor);
    }
    
    static {
        // All five elements are added with isOptional false, in the index order used by the
        // methods above.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsReturnPaymentAlternativePricesResponse", INSTANCE, 5);
        generated.addElement("paidRmaCost", false);
        generated.addElement("returnRequestedCost", false);
        generated.addElement("orderShippingCost", false);
        generated.addElement("returnTotal", false);
        generated.addElement("currency", false);
        descriptor = generated;
    }
}
