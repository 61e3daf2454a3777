/*
 * Converts InTransitResponse values, a Boolean status and an Int days, to and from
 * kotlinx.serialization formats. The static block builds the one INSTANCE and a descriptor with
 * status at index 0 and days at index 1, and neither element is optional. deserialize returns the
 * two values together with a mask of which ones were read. serialize writes both values in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InTransitResponseSerializer2 implements GeneratedSerializer {
    public static final InTransitResponseSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InTransitResponseSerializer2 serializer = new InTransitResponseSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.InTransitResponse", serializer, 2);
        element.addElement("status", false);
        element.addElement("days", false);
        descriptor = element;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor mDescriptor = descriptor;
        StructureDecoder decoder1 = decoder.b(mDescriptor);
        boolean flag;
        int local2;
        int local;
        // A sequential decoder supplies elements in index order, so both are read directly and the
        // mask is 3.
        if (decoder1.decodeSequentially()) {
            flag = decoder1.decodeBooleanElement(mDescriptor, 0);
            local2 = decoder1.decodeIntElement(mDescriptor, 1);
            local = 3;
        } else {
            boolean flag1 = true;
            // Unread elements keep false and 0, so only the mask shows whether a value was
            // actually present.
            flag = false;
            local2 = 0;
            local = 0;
            while (flag1) {
                // A result of -1 ends the loop. Index 0 sets mask bit 1 and index 1 sets bit 2, so
                // input holding only days gives local 2 with status false.
                int index = decoder1.decodeElementIndex(mDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            local2 = decoder1.decodeIntElement(mDescriptor, 1);
                            local |= 2;
                            continue;
                        }
                        // Any other index is reported through throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    flag = decoder1.decodeBooleanElement(mDescriptor, 0);
                    local |= 1;
                    continue;
                }
                flag1 = false;
            }
        }
        decoder1.endStructure(mDescriptor);
        return new InTransitResponse(local, flag, local2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InTransitResponse value = (InTransitResponse) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor mDescriptor = descriptor;
        StructureEncoder encoder1 = encoder.b(mDescriptor);
        encoder1.encodeBooleanElement(mDescriptor, 0, value.status);
        // encodeIntElement takes the index first and the descriptor last, unlike the Boolean call
        // above.
        encoder1.encodeIntElement(1, value.days, mDescriptor);
        encoder1.endStructure(mDescriptor);
    }
}
