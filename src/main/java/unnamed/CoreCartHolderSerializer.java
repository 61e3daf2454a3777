/*
 * Converts CoreCartHolder objects to and from kotlinx.serialization formats, using one shared
 * instance and a static descriptor of 15 required elements. Indices 0 and 1 (headerText, text) are
 * read and written as plain strings through w and Y. Indices 2 to 12 go through m and E with a
 * per-element serializer. Indices 13 and 14 (primaryButton, secondaryButton) go through Q and Z
 * with ButtonStyleSerializer. Decoding records which elements arrived in a bitmask passed to the
 * CoreCartHolder constructor, while encoding writes all 15 elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreCartHolderSerializer implements fi8 {

    /**
     * The shared instance. It is assigned before the descriptor is built because the descriptor's
     * constructor receives it.
     */
    public static final CoreCartHolderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreCartHolderSerializer coreCartHolderSerializer = new CoreCartHolderSerializer();
        INSTANCE = coreCartHolderSerializer;
        // The 15 here must match the addElement calls below, whose order defines the indices 0 to
        // 14 that every other method uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreCartHolder", coreCartHolderSerializer, 15);
        // The false flag marks the element as required in kotlinx.serialization. Every element of
        // this descriptor is added that way.
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("headerBackgroundImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("headerBackgroundImageUrlDark", false);
        pluginGeneratedSerialDescriptor.addElement("headerBackgroundImageRatio", false);
        pluginGeneratedSerialDescriptor.addElement("headerIconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("headerTextColor", false);
        pluginGeneratedSerialDescriptor.addElement("headerTextColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("headerCloseButtonHide", false);
        pluginGeneratedSerialDescriptor.addElement("primaryButton", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryButton", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns serializers in descriptor order. Indices 0 and 1 get wej.a unwrapped. Indices 2 to
     * 12 get ap1.a wrappers: py7.a at index 4, read back as a Float; ug1.a at index 12, read back
     * as a Boolean; and wej.a elsewhere. Indices 13 and 14 get ButtonStyleSerializer.INSTANCE
     * directly. The unwrapped entries line up with the w and Q calls that deserialize uses for
     * those indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        wej stringSerializer = wej.a;
        KSerializer imageUrlSerializer = ap1.a(stringSerializer);
        KSerializer imageUrlDarkSerializer = ap1.a(stringSerializer);
        KSerializer imageRatioSerializer = ap1.a(py7.a);
        KSerializer iconUrlSerializer = ap1.a(stringSerializer);
        KSerializer backgroundColorSerializer = ap1.a(stringSerializer);
        KSerializer backgroundColorDarkSerializer = ap1.a(stringSerializer);
        KSerializer headerTextColorSerializer = ap1.a(stringSerializer);
        KSerializer headerTextColorDarkSerializer = ap1.a(stringSerializer);
        KSerializer textColorSerializer = ap1.a(stringSerializer);
        KSerializer textColorDarkSerializer = ap1.a(stringSerializer);
        KSerializer closeButtonHideSerializer = ap1.a(ug1.a);
        // One ButtonStyleSerializer instance serves both button elements.
        ButtonStyleSerializer buttonStyleSerializer = ButtonStyleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, imageUrlSerializer, imageUrlDarkSerializer, imageRatioSerializer, iconUrlSerializer, backgroundColorSerializer, backgroundColorDarkSerializer, headerTextColorSerializer, headerTextColorDarkSerializer, textColorSerializer, textColorDarkSerializer, closeButtonHideSerializer, buttonStyleSerializer, buttonStyleSerializer};
    }

    /**
     * Reads one CoreCartHolder. When y() is true, all 15 elements are read in order and i is set
     * to all ones. Otherwise the loop reads indices from x() until -1 and sets one bit per element
     * seen, and an unknown index ends the method with null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 compositeDecoder = decoder.b(serialDescriptor);
        boolean sequential = compositeDecoder.y();
        // one bit per element that was read
        int i;
        String headerText;
        String text;
        String headerBackgroundImageUrl;
        String headerBackgroundImageUrlDark;
        Float headerBackgroundImageRatio;
        String headerIconUrl;
        String backgroundColor;
        String backgroundColorDark;
        String headerTextColor;
        String headerTextColorDark;
        String textColor;
        String textColorDark;
        // Initialized to null at declaration because the else branch never resets it, and it must
        // be definitely assigned at the constructor call.
        Boolean headerCloseButtonHide = null;
        ButtonStyle primaryButton;
        ButtonStyle secondaryButton;
        if (sequential) {
            // w takes no serializer and returns the string directly, matching the unwrapped wej.a
            // that childSerializers gives for indices 0 and 1.
            headerText = compositeDecoder.w(serialDescriptor, 0);
            text = compositeDecoder.w(serialDescriptor, 1);
            wej stringSerializer = wej.a;
            headerBackgroundImageUrl = (String) compositeDecoder.m(serialDescriptor, 2, stringSerializer, null);
            headerBackgroundImageUrlDark = (String) compositeDecoder.m(serialDescriptor, 3, stringSerializer, null);
            headerBackgroundImageRatio = (Float) compositeDecoder.m(serialDescriptor, 4, py7.a, null);
            headerIconUrl = (String) compositeDecoder.m(serialDescriptor, 5, stringSerializer, null);
            backgroundColor = (String) compositeDecoder.m(serialDescriptor, 6, stringSerializer, null);
            backgroundColorDark = (String) compositeDecoder.m(serialDescriptor, 7, stringSerializer, null);
            headerTextColor = (String) compositeDecoder.m(serialDescriptor, 8, stringSerializer, null);
            headerTextColorDark = (String) compositeDecoder.m(serialDescriptor, 9, stringSerializer, null);
            textColor = (String) compositeDecoder.m(serialDescriptor, 10, stringSerializer, null);
            textColorDark = (String) compositeDecoder.m(serialDescriptor, 11, stringSerializer, null);
            headerCloseButtonHide = (Boolean) compositeDecoder.m(serialDescriptor, 12, ug1.a, null);
            ButtonStyleSerializer buttonStyleSerializer = ButtonStyleSerializer.INSTANCE;
            // The two ButtonStyle elements use Q instead of m, matching the unwrapped
            // ButtonStyleSerializer entries in childSerializers.
            primaryButton = (ButtonStyle) compositeDecoder.Q(serialDescriptor, 13, buttonStyleSerializer, null);
            secondaryButton = (ButtonStyle) compositeDecoder.Q(serialDescriptor, 14, buttonStyleSerializer, null);
            // 32767 is 2^15 - 1, so bits 0 to 14 mark all 15 elements as read.
            i = 32767;
        } else {
            // No bits are set yet, and any element absent from the input stays null with its bit
            // clear. For input holding only headerText, text and primaryButton, i ends as 1 | 2 |
            // 8192 = 8195.
            i = 0;
            boolean decoding = true;
            headerText = null;
            text = null;
            headerBackgroundImageUrl = null;
            headerBackgroundImageUrlDark = null;
            headerBackgroundImageRatio = null;
            headerIconUrl = null;
            backgroundColor = null;
            backgroundColorDark = null;
            headerTextColor = null;
            headerTextColorDark = null;
            textColor = null;
            textColorDark = null;
            primaryButton = null;
            secondaryButton = null;
            while (decoding) {
                // x() supplies the next index. -1 stops the loop, and values outside 0 to 14 reach
                // default.
                int index = compositeDecoder.x(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        headerText = compositeDecoder.w(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        text = compositeDecoder.w(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        headerBackgroundImageUrl = (String) compositeDecoder.m(serialDescriptor, 2, wej.a, headerBackgroundImageUrl);
                        i |= 4;
                        break;
                    case 3:
                        headerBackgroundImageUrlDark = (String) compositeDecoder.m(serialDescriptor, 3, wej.a, headerBackgroundImageUrlDark);
                        i |= 8;
                        break;
                    case 4:
                        // Index 4 is the one Float element, decoded with py7.a. The current value
                        // is passed in so that a repeated index sees the earlier result.
                        headerBackgroundImageRatio = (Float) compositeDecoder.m(serialDescriptor, 4, py7.a, headerBackgroundImageRatio);
                        i |= 16;
                        break;
                    case 5:
                        headerIconUrl = (String) compositeDecoder.m(serialDescriptor, 5, wej.a, headerIconUrl);
                        i |= 32;
                        break;
                    case 6:
                        backgroundColor = (String) compositeDecoder.m(serialDescriptor, 6, wej.a, backgroundColor);
                        i |= 64;
                        break;
                    case 7:
                        backgroundColorDark = (String) compositeDecoder.m(serialDescriptor, 7, wej.a, backgroundColorDark);
                        i |= 128;
                        break;
                    case 8:
                        headerTextColor = (String) compositeDecoder.m(serialDescriptor, 8, wej.a, headerTextColor);
                        i |= 256;
                        break;
                    case 9:
                        headerTextColorDark = (String) compositeDecoder.m(serialDescriptor, 9, wej.a, headerTextColorDark);
                        i |= 512;
                        break;
                    case 10:
                        textColor = (String) compositeDecoder.m(serialDescriptor, 10, wej.a, textColor);
                        i |= 1024;
                        break;
                    case 11:
                        textColorDark = (String) compositeDecoder.m(serialDescriptor, 11, wej.a, textColorDark);
                        i |= 2048;
                        break;
                    case 12:
                        headerCloseButtonHide = (Boolean) compositeDecoder.m(serialDescriptor, 12, ug1.a, headerCloseButtonHide);
                        i |= 4096;
                        break;
                    case 13:
                        primaryButton = (ButtonStyle) compositeDecoder.Q(serialDescriptor, 13, ButtonStyleSerializer.INSTANCE, primaryButton);
                        i |= 8192;
                        break;
                    case 14:
                        secondaryButton = (ButtonStyle) compositeDecoder.Q(serialDescriptor, 14, ButtonStyleSerializer.INSTANCE, secondaryButton);
                        i |= 16384;
                        break;
                    default:
                        // An unexpected index goes to SerializationErrors.unknownField, and the
                        // method returns null without reaching d(descriptor) or the constructor.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Ends the structure begun by decoder.b once decoding has finished on either path.
        compositeDecoder.d(serialDescriptor);
        // i comes first, then the 15 values in descriptor order.
        return new CoreCartHolder(i, headerText, text, headerBackgroundImageUrl, headerBackgroundImageUrlDark, headerBackgroundImageRatio, headerIconUrl, backgroundColor, backgroundColorDark, headerTextColor, headerTextColorDark, textColor, textColorDark, headerCloseButtonHide, primaryButton, secondaryButton);
    }

    /**
     * Returns the same static descriptor that the other methods use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 15 elements in index order, with no null or d0 check: Y for the two strings, E
     * for the eleven values at indices 2 to 12, and Z for the two buttons. It then closes the
     * structure with d.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything but a CoreCartHolder, and the getClass
        // calls below throw NullPointerException for a null encoder or value.
        CoreCartHolder self = (CoreCartHolder) obj;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.Y(serialDescriptor, 0, self.headerText);
        compositeEncoder.Y(serialDescriptor, 1, self.text);
        wej stringSerializer = wej.a;
        compositeEncoder.E(serialDescriptor, 2, stringSerializer, self.headerBackgroundImageUrl);
        compositeEncoder.E(serialDescriptor, 3, stringSerializer, self.headerBackgroundImageUrlDark);
        // Uses py7.a, the same serializer that deserialize reads index 4 with.
        compositeEncoder.E(serialDescriptor, 4, py7.a, self.headerBackgroundImageRatio);
        compositeEncoder.E(serialDescriptor, 5, stringSerializer, self.headerIconUrl);
        compositeEncoder.E(serialDescriptor, 6, stringSerializer, self.backgroundColor);
        compositeEncoder.E(serialDescriptor, 7, stringSerializer, self.backgroundColorDark);
        compositeEncoder.E(serialDescriptor, 8, stringSerializer, self.headerTextColor);
        compositeEncoder.E(serialDescriptor, 9, stringSerializer, self.headerTextColorDark);
        compositeEncoder.E(serialDescriptor, 10, stringSerializer, self.textColor);
        compositeEncoder.E(serialDescriptor, 11, stringSerializer, self.textColorDark);
        compositeEncoder.E(serialDescriptor, 12, ug1.a, self.headerCloseButtonHide);
        ButtonStyleSerializer buttonStyleSerializer = ButtonStyleSerializer.INSTANCE;
        compositeEncoder.Z(serialDescriptor, 13, buttonStyleSerializer, self.primaryButton);
        compositeEncoder.Z(serialDescriptor, 14, buttonStyleSerializer, self.secondaryButton);
        compositeEncoder.d(serialDescriptor);
    }
}
