/*
 * Converts ItemListPayload to and from kotlinx.serialization formats under the serial name
 * "Click", with a required list element actions and an optional nullable string layerName. The
 * list's serializer comes lazily from ItemListPayload.serializers[0], so childSerializers,
 * deserialize and serialize each resolve it through getValue when called. deserialize builds a
 * two-bit presence mask, and serialize leaves out a null layerName unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClickSerializer implements GeneratedSerializer {
    public static final ClickSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazily created serializer for the actions list; the second child
        // wraps StringSerializer so that layerName may be null.
        LazySerializer[] lazySerializers = ItemListPayload.serializers;
        LazySerializer lazySerializer = lazySerializers[0];
        Object value = lazySerializer.getValue();
        KSerializer kSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer[] kSerializers = new KSerializer[]{(KSerializer)value, kSerializer};
        return kSerializers;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = ItemListPayload.serializers;
        List actions;
        String layerName;
        int mask;

        // Sequential decoding reads both elements in order, so mask 3 marks both as present.
        if (structureDecoder.decodeSequentially()) {
            actions = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            layerName = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean boolean_ = true;
            // Bit 0 records actions and bit 1 records layerName; for example, input carrying only
            // actions ends with mask 1.
            mask = 0;
            actions = null;
            layerName = null;
            while (boolean_) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    boolean_ = false;
                } else if (index == 0) {
                    // The current actions value is passed as the previous value, so on a repeated
                    // index the decoder receives what was read before.
                    actions = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), actions);
                    mask |= 1;
                } else if (index == 1) {
                    layerName = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, layerName);
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The constructor takes layerName first, then the mask, then actions; missing elements
        // arrive as null with their mask bit clear.
        return new ItemListPayload(layerName, mask, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        ItemListPayload payload = (ItemListPayload) object2;
        encoder.getClass();
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = ItemListPayload.serializers;
        SerializationStrategy actionsSerializer = (SerializationStrategy) lazySerializers[0].getValue();
        List actions = payload.actions;
        String str = payload.layerName;
        output.encodeSerializableElement(serialDescriptor, 0, actionsSerializer, actions);
        // layerName is written when it is non-null or when the format asks to encode defaults; a
        // null name with defaults off is left out, which decoding accepts because the element is
        // optional.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }
    static {
        ClickSerializer clickSerializer = new ClickSerializer();
        INSTANCE = clickSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Click", (GeneratedSerializer)clickSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        // true marks layerName as optional, unlike actions.
        pluginGeneratedSerialDescriptor.addElement("layerName", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
