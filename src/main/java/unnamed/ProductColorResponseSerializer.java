package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the three string fields name, photo and cssName. Descriptor order is the index
 * order used below.
 */
public final class ProductColorResponseSerializer implements GeneratedSerializer {
    public static final ProductColorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductColorResponseSerializer serializer = new ProductColorResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductColorResponse", serializer, 3);
        desc.addElement("name", false);
        desc.addElement("photo", false);
        desc.addElement("cssName", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        // One string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{strSer, strSer, strSer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(desc);
        String name = null;
        String photo = null;
        String cssName = null;
        int bits = 0;
        boolean done = false;
        if (dec.decodeSequentially()) {
            name = dec.decodeStringElement(desc, 0);
            photo = dec.decodeStringElement(desc, 1);
            cssName = dec.decodeStringElement(desc, 2);
            // Sequential decoding reads all three in order, so every presence bit is set: 1|2|4 =
            // 7.
            bits = 7;
        } else {
            while (!done) {
                // -1 means no more elements. name sets 1, photo 2 and cssName 4, so input with
                // only name and photo yields 3.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                case -1:
                    done = true;
                    break;
                case 0:
                    name = dec.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    photo = dec.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    cssName = dec.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                default:
                    SerializationErrors.unknownIndex(idx);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        // Color2 receives the presence mask along with the three values.
        return new Color2(bits, name, photo, cssName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Color2 obj = (Color2) value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.beginStructure(desc);
        // All three are written as non-null strings in descriptor order.
        enc.encodeStringElement(desc, 0, obj.name);
        enc.encodeStringElement(desc, 1, obj.photo);
        enc.encodeStringElement(desc, 2, obj.cssName);
        enc.endStructure(desc);
    }
}
