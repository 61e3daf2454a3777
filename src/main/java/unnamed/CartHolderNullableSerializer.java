/*
 * Describes how a CartHolderNullable object is converted to and from a serial format through
 * kotlinx.serialization, with 16 named elements. The static descriptor fixes each element's name
 * and index. childSerializers, the decode loop and the model's writeSelf must all keep that same
 * index order. Decoding reads elements either in order or by index, and builds a 16-bit mask of
 * the ones it saw. It then passes that mask with the values to the CartHolderNullable constructor.
 * Encoding gets a structure encoder and hands every field to CartHolderNullable.writeSelf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartHolderNullableSerializer implements PluginSerializer {
    /**
     * Shared stateless instance. It is declared before the static block so that it already exists
     * when the block passes it to the descriptor constructor.
     */
    public static final CartHolderNullableSerializer INSTANCE = new CartHolderNullableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 16 is the element count. Each addElement call below takes the next index, from 0 for
        // headerText to 15 for visibility, and the decode switch and the serializer array depend
        // on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.CartHolderNullable",
                INSTANCE, 16);
        // Every element is added with false, so none of the 16 is marked optional.
        serialDescriptor.addElement("headerText", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("headerBackgroundImageUrl", false);
        serialDescriptor.addElement("headerBackgroundImageUrlDark", false);
        serialDescriptor.addElement("headerBackgroundImageRatio", false);
        serialDescriptor.addElement("headerIconUrl", false);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("backgroundColorDark", false);
        serialDescriptor.addElement("headerTextColor", false);
        serialDescriptor.addElement("headerTextColorDark", false);
        serialDescriptor.addElement("textColor", false);
        serialDescriptor.addElement("textColorDark", false);
        serialDescriptor.addElement("headerCloseButtonHide", false);
        serialDescriptor.addElement("primaryButton", false);
        serialDescriptor.addElement("secondaryButton", false);
        serialDescriptor.addElement("visibility", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is a nullable serializer at the same index as its descriptor element. A float
        // goes at 4, a boolean at 12, and button serializers at 13 and 14; every other index takes
        // a string.
        StringValueSerializer string = StringValueSerializer.INSTANCE;
        KSerializer headerText = NullableSerializers.nullable(string);
        KSerializer text = NullableSerializers.nullable(string);
        KSerializer headerBackgroundImageUrl = NullableSerializers.nullable(string);
        KSerializer headerBackgroundImageUrlDark = NullableSerializers.nullable(string);
        KSerializer headerBackgroundImageRatio = NullableSerializers.nullable(FloatValueSerializer.INSTANCE);
        KSerializer headerIconUrl = NullableSerializers.nullable(string);
        KSerializer backgroundColor = NullableSerializers.nullable(string);
        KSerializer backgroundColorDark = NullableSerializers.nullable(string);
        KSerializer headerTextColor = NullableSerializers.nullable(string);
        KSerializer headerTextColorDark = NullableSerializers.nullable(string);
        KSerializer textColor = NullableSerializers.nullable(string);
        KSerializer textColorDark = NullableSerializers.nullable(string);
        KSerializer headerCloseButtonHide = NullableSerializers.nullable(BooleanValueSerializer.INSTANCE);
        CartHolderButtonSerializer button = CartHolderButtonSerializer.INSTANCE;
        // The last three entries fill indices 13 and 14 (both CartHolderButton) and 15
        // (visibility, a string). Moving any entry would pair a serializer with the wrong element.
        return new KSerializer[]{headerText, text, headerBackgroundImageUrl, headerBackgroundImageUrlDark,
                headerBackgroundImageRatio, headerIconUrl, backgroundColor, backgroundColorDark, headerTextColor,
                headerTextColorDark, textColor, textColorDark, headerCloseButtonHide,
                NullableSerializers.nullable(button), NullableSerializers.nullable(button),
                NullableSerializers.nullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartHolderNullableSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        // When the decoder reports sequential input, all 16 elements are read by fixed index with
        // no index loop.
        boolean sequential = structure.decodeSequentially();
        // Only this variable is set at its declaration, because the index-driven branch below does
        // not clear it while every other variable gets a null there.
        String headerBackgroundImageUrl = null;
        String text;
        String visibility;
        CartHolderButton secondaryButton;
        int seenMask;
        String headerText;
        Float headerBackgroundImageRatio;
        String textColor;
        String headerTextColorDark;
        String backgroundColorDark;
        String backgroundColor;
        String headerIconUrl;
        String headerBackgroundImageUrlDark;
        String headerTextColor;
        String textColorDark;
        CartHolderButton primaryButton;
        Boolean headerCloseButtonHide;
        if (sequential) {
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            // The null last argument means there is no earlier value for the element.
            headerText = (String) structure.decodeNullableElement(descriptor, 0, string, null);
            text = (String) structure.decodeNullableElement(descriptor, 1, string, null);
            headerBackgroundImageUrl = (String) structure.decodeNullableElement(descriptor, 2, string, null);
            headerBackgroundImageUrlDark = (String) structure.decodeNullableElement(descriptor, 3, string, null);
            headerBackgroundImageRatio = (Float) structure.decodeNullableElement(descriptor, 4, FloatValueSerializer.INSTANCE, null);
            headerIconUrl = (String) structure.decodeNullableElement(descriptor, 5, string, null);
            backgroundColor = (String) structure.decodeNullableElement(descriptor, 6, string, null);
            backgroundColorDark = (String) structure.decodeNullableElement(descriptor, 7, string, null);
            headerTextColor = (String) structure.decodeNullableElement(descriptor, 8, string, null);
            headerTextColorDark = (String) structure.decodeNullableElement(descriptor, 9, string, null);
            textColor = (String) structure.decodeNullableElement(descriptor, 10, string, null);
            textColorDark = (String) structure.decodeNullableElement(descriptor, 11, string, null);
            headerCloseButtonHide = (Boolean) structure.decodeNullableElement(descriptor, 12, BooleanValueSerializer.INSTANCE, null);
            CartHolderButtonSerializer button = CartHolderButtonSerializer.INSTANCE;
            primaryButton = (CartHolderButton) structure.decodeNullableElement(descriptor, 13, button, null);
            secondaryButton = (CartHolderButton) structure.decodeNullableElement(descriptor, 14, button, null);
            visibility = (String) structure.decodeNullableElement(descriptor, 15, string, null);
            // 65535 is 0xFFFF, the low 16 bits set, one per element, so every element counts as
            // present after a sequential read.
            seenMask = 65535;
        } else {
            // Loop flag: it stays 1 until the decoder returns -1.
            int reading = 1;
            // Bit i is set when element i is read. For example, reading only headerText (0) and
            // headerIconUrl (5) gives 1 | 0x20 = 0x21.
            seenMask = 0;
            secondaryButton = null;
            primaryButton = null;
            headerCloseButtonHide = null;
            visibility = null;
            headerTextColor = null;
            backgroundColorDark = null;
            headerTextColorDark = null;
            textColorDark = null;
            textColor = null;
            text = null;
            headerText = null;
            headerBackgroundImageRatio = null;
            backgroundColor = null;
            headerIconUrl = null;
            headerBackgroundImageUrlDark = null;
            while (reading != 0) {
                // The decoder returns the index of the next element in the input, or -1 when the
                // structure has no more elements.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value is passed as the earlier value, so if the key repeats,
                        // the first decoded value reaches the element serializer; a repeat only
                        // sets the same bit again.
                        headerText = (String) structure.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, headerText);
                        seenMask |= 1;
                        break;
                    case 1:
                        text = (String) structure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, text);
                        seenMask |= 2;
                        break;
                    case 2:
                        headerBackgroundImageUrl = (String) structure.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, headerBackgroundImageUrl);
                        seenMask |= 4;
                        break;
                    case 3:
                        headerBackgroundImageUrlDark = (String) structure.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, headerBackgroundImageUrlDark);
                        seenMask |= 8;
                        break;
                    case 4:
                        headerBackgroundImageRatio = (Float) structure.decodeNullableElement(descriptor, 4, FloatValueSerializer.INSTANCE, headerBackgroundImageRatio);
                        seenMask |= 0x10;
                        // Because the switch is the last statement in the loop, continue here and
                        // break in the cases above both go straight back to the loop test.
                        continue;
                    case 5:
                        headerIconUrl = (String) structure.decodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, headerIconUrl);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        backgroundColor = (String) structure.decodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, backgroundColor);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        backgroundColorDark = (String) structure.decodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, backgroundColorDark);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        headerTextColor = (String) structure.decodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, headerTextColor);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        headerTextColorDark = (String) structure.decodeNullableElement(descriptor, 9, StringValueSerializer.INSTANCE, headerTextColorDark);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        textColor = (String) structure.decodeNullableElement(descriptor, 10, StringValueSerializer.INSTANCE, textColor);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        textColorDark = (String) structure.decodeNullableElement(descriptor, 11, StringValueSerializer.INSTANCE, textColorDark);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        headerCloseButtonHide = (Boolean) structure.decodeNullableElement(descriptor, 12, BooleanValueSerializer.INSTANCE, headerCloseButtonHide);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        primaryButton = (CartHolderButton) structure.decodeNullableElement(descriptor, 13, CartHolderButtonSerializer.INSTANCE, primaryButton);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        secondaryButton = (CartHolderButton) structure.decodeNullableElement(descriptor, 14, CartHolderButtonSerializer.INSTANCE, secondaryButton);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        visibility = (String) structure.decodeNullableElement(descriptor, 15, StringValueSerializer.INSTANCE, visibility);
                        seenMask |= 0x8000;
                        continue;
                    default:
                        // Any index outside 0..15 goes to the error helper. The return null only
                        // ends the method if that helper returns.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Called after the last element and before the object is built, so the structure is closed
        // even if building fails.
        structure.endStructure(descriptor);
        // The mask comes first, then the 16 values in descriptor order. Any field the input lacked
        // is passed as null with its bit clear.
        return new CartHolderNullable(seenMask, headerText, text, headerBackgroundImageUrl, headerBackgroundImageUrlDark,
                headerBackgroundImageRatio, headerIconUrl, backgroundColor, backgroundColorDark, headerTextColor,
                headerTextColorDark, textColor, textColorDark, headerCloseButtonHide, primaryButton, secondaryButton,
                visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a CartHolderNullable.
        CartHolderNullable holder = (CartHolderNullable) value;
        SerialDescriptor descriptor = CartHolderNullableSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // Field output is delegated to the model's static writeSelf, which gets the structure from
        // encoder.b and the shared descriptor. endStructure runs after it.
        CartHolderNullable.writeSelf(holder, structure, descriptor);
        structure.endStructure(descriptor);
    }
}
