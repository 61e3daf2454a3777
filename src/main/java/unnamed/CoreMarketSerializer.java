/*
 * kotlinx.serialization serializer for CoreMarket, which has five elements in a fixed index order:
 * storeId (int), lang, countryCode and label (strings), and enabled (boolean). The static
 * descriptor names the elements and childSerializers gives the serializer for each index.
 * deserialize reads the elements either in declared order or by index, recording which ones it saw
 * in a bitmask, and serialize writes all five in the same order. Indices 0 to 4 must stay in step
 * across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreMarketSerializer implements GeneratedSerializer {

    public static final CoreMarketSerializer INSTANCE = new CoreMarketSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 5 define the schema, and every element is added
        // with false as its optional flag.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreMarket",
                INSTANCE, 5);
        pluginDescriptor.addElement("storeId", false);
        pluginDescriptor.addElement("lang", false);
        pluginDescriptor.addElement("countryCode", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("enabled", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the descriptor indices, so index 0 is the int storeId and index 4
        // is the boolean enabled.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CoreMarketSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor2);
        int storeId;
        String label;
        boolean enabled;
        String countryCode;
        String lang;
        int seenFields;
        // In sequential mode the decoder promises elements in declared order, so all five are read
        // directly and the mask is set to 31 (binary 11111), marking every field present.
        if (structure.decodeSequentially()) {
            storeId = structure.decodeIntElement(descriptor2, 0);
            lang = structure.decodeStringElement(descriptor2, 1);
            countryCode = structure.decodeStringElement(descriptor2, 2);
            label = structure.decodeStringElement(descriptor2, 3);
            enabled = structure.decodeBooleanElement(descriptor2, 4);
            seenFields = 31;
        } else {
            boolean decoding = true;
            storeId = 0;
            enabled = false;
            seenFields = 0;
            label = null;
            countryCode = null;
            lang = null;
            // Otherwise indices arrive in any order and each decoded element sets its own bit
            // (storeId 1, lang 2, countryCode 4, label 8, enabled 16). For example, a stream
            // holding only storeId and enabled yields mask 17, while the unread fields keep 0,
            // false or null.
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        storeId = structure.decodeIntElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        lang = structure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        countryCode = structure.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        label = structure.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        enabled = structure.decodeBooleanElement(descriptor2, 4);
                        seenFields |= 0x10;
                        break;
                    // An index outside 0 to 4 is passed to SerializationErrors.unknownField, and
                    // endStructure is not reached on this path.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        structure.endStructure(descriptor2);
        // The seen-fields mask is passed first to the CoreMarket constructor, so it receives which
        // of the five fields were actually present as well as their values.
        return new CoreMarket(seenFields, storeId, lang, countryCode, label, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every field unconditionally in index order; value must be a CoreMarket, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreMarket market = (CoreMarket) value;
        SerialDescriptor descriptor2 = CoreMarketSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeIntElement(descriptor2, 0, market.storeId);
        structure.encodeStringElement(descriptor2, 1, market.lang);
        structure.encodeStringElement(descriptor2, 2, market.countryCode);
        structure.encodeStringElement(descriptor2, 3, market.label);
        structure.encodeBooleanElement(descriptor2, 4, market.enabled);
        structure.endStructure(descriptor2);
    }
}
