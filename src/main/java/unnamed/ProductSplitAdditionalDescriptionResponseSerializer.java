/*
 * Encodes and decodes a ProductSplitAdditionalDescriptionResponse as eight elements. Three plain
 * strings sit at indices 0, 3 and 7, a nullable string at 4, lists at 1, 2 and 5 from the type's
 * lazy serializer array, and a nullable list at 6. serialize writes all eight in index order.
 * deserialize either reads them sequentially or loops over reported indices, setting bit 1<<index
 * in a mask for each element it sees. No presence check happens here; the mask and the decoded
 * values go to the response's mask constructor, and elements that were never read are passed as
 * null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSplitAdditionalDescriptionResponseSerializer implements PluginSerializer {

    public static final ProductSplitAdditionalDescriptionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ProductSplitAdditionalDescriptionResponseSerializer productSplitAdditionalDescriptionResponseSerializer = new ProductSplitAdditionalDescriptionResponseSerializer();
        INSTANCE = productSplitAdditionalDescriptionResponseSerializer;
        // Eight addElement calls, in this order, fix the indices 0–7 that the encode and decode
        // calls use. All of them are marked as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSplitAdditionalDescriptionResponse", productSplitAdditionalDescriptionResponseSerializer, 8);
        serialDescriptor.addElement("introductorySentence", false);
        serialDescriptor.addElement("featuresInDescription", false);
        serialDescriptor.addElement("attributes", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("descriptionRaw", false);
        serialDescriptor.addElement("descriptionSentences", false);
        serialDescriptor.addElement("descriptionSentencesTypes", false);
        serialDescriptor.addElement("license", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] serializers = ProductSplitAdditionalDescriptionResponse.serializers;
        // The array's runtime type is KSerializer[], so the cast on return succeeds. Each stored
        // lazy value must be a KSerializer, or the store fails at runtime.
        final Object[] result = new KSerializer[8];
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        result[0] = stringSerializer;
        result[1] = serializers[1].getValue();
        result[2] = serializers[2].getValue();
        result[3] = stringSerializer;
        // Elements 4 and 6 are wrapped as nullable, to match the nullable encode and decode calls
        // used for them.
        result[4] = NullableSerializers.nullable(stringSerializer);
        result[5] = serializers[5].getValue();
        result[6] = NullableSerializers.nullable((KSerializer) serializers[6].getValue());
        result[7] = stringSerializer;
        return (KSerializer[]) result;
    }

    public ProductSplitAdditionalDescriptionResponseSerializer() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder2 c = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = ProductSplitAdditionalDescriptionResponse.serializers;
        int n = 0;
        String descriptionRaw = null;
        String introductorySentence;
        List featuresInDescription;
        List attributes;
        String description;
        List descriptionSentences;
        List descriptionSentencesTypes;
        String license;
        // In declared order, every element is read once and the mask becomes 255 (0xFF), meaning
        // all eight bits are set.
        if (c.decodeSequentially()) {
            introductorySentence = c.decodeStringElement(descriptor, 0);
            featuresInDescription = (List) c.decodeSerializableElement(descriptor, 1, (ValueDeserializer) serializers[1].getValue(), null);
            attributes = (List) c.decodeSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), null);
            description = c.decodeStringElement(descriptor, 3);
            descriptionRaw = (String) c.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, null);
            descriptionSentences = (List) c.decodeSerializableElement(descriptor, 5, (ValueDeserializer) serializers[5].getValue(), null);
            descriptionSentencesTypes = (List) c.decodeNullableSerializableElement(descriptor, 6, (ValueDeserializer) serializers[6].getValue(), null);
            license = c.decodeStringElement(descriptor, 7);
            n = 255;
        }
        else {
            boolean b = true;
            introductorySentence = null;
            featuresInDescription = null;
            attributes = null;
            description = null;
            descriptionSentences = null;
            descriptionSentencesTypes = null;
            license = null;
            while (b) {
                // The decoder reports element indices in any order, and -1 means the structure has
                // ended.
                final int x = c.decodeElementIndex(descriptor);
                switch (x) {
                    case -1: {
                        b = false;
                        continue;
                    }
                    case 0: {
                        // Indices 0, 3 and 7 use decodeStringElement, which reads a non-null
                        // string.
                        introductorySentence = c.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        // Each list element passes the value decoded so far as the previous value,
                        // so a repeated element is decoded against it.
                        featuresInDescription = (List) c.decodeSerializableElement(descriptor, 1, (ValueDeserializer) serializers[1].getValue(), featuresInDescription);
                        n |= 0x2;
                        continue;
                    }
                    case 2: {
                        attributes = (List) c.decodeSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), attributes);
                        n |= 0x4;
                        continue;
                    }
                    case 3: {
                        description = c.decodeStringElement(descriptor, 3);
                        n |= 0x8;
                        continue;
                    }
                    case 4: {
                        // The nullable decode can leave descriptionRaw null while still setting
                        // bit 0x10, because the element was present.
                        descriptionRaw = (String) c.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, descriptionRaw);
                        n |= 0x10;
                        continue;
                    }
                    case 5: {
                        descriptionSentences = (List) c.decodeSerializableElement(descriptor, 5, (ValueDeserializer) serializers[5].getValue(), descriptionSentences);
                        n |= 0x20;
                        continue;
                    }
                    case 6: {
                        // As with descriptionRaw, an explicit null for descriptionSentencesTypes
                        // still sets its bit, 0x40.
                        descriptionSentencesTypes = (List) c.decodeNullableSerializableElement(descriptor, 6, (ValueDeserializer) serializers[6].getValue(), descriptionSentencesTypes);
                        n |= 0x40;
                        continue;
                    }
                    case 7: {
                        license = c.decodeStringElement(descriptor, 7);
                        n |= 0x80;
                        continue;
                    }
                    default: {
                        // Any index other than -1 and 0–7 is reported through unexpectedIndex, and
                        // decoding yields null.
                        SerializationErrors.unexpectedIndex(x);
                        return null;
                    }
                }
            }
        }
        c.endStructure(descriptor);
        // For example, input missing only descriptionRaw and descriptionSentencesTypes gives a
        // mask of 255 − 0x10 − 0x40 = 175.
        return new ProductSplitAdditionalDescriptionResponse(n, introductorySentence, featuresInDescription, attributes, description, descriptionRaw, descriptionSentences, descriptionSentencesTypes, license);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductSplitAdditionalDescriptionResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ProductSplitAdditionalDescriptionResponse productSplitAdditionalDescriptionResponse = (ProductSplitAdditionalDescriptionResponse) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final ElementEncoder c = encoder.beginStructure(descriptor);
        final LazyValue[] serializers = ProductSplitAdditionalDescriptionResponse.serializers;
        // Elements are written in index order. Indices 4 and 6 use the nullable encoders, so null
        // values for them can be written.
        c.encodeStringElement(descriptor, 0, productSplitAdditionalDescriptionResponse.introductorySentence);
        c.encodeSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), productSplitAdditionalDescriptionResponse.featuresInDescription);
        c.encodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), productSplitAdditionalDescriptionResponse.attributes);
        c.encodeStringElement(descriptor, 3, productSplitAdditionalDescriptionResponse.description);
        c.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, productSplitAdditionalDescriptionResponse.descriptionRaw);
        c.encodeSerializableElement(descriptor, 5, (ValueSerializer) serializers[5].getValue(), productSplitAdditionalDescriptionResponse.descriptionSentences);
        c.encodeNullableSerializableElement(descriptor, 6, (ValueSerializer) serializers[6].getValue(), productSplitAdditionalDescriptionResponse.descriptionSentencesTypes);
        c.encodeStringElement(descriptor, 7, productSplitAdditionalDescriptionResponse.license);
        c.endStructure(descriptor);
    }
}
