/*
 * Converts a CorePhoneNumber to and from a kotlinx.serialization structure with three elements:
 * prefix, number and the optional isValid flag. A single shared INSTANCE owns a static descriptor.
 * Its element indices 0..2 are the contract between childSerializers, deserialize and serialize.
 * Decoding either reads all three elements in order or loops over the indices the format reports.
 * Each element read is recorded as a bit in a mask, and the mask is passed to the CorePhoneNumber
 * constructor. Encoding always writes prefix and number, and writes isValid only when needed.
 */
package unnamed;

import com.prirovan.core.data.CorePhoneNumber;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CorePhoneNumberSerializer implements GeneratedSerializer {
    public static final CorePhoneNumberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is built around that same serializer
        // object. The count of 3 must match the addElement calls below, and the true flag marks
        // isValid as optional.
        CorePhoneNumberSerializer serializer = new CorePhoneNumberSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CorePhoneNumber", serializer, 3);
        pluginDescriptor.addElement("prefix", false);
        pluginDescriptor.addElement("number", false);
        pluginDescriptor.addElement("isValid", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must line up with the descriptor indices: 0 is prefix, 1 is number and 2 is
        // isValid.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String prefix;
        String number;
        boolean isValid;
        int seenMask;
        // When the format can supply every element in declaration order, all three are read
        // directly and the mask is 7, with bits 0, 1 and 2 set.
        if (compositeDecoder.decodeSequentially()) {
            prefix = compositeDecoder.decodeStringElement(descriptor, 0);
            number = compositeDecoder.decodeStringElement(descriptor, 1);
            isValid = compositeDecoder.decodeBooleanElement(descriptor, 2);
            seenMask = 7;
        } else {
            prefix = null;
            number = null;
            isValid = false;
            seenMask = 0;
            boolean decoding = true;

            while (decoding) {
                // An index of -1 marks the end of the structure; any other index picks the
                // element. The bits are 1 for prefix, 2 for number and 4 for isValid, so input
                // holding only prefix and number yields mask 3. A repeated index overwrites the
                // earlier value, and its bit stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index == 0) {
                        prefix = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }

                    if (index == 1) {
                        number = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }

                    // Any index other than 0, 1 or 2 goes to throwUnknownIndex.
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    isValid = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                }
            }
        }

        // Closes the structure opened by beginStructure. It must run after every element has been
        // read, in either decoding mode.
        compositeDecoder.endStructure(descriptor);
        return new CorePhoneNumber(seenMask, prefix, number, isValid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CorePhoneNumber phoneNumber = (CorePhoneNumber) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String prefix = phoneNumber.prefix;
        boolean isValid = phoneNumber.isValid;
        compositeEncoder.encodeStringElement(descriptor, 0, prefix);
        compositeEncoder.encodeStringElement(descriptor, 1, phoneNumber.number);
        // isValid defaults to true, so it is written only when it differs or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !isValid) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, isValid);
        }

        compositeEncoder.endStructure(descriptor);
    }

    public CorePhoneNumberSerializer() {
    }

}
