/*
 * Encodes and decodes a PurchaseEvent as a three-element structure: valueToSum as a double,
 * currency as a string and fbParams as a map. The static block builds the single INSTANCE and a
 * descriptor naming the three elements. deserialize reads them either in order or by index,
 * recording each one that arrives as a bit in a mask that goes to the PurchaseEvent constructor
 * with the values. serialize writes the three fields in the same index order.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PurchaseEventSerializer implements GeneratedSerializer {

    public static final PurchaseEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseEventSerializer serializer = new PurchaseEventSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.FacebookEvent.PurchaseEvent", serializer, 3);
        // All three elements are added with optional set to false.
        serialDescriptor.addElement("valueToSum", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("fbParams", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers line up with element indices 0, 1 and 2.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer2.INSTANCE, MapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PurchaseEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Defaults a missing element to 0.0 or null; only the mask shows whether it actually
        // arrived.
        double valueToSum = 0.0;
        int mask = 0;
        String currency = null;
        Map fbParams = null;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        if (decodeSequentially) {
            valueToSum = compositeDecoder.decodeDoubleElement(descriptor, 0);
            currency = compositeDecoder.decodeStringElement(descriptor, 1);
            fbParams = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, MapSerializer.INSTANCE, null);
            // 7 is 1 | 2 | 4, meaning all three elements were read.
            mask = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Elements may come in any order; each sets its own bit, so input with only
                // valueToSum and currency ends with mask 1 | 2 = 3 and fbParams null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 means no more elements and ends the loop.
                        decoding = false;
                        continue;
                    case 0:
                        valueToSum = compositeDecoder.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        currency = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The map decoded so far is passed as the previous value when fbParams
                        // repeats.
                        fbParams = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, MapSerializer.INSTANCE, fbParams);
                        mask |= 4;
                        continue;
                    default:
                        // Any other index goes to throwUnknownIndex; return null is reached only
                        // if that call returns.
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // endStructure runs only after decoding finishes normally, before the event is built from
        // the mask and values.
        return new PurchaseEvent(mask, valueToSum, currency, fbParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object purchaseEvent) {
        PurchaseEvent event = (PurchaseEvent) purchaseEvent;
        encoder.getClass();
        event.getClass();
        SerialDescriptor descriptor = PurchaseEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        double valueToSum = event.valueToSum;
        String currency = event.currency;
        Map fbParams = event.fbParams;
        // Elements are written by index in the same order the descriptor declares them.
        compositeEncoder.encodeDoubleElement(descriptor, 0, valueToSum);
        compositeEncoder.encodeStringElement(descriptor, 1, currency);
        compositeEncoder.encodeSerializableElement(descriptor, 2, MapSerializer.INSTANCE, fbParams);
        compositeEncoder.endStructure(descriptor);
    }
}
