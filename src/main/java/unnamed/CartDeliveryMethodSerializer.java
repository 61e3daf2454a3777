/*
 * Converts a cart delivery method response to and from kotlinx.serialization structures, using an
 * eight-element descriptor built once in the static initializer. deserialize reads the elements
 * either all in order or by index in a loop. It records each element seen as one bit of an int
 * mask and passes that mask with the values to the CartDeliveryMethodResponse constructor.
 * serialize writes the same eight elements by index, and skips the optional logo when it is null
 * and the format does not ask for defaults. childSerializers lists the per-element serializers in
 * the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartDeliveryMethodSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the descriptor built below names this same instance as its owner.
     */
    public static final CartDeliveryMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartDeliveryMethodSerializer cartDeliveryMethodSerializer = new CartDeliveryMethodSerializer();
        INSTANCE = cartDeliveryMethodSerializer;
        // The count 8 must match the addElement calls below, and each element's index is its
        // position in that list: 0 for title through 7 for logo.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartDeliveryMethodResponse", cartDeliveryMethodSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("nonFreeShippingPrice", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingSubtotal", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        // logo is the only element marked optional, so it may be absent from input, and serialize
        // leaves it out when it is null.
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        // Entries follow the descriptor indices: plain string and double serializers for the
        // required scalars, and nullable wrappers for freeShippingSubtotal at 4, alternativePrices
        // at 6 and logo at 7.
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, NullableSerializers.nullable(doubleSerializer), stringSerializer, NullableSerializers.nullable(AlternativePricesSerializer2.INSTANCE), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title;
        String logo;
        AlternativePrices2 alternativePrices;
        String description;
        Double freeShippingSubtotal;
        int seenMask;
        String method;
        double price;
        double nonFreeShippingPrice;
        // In sequential mode elements 0 to 7 are each read once in descriptor order, so every mask
        // bit is set: 255 is binary 11111111.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            method = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            price = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
            nonFreeShippingPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
            // Nullable elements are decoded with no previous value, and a null read here stays
            // null in the response.
            freeShippingSubtotal = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.instance, null);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            alternativePrices = (AlternativePrices2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, AlternativePricesSerializer2.INSTANCE, null);
            logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, null);
            seenMask = 255;
        } else {
            boolean reading = true;
            title = null;
            description = null;
            freeShippingSubtotal = null;
            method = null;
            price = 0.0d;
            nonFreeShippingPrice = 0.0d;
            // In the indexed path, scalars start at 0.0, references start at null, and the mask
            // starts empty, so only elements actually read get a bit.
            seenMask = 0;
            logo = null;
            alternativePrices = null;
            while (reading) {
                // The decoder picks the order, and each element read ORs in bit 1 << index. Input
                // holding only title, price and logo ends with mask 1 | 4 | 128 = 133. A repeated
                // index overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        method = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        price = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        nonFreeShippingPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The value decoded so far is handed in as the previous value when element
                        // 4 occurs again.
                        freeShippingSubtotal = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.instance, freeShippingSubtotal);
                        seenMask |= 16;
                        break;
                    case 5:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        alternativePrices = (AlternativePrices2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, AlternativePricesSerializer2.INSTANCE, alternativePrices);
                        seenMask |= 64;
                        break;
                    case 7:
                        logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, logo);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index other than -1 or 0 to 7 goes to throwUnknownField. The return
                        // after it ends decoding without calling endStructure or building a
                        // response.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, so the constructor learns which of the eight elements were present
        // and not only their values.
        return new CartDeliveryMethodResponse(seenMask, title, method, price, nonFreeShippingPrice, freeShippingSubtotal, description, alternativePrices, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartDeliveryMethodResponse cartDeliveryMethodResponse = (CartDeliveryMethodResponse) obj;
        encoder.getClass();
        cartDeliveryMethodResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        String title = cartDeliveryMethodResponse.title;
        String logo = cartDeliveryMethodResponse.logo;
        // Elements are written strictly in index order 0 to 7, matching the descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, title);
        elementEncoder.encodeStringElement(serialDescriptor, 1, cartDeliveryMethodResponse.method);
        elementEncoder.encodeDoubleElement(serialDescriptor, 2, cartDeliveryMethodResponse.price);
        elementEncoder.encodeDoubleElement(serialDescriptor, 3, cartDeliveryMethodResponse.nonFreeShippingPrice);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.instance, cartDeliveryMethodResponse.freeShippingSubtotal);
        elementEncoder.encodeStringElement(serialDescriptor, 5, cartDeliveryMethodResponse.description);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, AlternativePricesSerializer2.INSTANCE, cartDeliveryMethodResponse.alternativePrices);
        // Element 7 is written when the format asks for default values or when logo is non-null.
        // With a null logo and no default encoding, the element is left out entirely.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || logo != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, logo);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
