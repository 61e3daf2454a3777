/*
 * Serializer for the Widgets model, which has one optional, nullable banners list. The list
 * serializer comes lazily from Widgets.childSerializers. deserialize reads banners with the
 * nullable decoding calls and records its presence in bit 0. serialize writes banners only when it
 * is non-null or defaults are forced.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetsSerializer implements GeneratedSerializer {
    public static final WidgetsSerializer INSTANCE = new WidgetsSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.Widgets" , INSTANCE, 1);
        // true marks banners as optional, so input may omit it.
        descriptor2.addElement("banners", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer first = Widgets.childSerializers[0];
        // The list serializer is wrapped as nullable because banners may hold null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) first.getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        LazySerializer first = Widgets.childSerializers[0];
        int bitMask;
        List banners;
        if (compositeDecoder.decodeSequentially()) {
            // A null in the input is accepted and still sets the mask to 1, so an explicit null
            // and a missing field differ only in the mask.
            banners = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy)first.getValue(), (Object)null);
            bitMask = 1;
        } else {
            boolean doLoop = true;
            bitMask = 0;
            banners = null;
            while(doLoop) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    // Only index 0 exists; any other index goes to throwUnknownIndex.
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    banners = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) first.getValue(), (Object) banners);
                    bitMask = 1;
                } else {
                    doLoop = false;
                }
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // For example, input without banners gives mask 0 and a null list.
        return new Widgets(bitMask, banners);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Widgets value2 = (Widgets) value;
        encoder.getClass();
        value2.getClass();
        // banners is read once and used both in the check and in the write.
        List banners = value2.banners;
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazySerializer[] serializers = Widgets.childSerializers;
        // The optional field is written only when it differs from its default or defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || banners != null) {
            // With banners null and defaults not forced, nothing is written and the structure
            // stays empty.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) serializers[0].getValue(), banners);
        }

        compositeEncoder.endStructure(descriptor2);
    }
}
