/*
 * Converts a loyalty widget response to and from a kotlinx.serialization structure with three
 * required elements in a fixed order: widgetType as a string, meta through the widget metadata
 * serializer, and data through a list serializer that the response class holds lazily. The single
 * shared instance builds the descriptor once when the class loads. deserialize and serialize both
 * address elements by the indexes 0, 1 and 2, so the addElement order in the static block must
 * match those indexes. Decoding records which elements it read in a bit mask and passes that mask
 * to the response constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyClubDynamicWidgetResponseSerializer implements GeneratedSerializer {
    public static final LoyaltyClubDynamicWidgetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyClubDynamicWidgetResponseSerializer loyaltyclubdynamicwidgetresponseserializer = new LoyaltyClubDynamicWidgetResponseSerializer();
        INSTANCE = loyaltyclubdynamicwidgetresponseserializer;
        // The element count of 3 must equal the number of addElement calls that follow. Passing
        // false to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyClubDynamicWidgetResponse", loyaltyclubdynamicwidgetresponseserializer, 3);
        pluginGeneratedSerialDescriptor.addElement("widgetType", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 of the response class's lazy serializer array is used, for the data list.
        // getValue resolves it on each call rather than storing it here.
        Lazy[] childSerializers = LoyaltyClubDynamicWidgetResponse.$childSerializers;
        return new KSerializer[]{StringSerializer2.INSTANCE, WidgetMetadataResponseSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 b = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = LoyaltyClubDynamicWidgetResponse.$childSerializers;
        String str;
        WidgetMetadataResponse widgetMetadataResponse;
        List list;
        int i;
        // In sequential mode the decoder guarantees that every element arrives in index order.
        // Each element is therefore read once, and the mask is set to 7 (binary 111), meaning all
        // three are present.
        if (b.decodeSequentially()) {
            str = b.decodeStringElement(descriptor2, 0);
            widgetMetadataResponse = (WidgetMetadataResponse) b.decodeSerializableElement(descriptor2, 1, WidgetMetadataResponseSerializer.INSTANCE, null);
            list = (List) b.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            i = 7;
        } else {
            boolean z = true;
            // Otherwise the decoder reports indexes in any order, and each read ORs in its own
            // bit: 0 gives 1, 1 gives 2 and 2 gives 4. For example, reading only widgetType and
            // data leaves the mask at 5.
            i = 0;
            list = null;
            str = null;
            widgetMetadataResponse = null;
            while (z) {
                int decodeElementIndex = b.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = b.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value already decoded is passed as the previous value, so a repeated
                    // meta element is decoded with the earlier one available.
                    widgetMetadataResponse = (WidgetMetadataResponse) b.decodeSerializableElement(descriptor2, 1, WidgetMetadataResponseSerializer.INSTANCE, widgetMetadataResponse);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) b.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) childSerializers[2].getValue(), list);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 goes to the error helper. The null return is reached
                    // only if that helper returns normally.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure. It runs after all elements
        // are read and before the response is built.
        b.endStructure(descriptor2);
        return new LoyaltyClubDynamicWidgetResponse(i, str, widgetMetadataResponse, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyClubDynamicWidgetResponse loyaltyClubDynamicWidgetResponse = (LoyaltyClubDynamicWidgetResponse) obj;
        encoder.getClass();
        loyaltyClubDynamicWidgetResponse.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder b = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = LoyaltyClubDynamicWidgetResponse.$childSerializers;
        // All three elements are written every time, using the same indexes and serializers as
        // deserialize.
        b.encodeStringElement(descriptor2, 0, loyaltyClubDynamicWidgetResponse.widgetType);
        b.encodeSerializableElement(descriptor2, 1, WidgetMetadataResponseSerializer.INSTANCE, loyaltyClubDynamicWidgetResponse.meta);
        b.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) childSerializers[2].getValue(), loyaltyClubDynamicWidgetResponse.data);
        b.endStructure(descriptor2);
    }
}
