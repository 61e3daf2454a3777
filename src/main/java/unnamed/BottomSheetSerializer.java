/*
 * Converts a BottomSheet to and from kotlinx.serialization's structured form under the serial name
 * bottom_sheet, using nine nullable elements. Index 0 is a list whose serializer comes from the
 * lazy holder BottomSheet.serializers[0], and indices 1 to 8 are strings. Both deserialize and
 * serialize walk the descriptor built in the static block. The element indices they use, the order
 * of the addElement calls and the constructor's argument order must therefore stay in step.
 * Decoding also builds a bit mask of the elements it saw and passes that mask to the BottomSheet
 * constructor together with the nine values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton. INSTANCE and descriptor are set together in the static block, and the
 * descriptor holds a reference back to INSTANCE.
 */
public final class BottomSheetSerializer implements GeneratedSerializer {
    public static final BottomSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order, and each is wrapped as nullable so that null can
        // be written and read for every field. Index 0 reads the list serializer through
        // BottomSheet's lazy holder.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) BottomSheet.serializers[0].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException when decoder is null, before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through this composite decoder, which must be closed by the endStructure
        // call after decoding.
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = BottomSheet.serializers;
        int i;
        List list;
        String text;
        String textColor;
        String textColorDark;
        String additionalText;
        String backgroundColor;
        String backgroundColorDark;
        String couponCode;
        String visibility;
        // When the format reports sequential decoding, all nine elements are read in index order
        // without asking for indices. Every presence bit is then set: 511 is 1+2+4+...+256, which
        // covers bits 0 through 8.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
            textColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, null);
            additionalText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, null);
            backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            backgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, null);
            couponCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            visibility = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, null);
            i = 511;
        } else {
            // In the index-driven path, an element that never arrives stays null and its bit stays
            // clear. For input carrying only text and couponCode, i ends as 2 | 128 = 130.
            boolean z = true;
            i = 0;
            list = null;
            text = null;
            textColor = null;
            textColorDark = null;
            additionalText = null;
            backgroundColor = null;
            backgroundColorDark = null;
            couponCode = null;
            visibility = null;
            while (z) {
                // decodeElementIndex returns -1 at the end of the structure. Any index outside
                // 0..8 falls to the default case.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous value, so a repeated key
                        // hands the earlier result to the decoder, and the later read replaces the
                        // local.
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        // Each case sets bit 1 << index, which marks the element as present even
                        // when its decoded value is null.
                        i |= 1;
                        break;
                    case 1:
                        text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, text);
                        i |= 2;
                        break;
                    case 2:
                        textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, textColor);
                        i |= 4;
                        break;
                    case 3:
                        textColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, textColorDark);
                        i |= 8;
                        break;
                    case 4:
                        additionalText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, additionalText);
                        i |= 16;
                        break;
                    case 5:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, backgroundColor);
                        i |= 32;
                        break;
                    case 6:
                        backgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, backgroundColorDark);
                        i |= 64;
                        break;
                    case 7:
                        couponCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, couponCode);
                        i |= 128;
                        break;
                    case 8:
                        visibility = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, visibility);
                        i |= 256;
                        break;
                    default:
                        // The return only runs if throwUnknownIndex returns, and in that case
                        // endStructure is skipped.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before the object is built. The mask and the nine values go to
        // the constructor in index order.
        beginStructure.endStructure(serialDescriptor);
        return new BottomSheet(i, list, text, textColor, textColorDark, additionalText, backgroundColor, backgroundColorDark, couponCode, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomSheet bottomSheet = (BottomSheet) obj;
        // Both null checks run before anything is written, so a null encoder or a null value
        // throws with no partial output.
        encoder.getClass();
        bottomSheet.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written, nulls included, in the same index order the descriptor
        // declares.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) BottomSheet.serializers[0].getValue(), bottomSheet.departments);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, bottomSheet.text);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, bottomSheet.textColor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, bottomSheet.textColorDark);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, bottomSheet.additionalText);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, bottomSheet.backgroundColor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, bottomSheet.backgroundColorDark);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, bottomSheet.couponCode);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, bottomSheet.visibility);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        BottomSheetSerializer bottomSheetSerializer = new BottomSheetSerializer();
        INSTANCE = bottomSheetSerializer;
        // Nine is the element count, so the addElement calls below must add exactly that many, in
        // index order. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bottom_sheet", bottomSheetSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("additionalText", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("couponCode", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        pluginGeneratedSerialDescriptor.n(new DescriptorCallback(6));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
