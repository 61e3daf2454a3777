/*
 * Converts RedirectRuleIndexMetadata to and from a five-element kotlinx.serialization structure:
 * three strings, a boolean and a nested RedirectRuleIndexData. The static block sets up one shared
 * instance and its descriptor. The element order there fixes indices 0 to 4, which
 * childSerializers, deserialize and serialize all rely on, so all four must change together.
 * deserialize gathers the fields into locals along with a bitmask of the indices it saw, then
 * passes both to the model constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Redirect Rule Index Metadata Serializer
public final class RedirectRuleIndexMetadataSerializer implements GeneratedSerializer {
    public static final RedirectRuleIndexMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 to 4, and one string serializer serves all three
        // text fields.
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        return new KSerializer[]{strSer, strSer, strSer, BooleanSerializer.INSTANCE, RedirectRuleIndexDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException, so null input is
        // rejected before anything is read.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(desc);
        int i;
        boolean succeed;
        String source, dest, reason;
        RedirectRuleIndexData data;
        // In sequential mode, each index is read once in order and the mask is set to 31 (bits 0
        // to 4), marking every field as present.
        if (compositeDecoder.decodeSequentially()) {
            source = compositeDecoder.decodeStringElement(desc, 0);
            dest = compositeDecoder.decodeStringElement(desc, 1);
            reason = compositeDecoder.decodeStringElement(desc, 2);
            succeed = compositeDecoder.decodeBooleanElement(desc, 3);
            data = (RedirectRuleIndexData) compositeDecoder.decodeSerializableElement(desc, 4, RedirectRuleIndexDataSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean more = true;
            succeed = false;
            i = 0;
            source = null;
            data = null;
            reason = null;
            dest = null;
            // In the other mode, indices arrive in any order until decodeElementIndex returns -1,
            // and each read sets its bit. Reading only source and reason leaves i = 1 | 4 = 5,
            // while unseen fields stay null or false.
            while (more) {
                int k = compositeDecoder.decodeElementIndex(desc);
                if (k != -1) {
                    if (k != 0) {
                        if (k != 1) {
                            if (k != 2) {
                                if (k != 3) {
                                    if (k == 4) {
                                        // The value decoded so far is passed as the previous
                                        // value, so a repeated data element can build on it.
                                        data = (RedirectRuleIndexData) compositeDecoder.decodeSerializableElement(desc, 4, RedirectRuleIndexDataSerializer.INSTANCE, data);
                                        i |= 16;
                                    } else {
                                        // An index outside 0 to 4 is reported through
                                        // throwUnknownIndex.
                                        SerializationErrors.throwUnknownIndex(k);
                                        return null;
                                    }
                                } else {
                                    succeed = compositeDecoder.decodeBooleanElement(desc, 3);
                                    i |= 8;
                                }
                            } else {
                                reason = compositeDecoder.decodeStringElement(desc, 2);
                                i |= 4;
                            }
                        } else {
                            dest = compositeDecoder.decodeStringElement(desc, 1);
                            i |= 2;
                        }
                    } else {
                        source = compositeDecoder.decodeStringElement(desc, 0);
                        i |= 1;
                    }
                } else {
                    more = false;
                }
            }
        }
        // Runs once after either branch and before the result is built.
        compositeDecoder.endStructure(desc);
        // The mask is passed along with the values; any field that was never decoded still holds
        // its starting default here.
        return new RedirectRuleIndexMetadata(i, source, dest, reason, succeed, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RedirectRuleIndexMetadata instance = (RedirectRuleIndexMetadata) value;
        encoder.getClass();
        instance.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder compositeEncoder = encoder.b(desc);
        // Every element is written on each call, in descriptor order, so the output carries all
        // five fields.
        compositeEncoder.encodeStringElement(desc, 0, instance.source);
        compositeEncoder.encodeStringElement(desc, 1, instance.dest);
        compositeEncoder.encodeStringElement(desc, 2, instance.reason);
        compositeEncoder.encodeBooleanElement(desc, 3, instance.succeed);
        compositeEncoder.encodeSerializableElement(desc, 4, RedirectRuleIndexDataSerializer.INSTANCE, instance.data);
        compositeEncoder.endStructure(desc);
    }

    static {
        RedirectRuleIndexMetadataSerializer serializer = new RedirectRuleIndexMetadataSerializer();
        INSTANCE = serializer;
        // Declares five elements; the string is the serial name stored in the descriptor.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.RedirectRuleIndexMetadata", serializer, 5);
        // Each element is added with optional set to false, so the descriptor marks all five as
        // required. The order of these calls defines indices 0 to 4.
        pluginDesc.addElement("source", false);
        pluginDesc.addElement("dest", false);
        pluginDesc.addElement("reason", false);
        pluginDesc.addElement("succeed", false);
        pluginDesc.addElement("data", false);
        descriptor = pluginDesc;
    }
}
