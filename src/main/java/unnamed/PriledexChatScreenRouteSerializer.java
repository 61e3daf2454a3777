/*
 * Converts the chat screen route, which holds two nullable strings, referral and orderNumber, to
 * and from kotlinx.serialization formats. Both elements are registered with the flag true.
 * serialize omits a null value unless the encoder asks for defaults. deserialize records the
 * elements it reads in a two-bit mask that is passed to the route constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PriledexChatScreenRouteSerializer implements GeneratedSerializer {
    public static final PriledexChatScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PriledexChatScreenRouteSerializer serializer = new PriledexChatScreenRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.app.presentation.navigation.PriledexChatScreenRoute",
                serializer,
                2
        );
        // Index 0 is referral and index 1 is orderNumber; both directions rely on this order.
        pluginDescriptor.l("referral", true);
        pluginDescriptor.l("orderNumber", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PriledexChatScreenRouteSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        String referral = null;
        String orderNumber = null;
        // Bit 1 marks referral and bit 2 marks orderNumber; for example, input carrying only
        // orderNumber gives mask 2.
        int mask = 0;
        // In sequential mode both elements are read in order, so mask becomes 3.
        if(compositeDecoder.decodeSequentially()) {
            String decodedReferral = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
            orderNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            mask = 3;
            referral = decodedReferral;
        }
        else {
            boolean reading = true;
            while(reading) {
                // -1 marks the end of the structure; an element that never appears leaves its bit
                // clear and its value null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    switch(index) {
                        case 0: {
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded against it.
                            referral = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, referral);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            orderNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, orderNumber);
                            mask |= 2;
                            break;
                        }
                        default: {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PriledexChatScreenRoute(mask, referral, orderNumber);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PriledexChatScreenRouteSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PriledexChatScreenRoute route = (PriledexChatScreenRoute)value;
        SerialDescriptor serialDescriptor = PriledexChatScreenRouteSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // Null is treated as the default: a null referral is written only when the encoder asks
        // for defaults, while a non-null value is always written. For example, a route with only
        // orderNumber set normally writes just element 1.
        if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || route.referral != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, route.referral);
        }
        if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || route.orderNumber != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, route.orderNumber);
        }
        // Closes the structure opened by encoder.b, whether or not either element was written.
        elementEncoder.endStructure(serialDescriptor);
    }
}
