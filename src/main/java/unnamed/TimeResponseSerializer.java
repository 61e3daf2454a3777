/*
 * Singleton kotlinx.serialization serializer for TimeResponse, a structure of two required ints:
 * merchantReturnPeriod at index 0 and merchantComplaintPeriod at index 1. The static block builds
 * INSTANCE and the single descriptor shared by deserialize, serialize and getDescriptor. Decoding
 * either reads both ints in order or loops over the indices the decoder reports. Each index read
 * sets a bit in a mask, which is passed to the TimeResponse constructor with the two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TimeResponseSerializer implements GeneratedSerializer {
    public static final TimeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimeResponseSerializer owner = new TimeResponseSerializer();
        INSTANCE = owner;
        // The element count of 2 must match the addElement calls below, whose order fixes indices
        // 0 and 1; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.MerchantReturnsInformationResponse.TimeResponse", owner, 2);
        generatedSerialDescriptor.addElement("merchantReturnPeriod", false);
        generatedSerialDescriptor.addElement("merchantComplaintPeriod", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are ints, listed in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = TimeResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // An element that never arrives keeps 0 here, and its mask bit stays clear.
        int merchantReturnPeriod = 0;
        int merchantComplaintPeriod = 0;
        int seenMask = 0;
        // In sequential mode both ints come in declared order, so both are read directly and mask
        // is set to 3.
        if (composite.decodeSequentially()) {
            int sequentialReturnPeriod = composite.decodeIntElement(desc, 0);
            int sequentialComplaintPeriod = composite.decodeIntElement(desc, 1);
            mask = 3;
            merchantComplaintPeriod = sequentialComplaintPeriod;
            merchantReturnPeriod = sequentialReturnPeriod;
        } else {
            boolean readAll = true;
            while (readAll) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, and it ends the loop.
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        merchantReturnPeriod = composite.decodeIntElement(desc, 0);
                        // The return period sets bit 0 and the complaint period bit 1. For
                        // example, input carrying only merchantComplaintPeriod gives mask 2 and a
                        // return period of 0.
                        seenMask |= 1;
                        break;
                    case 1:
                        merchantComplaintPeriod = composite.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            mask = seenMask;
        }
        // endStructure is called only after all elements are read, and before the object is built.
        composite.endStructure(desc);
        // The mask comes first, then the two periods in index order.
        return new TimeResponse(mask, merchantReturnPeriod, merchantComplaintPeriod);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TimeResponseSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A value that is not a TimeResponse fails this cast before anything is written.
        Intrinsics.checkNotNullParameter((TimeResponse) value, "value");
        SerialDescriptor serialDescriptor = TimeResponseSerializer.descriptor;
        ElementEncoder output = encoder.beginStructure(serialDescriptor);
        // In this encoder the index comes first, then the value, then the descriptor.
        output.encodeIntElement(0, ((TimeResponse) value).merchantReturnPeriod, serialDescriptor);
        output.encodeIntElement(1, ((TimeResponse) value).merchantComplaintPeriod, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
