/*
 * Converts CheckoutCreatedOrderItem objects to and from a kotlinx.serialization structure of nine
 * elements: productId, sku, name, size, quantity, currency, unitFinalPrice, and the nullable
 * packagingType and merchantName. The static block creates the single instance and its descriptor.
 * The position of each addElement call is the index used by childSerializers, deserialize and
 * serialize, so all four must change together. Decoding reads either all nine elements in order or
 * whatever indexes the format reports. It collects one bit per element read and hands that mask to
 * the model constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * INSTANCE and descriptor are set once in the static block, and the class keeps no other state, so
 * one instance serves all calls.
 */
public final class CheckoutCreatedOrderItemSerializer implements PluginSerializer {
    public static final CheckoutCreatedOrderItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCreatedOrderItemSerializer checkoutCreatedOrderItemSerializer = new CheckoutCreatedOrderItemSerializer();
        INSTANCE = checkoutCreatedOrderItemSerializer;
        // The 9 passed here must match the nine addElement calls, and each false marks the element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.data.model.CheckoutCreatedOrderItem", checkoutCreatedOrderItemSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("packagingType", false);
        pluginGeneratedSerialDescriptor.addElement("merchantName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The order matches the descriptor: a long, three strings, an int, a string, a double,
        // then two nullable strings. Only the last two accept null.
        return new KSerializer[]{LongValueSerializer.INSTANCE, stringSerializer2, stringSerializer2, stringSerializer2, IntValueSerializer.INSTANCE, stringSerializer2, DoubleValueSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String sku;
        String packagingType;
        String merchantName;
        String currency;
        String size;
        // bit mask of the elements that were read
        int readMask;
        int quantity;
        String name;
        double unitFinalPrice;
        long productId;
        // Sequential mode reads every element by index. Primitives and plain strings use the typed
        // decode calls, and the two nullable fields use decodeSerializableElement.
        if (elementDecoder.decodeSequentially()) {
            productId = elementDecoder.decodeLongElement(serialDescriptor, 0);
            sku = elementDecoder.decodeStringElement(serialDescriptor, 1);
            name = elementDecoder.decodeStringElement(serialDescriptor, 2);
            size = elementDecoder.decodeStringElement(serialDescriptor, 3);
            quantity = elementDecoder.decodeIntElement(serialDescriptor, 4);
            currency = elementDecoder.decodeStringElement(serialDescriptor, 5);
            unitFinalPrice = elementDecoder.decodeDoubleElement(serialDescriptor, 6);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            packagingType = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            merchantName = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 8, stringSerializer2, null);
            // All nine bits are set: 2^9 - 1 = 511.
            readMask = 511;
        } else {
            boolean reading = true;
            quantity = 0;
            sku = null;
            name = null;
            productId = 0L;
            unitFinalPrice = 0.0;
            readMask = 0;
            packagingType = null;
            merchantName = null;
            currency = null;
            size = null;
            // Each index read sets bit 1 << index. A body holding only productId and quantity
            // yields 1 | 0x10 = 17, leaving the other strings null, quantity 0 and the price 0.0.
            while (reading) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        productId = elementDecoder.decodeLongElement(serialDescriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        sku = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        name = elementDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        size = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        quantity = elementDecoder.decodeIntElement(serialDescriptor, 4);
                        readMask |= 0x10;
                        continue;
                    case 5:
                        currency = elementDecoder.decodeStringElement(serialDescriptor, 5);
                        readMask |= 0x20;
                        continue;
                    case 6:
                        unitFinalPrice = elementDecoder.decodeDoubleElement(serialDescriptor, 6);
                        readMask |= 0x40;
                        continue;
                    case 7:
                        // The current value is passed as the previous value, so if the same index
                        // appears again the decoder receives what was read before.
                        packagingType = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, packagingType);
                        readMask |= 0x80;
                        continue;
                    case 8:
                        merchantName = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, merchantName);
                        readMask |= 0x100;
                        continue;
                    default:
                        // An index other than -1 or 0..8 is passed to
                        // SerializerErrors.throwUnknownIndex, and the method returns null if that
                        // call returns.
                        SerializerErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // endStructure runs after the last element is read. The constructor gets the mask first,
        // then the fields in element order.
        return new CheckoutCreatedOrderItem(readMask, productId, sku, name, size, quantity, currency, unitFinalPrice, packagingType, merchantName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCreatedOrderItem checkoutCreatedOrderItem = (CheckoutCreatedOrderItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeLongElement(serialDescriptor, 0, checkoutCreatedOrderItem.productId);
        elementEncoder.encodeStringElement(serialDescriptor, 1, checkoutCreatedOrderItem.sku);
        elementEncoder.encodeStringElement(serialDescriptor, 2, checkoutCreatedOrderItem.name);
        elementEncoder.encodeStringElement(serialDescriptor, 3, checkoutCreatedOrderItem.size);
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls here.
        elementEncoder.encodeIntElement(4, checkoutCreatedOrderItem.quantity, serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 5, checkoutCreatedOrderItem.currency);
        elementEncoder.encodeDoubleElement(serialDescriptor, 6, checkoutCreatedOrderItem.unitFinalPrice);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The two nullable fields are written with encodeSerializableElement and
        // StringSerializer2, matching how they are decoded.
        elementEncoder.encodeSerializableElement(serialDescriptor, 7, stringSerializer2, checkoutCreatedOrderItem.packagingType);
        elementEncoder.encodeSerializableElement(serialDescriptor, 8, stringSerializer2, checkoutCreatedOrderItem.merchantName);
        elementEncoder.endStructure(serialDescriptor);
    }
}
