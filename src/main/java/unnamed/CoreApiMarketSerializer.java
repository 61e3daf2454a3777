/*
 * Reads and writes a Market as a five-element structure through kotlinx.serialization. The static
 * descriptor fixes the element order storeId, lang, country, label, enabled. childSerializers,
 * deserialize and serialize all follow that order, so indices 0 to 4 must stay in step across
 * them. deserialize collects the values plus a bit mask of which elements were seen and hands both
 * to the Market constructor, while serialize always writes all five.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiMarketSerializer implements GeneratedSerializer
{
    public static final CoreApiMarketSerializer INSTANCE = new CoreApiMarketSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        StringSerializer2 string = StringSerializer2.INSTANCE;
        // The array order matches the element indices: an int for storeId, three strings, then a
        // boolean for enabled.
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder2 composite = decoder.b(descriptor);
        int storeId;
        String label;
        boolean enabled;
        String country;
        String lang;
        int mask;
        // In sequential mode all five elements are read in index order, and the mask is 31, one
        // bit per element (binary 11111).
        if (composite.decodeSequentially()) {
            storeId = composite.decodeIntElement(descriptor, 0);
            lang = composite.decodeStringElement(descriptor, 1);
            country = composite.decodeStringElement(descriptor, 2);
            label = composite.decodeStringElement(descriptor, 3);
            enabled = composite.decodeBooleanElement(descriptor, 4);
            mask = 31;
        } else {
            // Otherwise indices come from decodeElementIndex until it returns -1, and each element
            // read sets bit 1 << index. Elements never seen keep 0, false or null. Example: if
            // only storeId and label are read, the mask is 1 | 8 = 9, lang and country stay null,
            // and enabled stays false.
            boolean reading = true;
            storeId = 0;
            enabled = false;
            mask = 0;
            label = null;
            country = null;
            lang = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index other than -1 and 0 to 4 goes to
                                        // SerializationErrors.unknownIndex.
                                        SerializationErrors.unknownIndex(index);
                                        return null;
                                    }

                                    enabled = composite.decodeBooleanElement(descriptor, 4);
                                    mask |= 16;
                                } else {
                                    label = composite.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                country = composite.decodeStringElement(descriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            lang = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        storeId = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // The structure is ended on both paths before the Market is built.
        composite.endStructure(descriptor);
        return new Market(mask, storeId, lang, country, label, enabled);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        Market market = (Market)value;
        // Both getClass calls only make a null encoder or market throw NullPointerException before
        // anything is written.
        encoder.getClass();
        market.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        ElementEncoder composite = encoder.b(descriptor);
        composite.encodeIntElement(0, market.storeId, descriptor);
        composite.encodeStringElement(descriptor, 1, market.lang);
        composite.encodeStringElement(descriptor, 2, market.country);
        composite.encodeStringElement(descriptor, 3, market.label);
        composite.encodeBooleanElement(descriptor, 4, market.enabled);
        composite.endStructure(descriptor);
    }

    static {
        // Five elements, each added with isOptional false, in the index order used by the methods
        // above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiMarket", INSTANCE, 5);
        generated.addElement("storeId", false);
        generated.addElement("lang", false);
        generated.addElement("country", false);
        generated.addElement("label", false);
        generated.addElement("enabled", false);
        descriptor = generated;
    }
}
