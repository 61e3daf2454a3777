/*
 * Reads and writes CopyCode values as an eight-element structure named copy_code. The static block
 * builds one shared instance and the descriptor. The descriptor's element order fixes each field's
 * index: departments, text, the four color strings, couponCode, then visibility. childSerializers,
 * deserialize and serialize all rely on that order. Every element is nullable: element 0 uses the
 * serializer held in CopyCode.lazyChildSerializers, and the other seven use the string serializer.
 * Decoding records which elements arrived in an int mask, which is handed to CopyCode together
 * with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CopyCodeSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor, because the descriptor is built with a reference to this
     * instance.
     */
    public static final CopyCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CopyCodeSerializer copyCodeSerializer = new CopyCodeSerializer();
        INSTANCE = copyCodeSerializer;
        // The capacity of 8 matches the eight addElement calls below. Each call's position becomes
        // that element's index, and the false argument marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("copy_code", copyCodeSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("couponCode", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        pluginGeneratedSerialDescriptor.n(new DescriptorCallback(6));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor indices: index 0 is the nullable departments list, and
        // indices 1 to 7 are nullable strings.
        KSerializer kSerializerA = NullableSerializers.nullable((KSerializer) CopyCode.lazyChildSerializers[0].getValue());
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{kSerializerA, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Presence mask where bit n is set once element n has been read, so all eight present
        // gives 255 (binary 11111111).
        int i;
        List departments;
        String text;
        String textColor;
        String textColorDark;
        String backgroundColor;
        String backgroundColorDark = null;
        String couponCode;
        String visibility;
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder with the same descriptor,
        // so indices refer to the addElement order.
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CopyCode.lazyChildSerializers;
        // In sequential mode every element is read in index order without asking for indices, and
        // the mask is set to all eight bits at once.
        if (compositeDecoder.decodeSequentially()) {
            departments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
            textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
            textColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, null);
            backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, null);
            backgroundColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            couponCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, null);
            visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            i = 255;
        } else {
            boolean z = true;
            i = 0;
            departments = null;
            backgroundColor = null;
            textColorDark = null;
            visibility = null;
            couponCode = null;
            textColor = null;
            text = null;
            // Loops until decodeElementIndex returns -1. Each read passes the field's previous
            // value, so a repeated element is decoded with its earlier value at hand, and each
            // read ORs in that element's bit. Example: input holding only text and couponCode
            // gives i = 2 | 64 = 66, with the other six fields left null.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        departments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), departments);
                        i |= 1;
                        continue;
                    case 1:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, text);
                        i |= 2;
                        continue;
                    case 2:
                        textColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, textColor);
                        i |= 4;
                        continue;
                    case 3:
                        textColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, textColorDark);
                        i |= 8;
                        continue;
                    case 4:
                        backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, backgroundColor);
                        i |= 16;
                        continue;
                    case 5:
                        backgroundColorDark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, backgroundColorDark);
                        i |= 32;
                        continue;
                    case 6:
                        couponCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, couponCode);
                        i |= 64;
                        continue;
                    case 7:
                        visibility = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, visibility);
                        i |= 128;
                        continue;
                    // An index outside 0 to 7 goes to SerializationFailures.unknownField; if that
                    // call returns, deserialize returns null.
                    default:
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure opened above once all elements are read. The mask is then passed
        // first, followed by the eight values in descriptor order.
        compositeDecoder.endStructure(serialDescriptor);
        return new CopyCode(i, departments, text, textColor, textColorDark, backgroundColor, backgroundColorDark, couponCode, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CopyCode value = (CopyCode) obj;
        // The encoder and the value must be non-null, or getClass throws NullPointerException; a
        // value that is not a CopyCode already failed the cast above.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        // All eight elements are written in index order through the nullable call, so null fields
        // are written too.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) CopyCode.lazyChildSerializers[0].getValue(), value.departments);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, value.text);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, value.textColor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, value.textColorDark);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, value.backgroundColor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, value.backgroundColorDark);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, value.couponCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, value.visibility);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
