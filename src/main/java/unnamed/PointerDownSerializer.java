/*
 * Encodes and decodes PointerDownData as a structure named PointerDown with a required actions
 * list and an optional, nullable layerName. The actions serializer comes lazily from
 * PointerDownData's own serializer array, and decoding tracks the fields seen in a bitmask passed
 * to the data constructor. Encoding leaves layerName out when it is null unless the format asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PointerDownSerializer implements GeneratedSerializer {

    public static final PointerDownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointerDownSerializer pointerDownSerializer = new PointerDownSerializer();
        INSTANCE = pointerDownSerializer;
        // Two elements, matching the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PointerDown", pointerDownSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        // True marks layerName as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("layerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the first lazily built entry of PointerDownData's serializer array; index 1
        // wraps the string serializer to accept null.
        return new KSerializer[]{(KSerializer) PointerDownData.serializers[0].getValue(), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here and reused by both decoding paths.
        LazySerializer[] lazySerializerArr = PointerDownData.serializers;
        boolean decoding = true;
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 is binary 11: both elements read.
            i = 3;
        } else {
            // Bit 0 is actions, bit 1 is layerName.
            i = 0;
            List decodedActions = null;
            String decodedLayerName = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedActions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), decodedActions);
                    i |= 1;
                } else if (index == 1) {
                    // Nullable decoding lets an explicit null layerName still set bit 1.
                    decodedLayerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedLayerName);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 are reported as unknown fields.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            list = decodedActions;
            str = decodedLayerName;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order here is layerName, mask, actions, unlike the element order; for example,
        // input with only actions gives mask 1 and a null layerName.
        return new PointerDownData(str, i, list);
    }
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PointerDownData pointerDownData = (PointerDownData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same lazily built serializer that decoding uses for index 0.
        SerializationStrategy actionsSerializer = (SerializationStrategy) PointerDownData.serializers[0].getValue();
        List list = pointerDownData.actions;
        String str = pointerDownData.layerName;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, actionsSerializer, list);
        // A null layerName is skipped unless the format requests default values; a non-null one
        // such as "top" is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

}
