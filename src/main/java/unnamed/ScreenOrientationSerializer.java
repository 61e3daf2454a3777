/*
 * Converts ScreenOrientationFilter through kotlinx.serialization as a structure named
 * screen_orientation with two required elements, a boolean exclude and a list of values. The list
 * serializer is looked up from the lazy entry ScreenOrientationFilter.childSerializers[1] each
 * time it is used. deserialize gathers both values and a presence mask and passes them to the
 * ScreenOrientationFilter constructor. serialize writes both elements every time.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScreenOrientationSerializer implements GeneratedSerializer {

    public static final ScreenOrientationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "screen_orientation",
                INSTANCE = new ScreenOrientationSerializer(),
                2
        );

        // Both elements are required; exclude is index 0 and values is index 1.
        pluginDescriptor.addElement("exclude", false);
        pluginDescriptor.addElement("values", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            (KSerializer)ScreenOrientationFilter.childSerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ScreenOrientationSerializer.descriptor;

        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = ScreenOrientationFilter.childSerializers;
        List values = null;
        // exclude stays false and values stays null until they are read.
        boolean exclude = false;
        int bitFlags = 0;
        boolean reading = true;

        // Sequential mode reads both elements in order, and the mask is then 3.
        if (composite.decodeSequentially()) {
            exclude = composite.decodeBooleanElement(descriptor, 0);
            values = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
            bitFlags = 3;

        } else {
            while(reading) {
                // -1 ends the loop; otherwise the index is 0 or 1, in any order.
                final int readIndex = composite.decodeElementIndex(descriptor);
                switch(readIndex) {
                    case 0:
                        exclude = composite.decodeBooleanElement(descriptor, 0);
                        bitFlags |= 1;
                        break;

                    case 1:
                        values = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), values);
                        bitFlags |= 2;
                        break;

                    case -1:
                        reading = false;
                        break;

                    default:
                        // Other indices go to SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(readIndex);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // Constructor order is mask, values, exclude, the reverse of the element order; input with
        // only exclude read gives a mask of 1.
        return new ScreenOrientationFilter(bitFlags, values, exclude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScreenOrientationSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ScreenOrientationFilter screenOrientationFilter = (ScreenOrientationFilter)value;
        encoder.getClass();

        screenOrientationFilter.getClass();
        final SerialDescriptor descriptor = ScreenOrientationSerializer.descriptor;

        final ElementEncoder composite = encoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = ScreenOrientationFilter.childSerializers;
        // Neither element is optional, so both are written without a default check.
        composite.encodeBooleanElement(descriptor, 0, screenOrientationFilter.exclude);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), screenOrientationFilter.values);
        composite.endStructure(descriptor);
    }
}
