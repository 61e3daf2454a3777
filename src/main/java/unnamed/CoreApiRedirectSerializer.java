/*
 * Converts a CoreApiRedirect with seven nullable fields to and from kotlinx.serialization encoders
 * and decoders. The static block creates the single INSTANCE and a descriptor. Its element order
 * (url, externalUrl, categoryId, categoryName, productSku, tagId, tagName) fixes the indices 0 to
 * 6 that childSerializers, deserialize and serialize all use. Deserialize collects the fields plus
 * a bitmask of the indices it read and passes both to the CoreApiRedirect constructor. Serialize
 * writes every field back in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiRedirectSerializer implements PluginGeneratedSerializer {
    public static final CoreApiRedirectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreApiRedirectSerializer coreApiRedirectSerializer = new CoreApiRedirectSerializer();
        INSTANCE = coreApiRedirectSerializer;
        // The element count given here, 7, must equal the number of addElement calls that follow.
        // Each element is declared non-optional even though its value may be null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiRedirect", coreApiRedirectSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("externalUrl", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("categoryName", false);
        pluginGeneratedSerialDescriptor.addElement("productSku", false);
        pluginGeneratedSerialDescriptor.addElement("tagId", false);
        pluginGeneratedSerialDescriptor.addElement("tagName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Each child serializer is wrapped with NullableSerializers.nullable, so an explicit null
        // is accepted for every field. Index 2 is a Long, index 5 is an Int, and the rest are
        // strings.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(LongSerializer2.INSTANCE), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(IntSerializer2.INSTANCE), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        String str;
        // Only str2 gets its null here. The other locals are assigned in both branches below,
        // which satisfies Java's definite-assignment rule.
        String str2 = null;
        Long l;
        String str3;
        String str4;
        Integer num;
        String str5;
        int i;
        // When the decoder supports sequential reading, all seven elements are read in index order
        // and the mask is 127, with the seven low bits set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer2, null);
            str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer2, null);
            l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer2.INSTANCE, null);
            str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer2, null);
            str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer2, null);
            num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer2.INSTANCE, null);
            str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer2, null);
            i = 127;
        } else {
            str = null;
            l = null;
            str3 = null;
            str4 = null;
            num = null;
            str5 = null;
            i = 0;
            boolean z = true;
            // Otherwise indices arrive in any order until -1 ends the loop. Each case reads its
            // field, passing the current value as the previous one, and sets bit 1 << index. Input
            // holding only url and tagId gives i = 1 | 32 = 33, and all other fields stay null.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer2.INSTANCE, l);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, str4);
                        i |= 16;
                        break;
                    case 5:
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer2.INSTANCE, num);
                        i |= 32;
                        break;
                    case 6:
                        str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer2.INSTANCE, str5);
                        i |= 64;
                        break;
                    // Indices above 6 are handed to SerializationErrors.unknownField, and decoding
                    // returns null.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // The structure is closed before construction. The mask travels with the seven values
        // because an absent field and a field decoded as null both leave the local null, and only
        // the mask tells them apart.
        compositeDecoder.endStructure(descriptor2);
        return new CoreApiRedirect(i, str, str2, l, str3, str4, num, str5);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        CoreApiRedirect coreApiRedirect = (CoreApiRedirect) value;
        encoder.getClass();
        coreApiRedirect.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder2 compositeEncoder = encoder.beginStructure(descriptor2);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Every field is written, null ones included, through the nullable element call and in the
        // index order the decoder expects.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer2, coreApiRedirect.url);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer2, coreApiRedirect.externalUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer2.INSTANCE, coreApiRedirect.categoryId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer2, coreApiRedirect.categoryName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer2, coreApiRedirect.productSku);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, IntSerializer2.INSTANCE, coreApiRedirect.tagId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, stringSerializer2, coreApiRedirect.tagName);
        compositeEncoder.endStructure(descriptor2);
    }
}
