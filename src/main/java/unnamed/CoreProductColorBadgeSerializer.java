/*
 * Converts a product colour badge of three required strings, text, color and bgColor, to and from
 * kotlinx.serialization form. The descriptor fixes element indices 0, 1 and 2, and
 * childSerializers, deserialize and serialize all rely on that order.
 */
package unnamed;

import com.prirovan.core.data.CoreProductColorBadge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreProductColorBadgeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CoreProductColorBadgeSerializer INSTANCE = new CoreProductColorBadgeSerializer();

    static {
        // The false flags mark each element as required, not optional, in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductColorBadge", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("bgColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One string serializer instance serves all three elements, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Builds the badge in whichever decoding mode the decoder chooses, passing a mask of the
     * fields read together with the three strings.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String text;
        String color;
        String bgColor;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three strings are read in order, which gives the full mask 7.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            color = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            bgColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            text = null;
            color = null;
            bgColor = null;
            boolean z = true;
            int i2 = 0;
            // Each decoded field sets its bit: text 1, color 2, bgColor 4. Input with only text
            // and bgColor ends with mask 5 and color still null. The loop stops at index -1.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    color = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (index != 2) {
                        // An unexpected index goes to throwUnknownIndex rather than being skipped.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    bgColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            }
            i = i2;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreProductColorBadge(i, text, color, bgColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three strings unconditionally, in descriptor order; the getClass calls fail fast
     * on a null encoder or badge.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreProductColorBadge coreProductColorBadge = (CoreProductColorBadge) obj;
        encoder.getClass();
        coreProductColorBadge.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, coreProductColorBadge.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, coreProductColorBadge.color);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, coreProductColorBadge.bgColor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
