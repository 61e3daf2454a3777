/*
 * Serializer for a request model with two required string elements, email at index 0 and message
 * at index 1, both using StringSerializer2. deserialize reads them either in order or by index and
 * passes a presence mask to the model constructor; serialize writes both without any null or
 * default check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FlowBoxReportPostRequestSerializer implements GeneratedSerializer {

    public static final FlowBoxReportPostRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor is built with it.
        FlowBoxReportPostRequestSerializer flowBoxReportPostRequestSerializer = new FlowBoxReportPostRequestSerializer();
        INSTANCE = flowBoxReportPostRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.flowbox.api.request.FlowBoxReportPostRequest", flowBoxReportPostRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.l("email", false);
        pluginGeneratedSerialDescriptor.l("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
	public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // One string serializer instance serves both elements, in descriptor order.
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        // email starts as null; in the indexed loop it stays null if the input has no email.
        String str3 = null;
        // Sequential mode reads email, then message, and marks both present with mask 3.
        if (beginStructure.decodeSequentially()) {
            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean z2 = true;
            String str4 = null;
            int i2 = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; otherwise each string read sets its bit, so input with
                // only message gives mask 2 and a null email.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationErrors.throwUnknownIndex; null is returned if that call
                        // comes back.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            str = str4;
            i = i2;
            str2 = str3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask and both strings, either of which may be null after the loop, go to the
        // constructor.
        return new FlowBoxReportPostRequest(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlowBoxReportPostRequest self = (FlowBoxReportPostRequest) value;
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder output = encoder.beginStructure(serialDesc);
        // Both fields are written as they stand; no element is skipped.
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.message);
        output.endStructure(serialDesc);
    }
}
