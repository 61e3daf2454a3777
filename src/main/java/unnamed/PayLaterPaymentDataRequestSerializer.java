/*
 * Serializer for PayLaterPaymentDataRequest, a structure of three required string elements: token,
 * flow and deviceData at indices 0, 1 and 2. serialize writes them in index order. deserialize
 * reads them either in one fixed pass or by index in any order, records which ones arrived in a
 * bit mask, and passes that mask to the request constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayLaterPaymentDataRequestSerializer implements GeneratedSerializer {
    public static final PayLaterPaymentDataRequestSerializer INSTANCE = new PayLaterPaymentDataRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor registers three elements, none optional, and takes this singleton as its
        // serializer; INSTANCE is declared first, so it is already set when this block runs.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.LppPapayBraintreePayLaterPaymentDataRequest",
                INSTANCE, 3);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("flow", false);
        generatedDescriptor.addElement("deviceData", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, and all three share the same string serializer.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayLaterPaymentDataRequestSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String token;
        String flow;
        String deviceData;
        int seenFields;
        // In sequential mode every element is read once in index order, so the mask is 7, meaning
        // bits 0, 1 and 2.
        if (composite.decodeSequentially()) {
            token = composite.decodeStringElement(descriptor, 0);
            flow = composite.decodeStringElement(descriptor, 1);
            deviceData = composite.decodeStringElement(descriptor, 2);
            seenFields = 7;
        } else {
            token = null;
            deviceData = null;
            flow = null;
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                deviceData = composite.decodeStringElement(descriptor, 2);
                                // Each element sets its own bit: token 1, flow 2, deviceData 4.
                                // Input with only token and deviceData ends with mask 5, and flow
                                // stays null.
                                seenFields |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 goes to reportUnknownIndex, and null is
                            // returned without calling endStructure.
                            SerializationErrors.reportUnknownIndex(index);
                            return null;
                        }
                        flow = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    token = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // Closes the structure opened by beginStructure once all elements have been read.
        composite.endStructure(descriptor);
        return new PayLaterPaymentDataRequest(seenFields, token, flow, deviceData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayLaterPaymentDataRequest request = (PayLaterPaymentDataRequest) value;
        SerialDescriptor descriptor = PayLaterPaymentDataRequestSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, request.token);
        composite.encodeStringElement(descriptor, 1, request.flow);
        composite.encodeStringElement(descriptor, 2, request.deviceData);
        composite.endStructure(descriptor);
    }
}
