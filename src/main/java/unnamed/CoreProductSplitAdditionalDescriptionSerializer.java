/*
 * Converts the eight-field product description to and from any kotlinx.serialization format. A
 * descriptor built once in the static block fixes the element names and their indices 0 to 7.
 * childSerializers, deserialize and serialize all rely on that order: string fields use the shared
 * string serializer, list fields use lazy serializers held by the data class, and descriptionRaw
 * and descriptionSentencesTypes are nullable. deserialize also tracks which elements were read in
 * a bit mask and passes it to the constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSplitAdditionalDescription;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductSplitAdditionalDescriptionSerializer implements GeneratedSerializer {
    public static final CoreProductSplitAdditionalDescriptionSerializer INSTANCE = new CoreProductSplitAdditionalDescriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order registered here defines the index used by every later decode and
        // encode call, so it has to match childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductSplitAdditionalDescription", INSTANCE, 8);
        // Passing false registers each of the eight elements as non-optional.
        pluginGeneratedSerialDescriptor.addElement("introductorySentence", false);
        pluginGeneratedSerialDescriptor.addElement("featuresInDescription", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionRaw", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionSentences", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionSentencesTypes", false);
        pluginGeneratedSerialDescriptor.addElement("license", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1, 2, 5 and 6 take the lazily created serializers held by the data class; the
        // three plain string fields share StringSerializer2.INSTANCE.
        LazySerializer[] lazyArr = CoreProductSplitAdditionalDescription.childSerializers;
        Object[] objArr = new KSerializer[8];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        objArr[0] = stringSerializer;
        objArr[1] = lazyArr[1].getValue();
        objArr[2] = lazyArr[2].getValue();
        objArr[3] = stringSerializer;
        // Indices 4 and 6 are wrapped as nullable, which matches the nullable decode and encode
        // calls used for those elements.
        objArr[4] = NullableSerializers.nullable(stringSerializer);
        objArr[5] = lazyArr[5].getValue();
        objArr[6] = NullableSerializers.nullable((KSerializer) lazyArr[6].getValue());
        objArr[7] = stringSerializer;
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        LazySerializer[] lazyArr = CoreProductSplitAdditionalDescription.childSerializers;
        // In sequential mode the format delivers elements in declaration order, so each one is
        // read once by its fixed index without calling decodeElementIndex.
        boolean sequential = composite.decodeSequentially();
        int i = 0;
        Object features = null;
        Object attributes = null;
        Object sentences = null;
        Object descriptionRaw = null;
        Object sentenceTypes = null;
        String introductory = null;
        String descriptionText = null;
        String license = null;
        if (sequential) {
            introductory = composite.decodeStringElement(desc, 0);
            features = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            attributes = composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            descriptionText = composite.decodeStringElement(desc, 3);
            descriptionRaw = composite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, null);
            sentences = composite.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            sentenceTypes = composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            license = composite.decodeStringElement(desc, 7);
            // 255 sets all eight presence bits, because every element was read.
            i = 255;
        } else {
            boolean _toContinue = true;
            // In the other mode elements may arrive in any order, and some may be missing;
            // decodeElementIndex returns the next index until -1 ends the structure.
            while (_toContinue) {
                int t = composite.decodeElementIndex(desc);
                switch (t) {
                    case -1:
                        _toContinue = false;
                        break;
                    case 0:
                        introductory = composite.decodeStringElement(desc, 0);
                        // Element k sets bit 1 << k, so reading only elements 0, 3 and 7 leaves i
                        // = 1 + 8 + 128 = 137.
                        i |= 1;
                        break;
                    case 1:
                        // The value read earlier is passed back as the old value, so a repeated
                        // element goes through the decoder with what it replaces.
                        features = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), features);
                        i |= 2;
                        break;
                    case 2:
                        attributes = composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), attributes);
                        i |= 4;
                        break;
                    case 3:
                        descriptionText = composite.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        descriptionRaw = composite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, descriptionRaw);
                        i |= 16;
                        break;
                    case 5:
                        sentences = composite.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), sentences);
                        i |= 32;
                        break;
                    case 6:
                        sentenceTypes = composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) lazyArr[6].getValue(), sentenceTypes);
                        i |= 64;
                        break;
                    case 7:
                        license = composite.decodeStringElement(desc, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside -1..7 is reported through throwUnknownIndex; the
                        // return after it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(t);
                        return null;
                }
            }
        }
        // The structure is closed after every element has been consumed and before the object is
        // built.
        composite.endStructure(desc);
        // The presence mask comes first, ahead of the values; elements that were never read are
        // still null at this point.
        return new CoreProductSplitAdditionalDescription(i, introductory, (List) features, (List) attributes, descriptionText, (String) descriptionRaw, (List) sentences, (List) sentenceTypes, license);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreProductSplitAdditionalDescription description = (CoreProductSplitAdditionalDescription) value;
        // getClass acts as a null check on the encoder and the value before anything is written.
        encoder.getClass();
        description.getClass();
        SerialDescriptor desc = descriptor;
        // All eight elements are written in index order, and the two nullable fields go through
        // the nullable encoder even when null.
        ElementEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazyArr = CoreProductSplitAdditionalDescription.childSerializers;
        output.encodeStringElement(desc, 0, description.introductorySentence);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) lazyArr[1].getValue(), description.featuresInDescription);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) lazyArr[2].getValue(), description.attributes);
        output.encodeStringElement(desc, 3, description.description);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, description.descriptionRaw);
        output.encodeSerializableElement(desc, 5, (SerializationStrategy) lazyArr[5].getValue(), description.descriptionSentences);
        output.encodeNullableSerializableElement(desc, 6, (SerializationStrategy) lazyArr[6].getValue(), description.descriptionSentencesTypes);
        output.encodeStringElement(desc, 7, description.license);
        output.endStructure(desc);
    }
}
