/*
 * Converts AlgoliaVideo objects to and from kotlinx.serialization structures with three elements:
 * an optional nullable size, a required filePath string and a required nullable thumbnailPath. The
 * static descriptor fixes element names and indices, and childSerializers, deserialize and
 * serialize all use the same index order. The size serializer is taken lazily from
 * AlgoliaVideo.$childSerializers[0]. deserialize records which elements it read in a bit mask that
 * it hands to the AlgoliaVideo constructor, and serialize writes the elements back in index order.
 */
package unnamed;

import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaVideoItemSerializer implements GeneratedSerializer {

    public static final AlgoliaVideoItemSerializer INSTANCE = new AlgoliaVideoItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Elements get indices 0, 1 and 2 in the order
        // they are added, and the boolean marks size as the only optional one.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaVideoItem", INSTANCE, 3);
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("filePath", false);
        pluginDescriptor.addElement("thumbnailPath", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: size and thumbnailPath are wrapped as
        // nullable, and filePath is a plain string.
        KSerializer sizeSerializer = CtaSerializer.nullable((KSerializer) AlgoliaVideo.$childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{sizeSerializer, stringSerializer, CtaSerializer.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AlgoliaVideoSize size;
        String thumbnailPath;
        String filePath;
        int mask;
        SerialDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        Lazy[] childSerializers = AlgoliaVideo.$childSerializers;
        // In sequential mode the format supplies every element in index order, so each is read
        // once and mask 7 (bits 1, 2 and 4) marks all three as present.
        if (structureDecoder.decodeSequentially()) {
            size = (AlgoliaVideoSize) structureDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            filePath = structureDecoder.decodeStringElement(desc, 1);
            thumbnailPath = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean decoding = true;
            size = null;
            filePath = null;
            thumbnailPath = null;
            mask = 0;
            // Otherwise elements may arrive in any order or be missing, and the loop runs until
            // decodeElementIndex returns -1. Bit 1 marks size, bit 2 filePath and bit 4
            // thumbnailPath, so input holding only filePath ends with mask 2.
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index == 1) {
                        filePath = structureDecoder.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        // Any index outside 0 to 2 stops decoding through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    } else {
                        // The earlier value is passed in, so a repeated element is decoded against
                        // what was read before.
                        thumbnailPath = (String) structureDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, thumbnailPath);
                        mask |= 4;
                    }
                } else {
                    size = (AlgoliaVideoSize) structureDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), size);
                    mask |= 1;
                }
            }
        }
        structureDecoder.endStructure(desc);
        return new AlgoliaVideo(mask, size, filePath, thumbnailPath);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlgoliaVideo algoliaVideo = (AlgoliaVideo) value;
        AlgoliaVideoSize size = algoliaVideo.size;
        SerialDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        Lazy[] childSerializers = AlgoliaVideo.$childSerializers;
        // A null size is left out unless the encoder asks for default values. filePath and
        // thumbnailPath are always written, thumbnailPath even when it is null.
        if (structureEncoder.shouldEncodeElementDefault(desc, 0) || size != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) childSerializers[0].getValue(), size);
        }
        structureEncoder.encodeStringElement(desc, 1, algoliaVideo.filePath);
        structureEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, algoliaVideo.thumbnailPath);
        structureEncoder.endStructure(desc);
    }
}
