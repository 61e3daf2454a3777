/*
 * Encodes and decodes a product color option with four elements: a long product id, a string SKU,
 * a required color object and a nullable badge. The descriptor is created once when the class
 * loads and is shared by every call. Decoding records each element it meets as one bit in a mask
 * (1, 2, 4, 8), then hands the mask and the values to the response constructor. Encoding opens a
 * structure and lets the response write its own elements with write$Self$core before the structure
 * is closed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardProductColorOptionResponseSerializer implements GeneratedSerializer {
    public static final DashboardProductColorOptionResponseSerializer INSTANCE = new DashboardProductColorOptionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A capacity of 4 matches the four addElement calls, and their order fixes the element
        // indexes 0 to 3 used by every decode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductColorOptionResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the descriptor indexes: long, string, color, then the badge
        // serializer, which is the only one wrapped to allow null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, ProductColorResponseSerializer2.INSTANCE, NullableSerializers.nullable(CoreDescriptionSentencesSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        long productId;
        String sku;
        DashboardProductColorResponse dashboardProductColorResponse;
        DashboardProductColorBadgeResponse dashboardProductColorBadgeResponse;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode all four elements arrive in order, so each is read once at its fixed
        // index and the mask is set to 15, which is 1|2|4|8, all present.
        if (composite.decodeSequentially()) {
            long decodedId = composite.decodeLongElement(serialDescriptor, 0);
            String decodedSku = composite.decodeStringElement(serialDescriptor, 1);
            DashboardProductColorResponse dashboardProductColorResponse2 = (DashboardProductColorResponse) composite.decodeSerializableElement(serialDescriptor, 2, ProductColorResponseSerializer2.INSTANCE, null);
            DashboardProductColorBadgeResponse dashboardProductColorBadgeResponse2 = (DashboardProductColorBadgeResponse) composite.decodeNullableSerializableElement(serialDescriptor, 3, CoreDescriptionSentencesSerializer.INSTANCE, null);
            productId = decodedId;
            dashboardProductColorBadgeResponse = dashboardProductColorBadgeResponse2;
            sku = decodedSku;
            dashboardProductColorResponse = dashboardProductColorResponse2;
            seen = 15;
        } else {
            // These are the fallbacks for elements missing from the input: 0 for the id and null
            // for the others. The mask, not these values, tells which fields were really read.
            long decodedId = 0;
            boolean reading = true;
            int decodedMask = 0;
            String decodedSku = null;
            DashboardProductColorResponse dashboardProductColorResponse3 = null;
            DashboardProductColorBadgeResponse dashboardProductColorBadgeResponse3 = null;
            while (reading) {
                // Elements may arrive in any order, and -1 ends the loop. Each recognised index
                // ORs its bit into the mask; for example, reading sku and then productId gives 2|1
                // = 3.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedId = composite.decodeLongElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedSku = composite.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed back in, so a repeated key receives it as
                    // the previous value.
                    dashboardProductColorResponse3 = (DashboardProductColorResponse) composite.decodeSerializableElement(serialDescriptor, 2, ProductColorResponseSerializer2.INSTANCE, dashboardProductColorResponse3);
                    decodedMask |= 4;
                } else if (index == 3) {
                    dashboardProductColorBadgeResponse3 = (DashboardProductColorBadgeResponse) composite.decodeNullableSerializableElement(serialDescriptor, 3, CoreDescriptionSentencesSerializer.INSTANCE, dashboardProductColorBadgeResponse3);
                    decodedMask |= 8;
                } else {
                    // An index outside 0 to 3 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            seen = decodedMask;
            productId = decodedId;
            sku = decodedSku;
            dashboardProductColorResponse = dashboardProductColorResponse3;
            dashboardProductColorBadgeResponse = dashboardProductColorBadgeResponse3;
        }
        // endStructure runs on both paths once all elements are read and before the object is
        // built.
        composite.endStructure(serialDescriptor);
        return new DashboardProductColorOptionResponse(seen, productId, sku, dashboardProductColorResponse, dashboardProductColorBadgeResponse);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardProductColorOptionResponse response = (DashboardProductColorOptionResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        // The response writes its elements into the structure already opened here, using this
        // serializer's descriptor.
        DashboardProductColorOptionResponse.write$Self$core(response, composite, getDescriptor());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
