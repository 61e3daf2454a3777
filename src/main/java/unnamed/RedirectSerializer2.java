/*
 * Converts a Redirect, made of ten nullable fields, to and from structured encodings under the
 * serial name redirect. The descriptor built at class load fixes each field's index.
 * childSerializers, both decode paths and serialize all address fields by those indices, and each
 * decoded field sets the bit 1 << index in a bit field that is passed to the Redirect constructor.
 * Element 0, a list, gets its serializer lazily from Redirect.childSerializers; element 7 is a
 * Long and the rest are strings, each wrapped as nullable.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RedirectSerializer2 implements GeneratedSerializer {

    public static final RedirectSerializer2 instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor is constructed with
        // it.
        instance = new RedirectSerializer2();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("redirect", instance, 10);
        // The order of these calls sets indices 0 to 9, from departments at 0 to visibility at 9,
        // and every decode case and encode call depends on that numbering.
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        // All ten elements are added as not optional (the false second argument), so none is
        // marked as having a default.
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        // The class annotation is attached only after all elements have been added.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DescriptorCallback(6));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public RedirectSerializer2() {
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The list serializer comes from the lazy value at Redirect.childSerializers[0], resolved
        // here by getValue, and is wrapped as nullable like every other element.
        KSerializer departmentsSerializer = NullableSerializers.nullable((KSerializer) Redirect.childSerializers[0].getValue());
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;

        // Each array position must match its descriptor index: position 7 is the Long category id,
        // and every position after 0 other than 7 holds a string.
        return new KSerializer[]{
                departmentsSerializer,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(LongSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // getClass dereferences the decoder first, so a null decoder fails with
        // NullPointerException before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Each value starts null, which is also what an absent field leaves behind; that field's
        // bit in bitField stays clear.
        List departmentsValue = null;
        String textValue = null;
        String textColorValue = null;
        String textColorDarkValue = null;
        String backgroundColorValue = null;
        String backgroundColorDarkValue = null;
        String redirectCategoryNameValue = null;
        Long redirectCategoryIdValue = null;
        String redirectUrlValue = null;
        String visibilityValue = null;

        int bitField = 0;

        // The serializers are fetched once before decoding so both paths share them; the list
        // serializer is still resolved through getValue at each use.
        LazyValue[] serializers = Redirect.childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;

        // decodeSequentially is true only when the decoder commits to delivering every element in
        // index order, so values are read by position with null as the previous value.
        if (compositeDecoder.decodeSequentially()) {
            // All elements are present — read directly without merge logic
            departmentsValue = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            textValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            textColorValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            textColorDarkValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            backgroundColorValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            backgroundColorDarkValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            redirectCategoryNameValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            redirectCategoryIdValue = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
            redirectUrlValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            visibilityValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);

            // 1023 is 2^10 - 1, one bit for each element index from 0 through 9.
            bitField = 1023; // All 10 bits set
        } else {
            // Fall back to element-by-element decoding
            boolean continueLoop = true;
            while (continueLoop) {
                // Each pass asks the decoder for the next present index; -1 means no elements
                // remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in as the previous value, so the
                        // element serializer decides how a repeated index is merged or replaced.
                        departmentsValue = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), departmentsValue);
                        // The bit for index n is 1 << n. For input holding only text and
                        // redirectUrl, bitField ends as 2 | 256 = 258.
                        bitField |= 1;
                        break;
                    case 1:
                        textValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, textValue);
                        bitField |= 2;
                        break;
                    case 2:
                        textColorValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, textColorValue);
                        bitField |= 4;
                        break;
                    case 3:
                        textColorDarkValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, textColorDarkValue);
                        bitField |= 8;
                        break;
                    case 4:
                        backgroundColorValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, backgroundColorValue);
                        bitField |= 16;
                        break;
                    case 5:
                        backgroundColorDarkValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, backgroundColorDarkValue);
                        bitField |= 32;
                        break;
                    case 6:
                        redirectCategoryNameValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, redirectCategoryNameValue);
                        bitField |= 64;
                        break;
                    case 7:
                        redirectCategoryIdValue = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, redirectCategoryIdValue);
                        bitField |= 128;
                        break;
                    case 8:
                        redirectUrlValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, redirectUrlValue);
                        bitField |= 256;
                        break;
                    case 9:
                        visibilityValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, visibilityValue);
                        bitField |= 512;
                        break;
                    default:
                        // Indices outside 0 to 9 go to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure is called once on both paths, after the last element has been read.
        compositeDecoder.endStructure(serialDescriptor);

        // The constructor order differs from the index order: bitField first, then
        // redirectCategoryId, then the strings from text to visibility, with departments last. Any
        // edit to either order must keep this mapping.
        return new Redirect(
                bitField,
                redirectCategoryIdValue,
                textValue,
                textColorValue,
                textColorDarkValue,
                backgroundColorValue,
                backgroundColorDarkValue,
                redirectCategoryNameValue,
                redirectUrlValue,
                visibilityValue,
                departmentsValue
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // The cast assumes the value is a Redirect; any other type throws ClassCastException.
        Redirect redirect = (Redirect) value;
        encoder.getClass();
        redirect.getClass();
        // The same static descriptor is used to begin and end the structure and for every element
        // call.
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // All ten elements are written in index order, nulls included, because each one goes
        // through encodeNullableSerializableElement with no default check.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) Redirect.childSerializers[0].getValue(), redirect.departments);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, redirect.text);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, redirect.textColor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, redirect.textColorDark);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, redirect.backgroundColor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, redirect.backgroundColorDark);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, redirect.redirectCategoryName);
        // Index 7 uses the Long serializer directly; every other plain element shares the string
        // serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, redirect.redirectCategoryId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, redirect.redirectUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, redirect.visibility);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
