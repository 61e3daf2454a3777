/*
 * Encodes and decodes the in-transit product as a three-element structure: two nullable values
 * named short and extended, both handled by the same element serializer wrapped as nullable, and
 * an int named days. The descriptor is built once when the class initializes and reused by every
 * call. Decoding fills a seen mask, with bit 1 for short, 2 for extended and 4 for days, and
 * passes it to the entity constructor with the three values. Encoding writes all three elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductInTransitSerializer implements GeneratedSerializer {
    public static final ProductInTransitSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProductInTransitSerializer productInTransitSerializer = new ProductInTransitSerializer();
        instance = productInTransitSerializer;
        // The element count 3 must match the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.domain.intransit.ProductInTransit.All", productInTransitSerializer, 3);
        // All three elements are marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("short", false);
        pluginGeneratedSerialDescriptor.addElement("extended", false);
        pluginGeneratedSerialDescriptor.addElement("days", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: 0 is short, 1 is extended and 2 is days.
        CoreGlobalMessageBannerSerializer coreGlobalMessageBannerSerializer = CoreGlobalMessageBannerSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(coreGlobalMessageBannerSerializer), NullableSerializers.nullable(coreGlobalMessageBannerSerializer), IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CustomerAddress shortValue;
        CustomerAddress extendedValue;
        int days;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            CoreGlobalMessageBannerSerializer coreGlobalMessageBannerSerializer = CoreGlobalMessageBannerSerializer.INSTANCE;
            // The trailing null is the previous value, which the sequential path never has.
            shortValue = (CustomerAddress) composite.decodeNullableSerializableElement(serialDescriptor, 0, coreGlobalMessageBannerSerializer, null);
            extendedValue = (CustomerAddress) composite.decodeNullableSerializableElement(serialDescriptor, 1, coreGlobalMessageBannerSerializer, null);
            days = composite.decodeIntElement(serialDescriptor, 2);
            // Sequential decoding reads every element, so all three bits are set: 1 + 2 + 4 = 7.
            seen = 7;
        } else {
            boolean reading = true;
            // Values start at 0 or null and the mask starts empty, so a missing element leaves its
            // bit clear.
            days = 0;
            seen = 0;
            extendedValue = null;
            shortValue = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing shortValue as the previous value gives a repeated index the value
                    // already decoded.
                    shortValue = (CustomerAddress) composite.decodeNullableSerializableElement(serialDescriptor, 0, CoreGlobalMessageBannerSerializer.INSTANCE, shortValue);
                    seen |= 1;
                } else if (index == 1) {
                    extendedValue = (CustomerAddress) composite.decodeNullableSerializableElement(serialDescriptor, 1, CoreGlobalMessageBannerSerializer.INSTANCE, extendedValue);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to the unknown-field error.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    days = composite.decodeIntElement(serialDescriptor, 2);
                    // For example, input holding only days = 3 gives seen = 4, with short and
                    // extended both null.
                    seen |= 4;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProductInTransit(seen, shortValue, extendedValue, days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductInTransit productInTransit = (ProductInTransit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        CoreGlobalMessageBannerSerializer coreGlobalMessageBannerSerializer = CoreGlobalMessageBannerSerializer.INSTANCE;
        // The nullable wrappers allow null short or extended values to be written.
        composite.encodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable(coreGlobalMessageBannerSerializer), productInTransit.shortValue);
        composite.encodeSerializableElement(serialDescriptor, 1, NullableSerializers.nullable(coreGlobalMessageBannerSerializer), productInTransit.extendedValue);
        // days is written last, at index 2.
        composite.encodeIntElement(2, productInTransit.days, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
