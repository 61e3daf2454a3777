/*
 * Serializes a seven-element complaint record: three lists, a LocalDate, a nullable list and two
 * more lists. Decoding fills local variables either in one sequential pass or by looping over
 * element indices. It builds a mask with one bit per index seen and passes the values and the mask
 * to the RmaComplaint constructor. List serializers come from RmaComplaint's lazy array by element
 * index, while the date uses LocalDateSerializer directly. Encoding writes all seven elements in
 * descriptor order and skips none as defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaComplaintSerializer implements GeneratedSerializer {

    public static final RmaComplaintSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RmaComplaintSerializer serializer = new RmaComplaintSerializer();
        INSTANCE = serializer;
        // All seven elements are registered as required, and their order fixes indices 0 to 6 for
        // every other method in this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.data.model.creation.RmaCreation.Complaint", serializer, 7);
        generatedDescriptor.addElement("returnMethods", false);
        generatedDescriptor.addElement("reasons", false);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("nextAvailableCourierDate", false);
        generatedDescriptor.addElement("courierDates", false);
        generatedDescriptor.addElement("resolutions", false);
        generatedDescriptor.addElement("defectDates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = RmaComplaint.serializers;
        // Slot 3 of the lazy array is not read because LocalDateSerializer takes that position,
        // and slot 4 is wrapped as nullable because courierDates may be null.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), LocalDateSerializer.INSTANCE, NullableSerializers.nullable(((KSerializer)serializers[4].getValue())), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List resolutions;
        List defectDates;
        List courierDates;
        SerialDescriptor serialDescriptor = RmaComplaintSerializer.descriptor;
        // decoder.b opens the structure for this descriptor, and endStructure closes it after all
        // elements are read.
        SerialDecoderImpl compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = RmaComplaint.serializers;
        // bit mask of the elements that were read
        int seenMask = 0;
        List items = null;
        LocalDate nextAvailableCourierDate = null;
        List reasons = null;
        List returnMethods = null;
        // These read variables hold three fields for the non-sequential loop; after the loop they
        // are copied into the variables that both branches pass to the constructor.
        List readDefectDates = null;
        List readCourierDates = null;
        List readResolutions = null;
        // In sequential mode all seven elements come in order, so each is read once with no
        // previous value and the mask becomes 0x7F, binary 1111111, with all seven bits set.
        if(compositeDecoder.decodeSequentially()) {
            returnMethods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            reasons = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
            items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
            nextAvailableCourierDate = (LocalDate)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LocalDateSerializer.INSTANCE, null);
            courierDates = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)serializers[4].getValue(), null);
            resolutions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)serializers[5].getValue(), null);
            defectDates = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)serializers[6].getValue(), null);
            seenMask = 0x7F;
        }
        else {
            int reading = 1;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element with the value read so far as the previous value
                // and sets bit 1 shifted left by the index; -1 ends the loop.
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        returnMethods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), returnMethods);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        reasons = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), reasons);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2].getValue(), items);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        nextAvailableCourierDate = (LocalDate)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LocalDateSerializer.INSTANCE, nextAvailableCourierDate);
                        seenMask |= 8;
                        break;
                    }
                    // Element 4 alone uses the nullable decode, so an explicit null is accepted
                    // here and nowhere else.
                    case 4: {
                        readCourierDates = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)serializers[4].getValue(), readCourierDates);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        readResolutions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy)serializers[5].getValue(), readResolutions);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        readDefectDates = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy)serializers[6].getValue(), readDefectDates);
                        seenMask |= 0x40;
                        break;
                    }
                    // Any index outside 0 to 6 goes to throwUnknownIndex, and the return of null
                    // after it runs only if that call returns.
                    default: {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            resolutions = readResolutions;
            defectDates = readDefectDates;
            courierDates = readCourierDates;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only returnMethods and nextAvailableCourierDate gives mask 1 | 8 = 9
        // and leaves the other five values null. The constructor takes nextAvailableCourierDate
        // last, unlike the descriptor order.
        return new RmaComplaint(seenMask, returnMethods, reasons, items, courierDates, resolutions, defectDates, nextAvailableCourierDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RmaComplaintSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaComplaint rmaComplaint = (RmaComplaint)value;
        SerialDescriptor serialDescriptor = RmaComplaintSerializer.descriptor;
        SerialEncoderImpl compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] serializers = RmaComplaint.serializers;
        // Elements are written in index order 0 to 6, each through the same lazy slot used for
        // decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), rmaComplaint.returnMethods);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), rmaComplaint.reasons);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)serializers[2].getValue(), rmaComplaint.items);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LocalDateSerializer.INSTANCE, rmaComplaint.nextAvailableCourierDate);
        // Element 4 alone goes through the nullable encode path, matching its nullable child
        // serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)serializers[4].getValue(), rmaComplaint.courierDates);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)serializers[5].getValue(), rmaComplaint.resolutions);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy)serializers[6].getValue(), rmaComplaint.defectDates);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
