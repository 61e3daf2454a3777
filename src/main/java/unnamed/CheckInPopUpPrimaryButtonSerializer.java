/*
 * Serializes and deserializes CheckInPopUpPrimaryButton through kotlinx.serialization as a
 * structure of five required strings: text, textColor, textColorDM, backgroundColor and
 * backgroundColorDM. The shared descriptor is built once at class load, and every encode and
 * decode call addresses elements by its indices 0 to 4. Decoding records which elements it read in
 * a bit mask and hands that mask to the CheckInPopUpPrimaryButton constructor along with the
 * values. Encoding writes all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckInPopUpPrimaryButtonSerializer implements fi8 {
    public static final CheckInPopUpPrimaryButtonSerializer INSTANCE = new CheckInPopUpPrimaryButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls; indices follow the order of those
        // calls, so reordering them changes what every index below refers to.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.entities.loyalty.CoreCheckInPopUpPrimaryButton", INSTANCE, 5);
        // Passing false marks the element as not optional.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("textColor", false);
        serialDescriptor.addElement("textColorDM", false);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("backgroundColorDM", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns one string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String backgroundColorDM;
        int readingValues;
        int index;
        String textColorDM;
        String text;
        String textColor;
        String backgroundColor;
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(desc);
        // This fast path serves formats that promise elements in declaration order: all five are
        // read by index and the mask is set to 31 (binary 11111), meaning every field is present.
        if (compositeDecoder2.decodeSequentially()) {
            text = compositeDecoder2.decodeStringElement(desc, 0);
            textColor = compositeDecoder2.decodeStringElement(desc, 1);
            textColorDM = compositeDecoder2.decodeStringElement(desc, 2);
            backgroundColor = compositeDecoder2.decodeStringElement(desc, 3);
            backgroundColorDM = compositeDecoder2.decodeStringElement(desc, 4);
            readingValues = 31;
        } else {
            int readingValues2 = 1;
            readingValues = 0;
            String text2 = null;
            String textColor2 = null;
            String textColorDM2 = null;
            String backgroundColor2 = null;
            String backgroundColorDM2 = null;
            // Reads until decodeElementIndex returns -1, and each element ORs in its own bit;
            // input holding only text and backgroundColor gives mask 1 | 8 = 9 and leaves the
            // other three null.
            while (readingValues2 != 0) {
                index = compositeDecoder2.decodeElementIndex(desc);
                if (index == -1) {
                    readingValues2 = 0;
                    continue;
                }
                switch (index) {
                    case 0:
                        text2 = compositeDecoder2.decodeStringElement(desc, 0);
                        readingValues |= 1;
                        break;
                    case 1:
                        textColor2 = compositeDecoder2.decodeStringElement(desc, 1);
                        readingValues |= 2;
                        break;
                    case 2:
                        textColorDM2 = compositeDecoder2.decodeStringElement(desc, 2);
                        readingValues |= 4;
                        break;
                    case 3:
                        backgroundColor2 = compositeDecoder2.decodeStringElement(desc, 3);
                        readingValues |= 8;
                        break;
                    case 4:
                        backgroundColorDM2 = compositeDecoder2.decodeStringElement(desc, 4);
                        readingValues |= 16;
                        break;
                    // Indices outside 0 to 4 go to SerializationErrors.throwUnknownIndex; the null
                    // return is reached only if that call returns.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            textColorDM = textColorDM2;
            text = text2;
            backgroundColor = backgroundColor2;
            textColor = textColor2;
            backgroundColorDM = backgroundColorDM2;
        }
        // Closes the structure opened above before the object is built.
        compositeDecoder2.endStructure(desc);
        return new CheckInPopUpPrimaryButton(readingValues, text, textColor, textColorDM, backgroundColor, backgroundColorDM);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type.
        CheckInPopUpPrimaryButton value = (CheckInPopUpPrimaryButton) o;
        String text = value.text;
        String textColor = value.textColor;
        String textColorDM = value.textColorDM;
        String backgroundColor = value.backgroundColor;
        String backgroundColorDM = value.backgroundColorDM;
        // Each element is written unconditionally, so the output always holds all five fields in
        // index order.
        StructureEncoder2 compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, text);
        compositeEncoder.encodeStringElement(descriptor, 1, textColor);
        compositeEncoder.encodeStringElement(descriptor, 2, textColorDM);
        compositeEncoder.encodeStringElement(descriptor, 3, backgroundColor);
        compositeEncoder.encodeStringElement(descriptor, 4, backgroundColorDM);
        compositeEncoder.endStructure(descriptor);
    }
}
