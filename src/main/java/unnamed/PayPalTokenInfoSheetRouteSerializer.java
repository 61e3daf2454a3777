/*
 * Serializes the navigation route PayPalTokenInfoSheetRoute as a one-element structure holding the
 * accountEmailText string. Deserialization either reads that element directly or scans keyed
 * elements. Either way it records in a one-bit mask whether the element was seen and passes that
 * mask to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPalTokenInfoSheetRouteSerializer implements GeneratedSerializer {
    public static final PayPalTokenInfoSheetRouteSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned to instance before the descriptor is built, because the descriptor constructor
        // is given this serializer.
        PayPalTokenInfoSheetRouteSerializer payPalTokenInfoSheetRouteSerializer = new PayPalTokenInfoSheetRouteSerializer();
        instance = payPalTokenInfoSheetRouteSerializer;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.PayPalTokenInfoSheetRoute", (GeneratedSerializer) payPalTokenInfoSheetRouteSerializer, 1);
        // The single element, at index 0, is marked as not optional.
        d.addElement("accountEmailText", false);
        descriptor = (SerialDescriptor) d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return (KSerializer[]) new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String accountEmailText;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of the fields read
        int seen = 1;
        if (input.decodeSequentially()) {
            accountEmailText = input.decodeStringElement(desc, 0);
        } else {
            accountEmailText = null;
            boolean reading = true;
            // The keyed path starts with the bit clear and sets it only if index 0 actually
            // arrives. A structure with no elements therefore yields seen = 0 and a null text.
            seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountEmailText = input.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 is passed to SerializationErrors.unknownField,
                    // and null is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // The mask reaches the constructor alongside the text, so absence is recorded separately
        // from the string value.
        return new PayPalTokenInfoSheetRoute(seen, accountEmailText);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PayPalTokenInfoSheetRoute value = (PayPalTokenInfoSheetRoute) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Always writes the text at index 0, with no presence check.
        output.encodeStringElement(desc, 0, value.accountEmailText);
        output.endStructure(desc);
    }
}
