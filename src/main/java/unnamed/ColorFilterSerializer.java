/*
 * Reads and writes CoreApiProductsFiltersColor with kotlinx.serialization as a structure of four
 * elements: label and value are required strings, id is a nullable string, and uniqueName is an
 * optional nullable string. The static block builds one descriptor and one INSTANCE, which every
 * call shares. Decoding records which elements it read in a bitmask and passes that mask to the
 * constructor. Encoding writes uniqueName only when defaults are requested or the value is not
 * null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColorFilterSerializer implements GeneratedSerializer {

    public static final ColorFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ColorFilterSerializer() {
    }

    /**
     * The order matches element indices 0 to 3: two plain string serializers, then nullable
     * wrappers for id and uniqueName.
     */
    public KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        // Calling getClass() acts as a null check and throws NullPointerException for a null
        // decoder.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(desc);
        int index;
        int mask;
        String value;
        String uniqueName;
        String label;
        String id;
        // In sequential mode the format supplies the elements in declaration order, so all four
        // are read directly and every bit is set (1|2|4|8 = 15).
        if(input.decodeSequentially()) {
            label = input.decodeStringElement(desc, 0);
            value = input.decodeStringElement(desc, 1);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            id = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object)null);
            uniqueName = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object)null);
            mask = 15;
        } else {
            // In this mode elements arrive by index in any order, and each one sets its own bit.
            // For example, reading only label and id gives a mask of 1|4 = 5.
            uniqueName = null;
            label = null;
            value = null;
            mask = 0;
            boolean reading = true;
            id = value;

            while(reading) {
                index = input.decodeElementIndex(desc);
                // An index of -1 marks the end of the structure and stops the loop.
                if(index == -1) {
                    reading = false;
                } else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // Any index other than 0 to 3 is passed to the unknown-field error
                                // helper.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            // The current value is passed as the previous value, so a repeated
                            // element replaces what was read earlier.
                            uniqueName = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, uniqueName);
                            mask |= 8;
                        } else {
                            id = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, id);
                            mask |= 4;
                        }
                    } else {
                        value = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    label = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
        }

        // The structure is closed before the object is built, so the decoder finishes consuming it
        // before the constructor runs.
        input.endStructure(desc);
        return new CoreApiProductsFiltersColor(mask, label, value, id, uniqueName);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        CoreApiProductsFiltersColor color = (CoreApiProductsFiltersColor)value;
        encoder.getClass();
        color.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder output = encoder.beginStructure(desc);
        String label = color.label;
        String uniqueName = color.uniqueName;
        output.encodeStringElement(desc, 0, label);
        output.encodeStringElement(desc, 1, color.value);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, color.id);
        // A null uniqueName is left out unless the format asks for default values to be encoded.
        // This matches the optional flag given to uniqueName in the static block.
        boolean encodeDefault = output.shouldEncodeElementDefault(desc, 3);
        boolean writeUniqueName = true;
        if(!encodeDefault) {
            if(uniqueName == null) {
                writeUniqueName = false;
            }
        }

        if(writeUniqueName) {
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, uniqueName);
        }

        output.endStructure(desc);
    }

    static {
        ColorFilterSerializer serializer = new ColorFilterSerializer();
        INSTANCE = serializer;
        // The descriptor declares four elements. In addElement the second argument marks an
        // element as optional, and only uniqueName is marked that way.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiProductsFiltersColor", serializer, 4);
        generated.addElement("label", false);
        generated.addElement("value", false);
        generated.addElement("id", false);
        generated.addElement("uniqueName", true);
        descriptor = generated;
    }
}
