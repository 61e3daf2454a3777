/*
 * Reads and writes a PointerUp through a two-element descriptor: a required actions list at index
 * 0 and an optional, nullable layerName at index 1. The list's serializer is taken from
 * PointerUp's lazily held child serializers, so both directions use the same one. deserialize
 * reads elements either sequentially or by index, and passes layerName, a bitmask of the fields
 * read and the list to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PointerUpSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PointerUpSerializer INSTANCE;

    static {
        PointerUpSerializer pointerUpSerializer = new PointerUpSerializer();
        INSTANCE = pointerUpSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PointerUp", pointerUpSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        // The true flag marks layerName optional so input may omit it, while actions is flagged
        // required.
        pluginGeneratedSerialDescriptor.addElement("layerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 resolves the lazy list serializer; index 1 accepts a string or null.
        return new KSerializer[]{(KSerializer) PointerUp.childSerializers[0].getValue(), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PointerUp pointerUp = (PointerUp) value;
        encoder.getClass();
        // getClass here only null-checks the encoder and the value.
        pointerUp.getClass();
        SerialDescriptor sd = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        compositeEncoder.encodeSerializableElement(sd, 0, (SerializationStrategy) PointerUp.childSerializers[0].getValue(), pointerUp.actions);
        // the optional layer name is written only when set or when defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || pointerUp.layerName != null) {
            compositeEncoder.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, pointerUp.layerName);
        }
        compositeEncoder.endStructure(sd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once so that both branches below use the same lazily created list serializer.
        Lazy[] childSerializers = PointerUp.childSerializers;
        String layerName = null;
        List list = null;
        // each set bit marks a field that was read
        int mask = 0;
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            layerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Sequential decoding reads both elements, setting bits 1 and 2 for a mask of 3.
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; input without layerName leaves it null and the mask at 1.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the earlier list lets a repeated actions key be merged with the
                    // previous value.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    if (index != 1) {
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }
                    layerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, layerName);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes layerName first, then the mask, then the list.
        return new PointerUp(layerName, mask, list);
    }
}
