/*
 * kotlinx.serialization serializer for Response with seven required elements: five lists whose
 * serializers come from the Response.serializers table, a LocalDate at index 5 handled by
 * LocalDateSerializer, and a nullable courierDates list at index 6. childSerializers, deserialize
 * and serialize all use the same table and descriptor, so each element's index must agree across
 * the descriptor, the table slot, the mask bit and the constructor argument.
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

public final class RmaComplaintCreationResponseSerializer implements GeneratedSerializer {
    public static final RmaComplaintCreationResponseSerializer INSTANCE = new RmaComplaintCreationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 =
            new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaComplaintCreationResponse", INSTANCE, 7);
        // Elements are added in index order, 0 to 6, and none is marked optional. The position of
        // each addElement call therefore fixes that element's index everywhere below.
        descriptor1.addElement("returnMethods", false);
        descriptor1.addElement("reasonOptions", false);
        descriptor1.addElement("resolutionOptions", false);
        descriptor1.addElement("returnableItems", false);
        descriptor1.addElement("defectDates", false);
        descriptor1.addElement("nextAvailableCourierDate", false);
        descriptor1.addElement("courierDates", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 takes LocalDateSerializer directly. Index 6 wraps its table entry with nullable,
        // so a null courierDates list is accepted.
        LazySerializer[] serializers = Response.serializers;
        return new KSerializer[]{
            (KSerializer) serializers[0].getValue(),
            (KSerializer) serializers[1].getValue(),
            (KSerializer) serializers[2].getValue(),
            (KSerializer) serializers[3].getValue(),
            (KSerializer) serializers[4].getValue(),
            LocalDateSerializer.INSTANCE,
            NullableSerializers.nullable((KSerializer) serializers[6].getValue()),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List returnMethods;
        List reasonOptions;
        List resolutionOptions;
        List returnableItems;
        List defectDates;
        LocalDate nextAvailableCourierDate;
        List courierDates;
        int bitMask;
        // Calling getClass() forces a NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = RmaComplaintCreationResponseSerializer.descriptor;
        CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = Response.serializers;
        // Sequential mode reads all seven elements in order, so mask 127 (bits 0 through 6) marks
        // every field present.
        if (decoder2.decodeSequentially()) {
            // Each call casts its table entry to DecodingStrategy and passes null as the previous
            // value, since nothing has been read yet.
            returnMethods = (List) decoder2.decodeSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), null);
            reasonOptions = (List) decoder2.decodeSerializableElement(descriptor, 1, (DecodingStrategy) serializers[1].getValue(), null);
            resolutionOptions = (List) decoder2.decodeSerializableElement(descriptor, 2, (DecodingStrategy) serializers[2].getValue(), null);
            returnableItems = (List) decoder2.decodeSerializableElement(descriptor, 3, (DecodingStrategy) serializers[3].getValue(), null);
            defectDates = (List) decoder2.decodeSerializableElement(descriptor, 4, (DecodingStrategy) serializers[4].getValue(), null);
            nextAvailableCourierDate = (LocalDate) decoder2.decodeSerializableElement(descriptor, 5, LocalDateSerializer.INSTANCE, null);
            // Index 6 is the only element decoded through the nullable variant, so courierDates
            // may come back null.
            courierDates = (List) decoder2.decodeNullableSerializableElement(descriptor, 6, (DecodingStrategy) serializers[6].getValue(), null);
            bitMask = 127;
        } else {
            boolean readAll = true;
            bitMask = 0;
            courierDates = null;
            int bitMask2 = 0;
            resolutionOptions = null;
            returnableItems = null;
            defectDates = null;
            nextAvailableCourierDate = null;
            List reasonOptions2 = null;
            returnMethods = null;
            // Out-of-order mode loops until decodeElementIndex returns -1, setting bit 1<<index
            // for each element read. For example, reading only indexes 0 and 5 leaves mask 33.
            while (readAll) {
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous value, so a repeated index
                        // hands the decoder what was read before instead of null.
                        returnMethods = (List) decoder2.decodeSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), returnMethods);
                        bitMask2 |= 1;
                    } else if (index == 1) {
                        reasonOptions2 = (List) decoder2.decodeSerializableElement(descriptor, 1, (DecodingStrategy) serializers[1].getValue(), reasonOptions2);
                        bitMask2 |= 2;
                    } else if (index == 2) {
                        resolutionOptions = (List) decoder2.decodeSerializableElement(descriptor, 2, (DecodingStrategy) serializers[2].getValue(), resolutionOptions);
                        bitMask2 |= 4;
                    } else if (index == 3) {
                        returnableItems = (List) decoder2.decodeSerializableElement(descriptor, 3, (DecodingStrategy) serializers[3].getValue(), returnableItems);
                        bitMask2 |= 8;
                    } else if (index == 4) {
                        defectDates = (List) decoder2.decodeSerializableElement(descriptor, 4, (DecodingStrategy) serializers[4].getValue(), defectDates);
                        bitMask2 |= 16;
                    } else if (index == 5) {
                        nextAvailableCourierDate = (LocalDate) decoder2.decodeSerializableElement(descriptor, 5, LocalDateSerializer.INSTANCE, nextAvailableCourierDate);
                        bitMask2 |= 32;
                    } else if (index == 6) {
                        courierDates = (List) decoder2.decodeNullableSerializableElement(descriptor, 6, (DecodingStrategy) serializers[6].getValue(), courierDates);
                        bitMask2 |= 64;
                    } else {
                        // An unknown index is reported and null is returned. endStructure is not
                        // reached on this path.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    readAll = false;
                }
            }
            reasonOptions = reasonOptions2;
            bitMask = bitMask2;
        }
        // endStructure closes the structure opened by beginStructure on both branches.
        decoder2.endStructure(descriptor);
        // The constructor order differs from the element order: courierDates (index 6) comes
        // before nextAvailableCourierDate (index 5). Any change to these arguments must follow the
        // constructor, not the descriptor.
        return new Response(bitMask, returnMethods, reasonOptions, resolutionOptions, returnableItems, defectDates, courierDates, nextAvailableCourierDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Response response = (Response) value;
        encoder.getClass();
        // Both getClass() calls fail fast on a null encoder or a null value.
        response.getClass();
        SerialDescriptor descriptor = RmaComplaintCreationResponseSerializer.descriptor;
        ElementEncoder encoder2 = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = Response.serializers;
        // All seven elements are always written in index order. Only index 6 goes through the
        // nullable encoder, so it alone may be null.
        encoder2.encodeSerializableElement(descriptor, 0, (EncodingStrategy) serializers[0].getValue(), response.returnMethods);
        encoder2.encodeSerializableElement(descriptor, 1, (EncodingStrategy) serializers[1].getValue(), response.reasonOptions);
        encoder2.encodeSerializableElement(descriptor, 2, (EncodingStrategy) serializers[2].getValue(), response.resolutionOptions);
        encoder2.encodeSerializableElement(descriptor, 3, (EncodingStrategy) serializers[3].getValue(), response.returnableItems);
        encoder2.encodeSerializableElement(descriptor, 4, (EncodingStrategy) serializers[4].getValue(), response.defectDates);
        // The date at index 5 uses LocalDateSerializer, matching childSerializers and deserialize.
        encoder2.encodeSerializableElement(descriptor, 5, LocalDateSerializer.INSTANCE, response.nextAvailableCourierDate);
        encoder2.encodeNullableSerializableElement(descriptor, 6, (EncodingStrategy) serializers[6].getValue(), response.courierDates);
        encoder2.endStructure(descriptor);
    }
}
