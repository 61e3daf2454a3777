/*
 * kotlinx.serialization serializer for RmaListResponse, which has two required elements, data and
 * meta. deserialize reads the elements either in one sequential pass or by looping over decoded
 * indices. It records each element it sees in a bit mask and passes that mask, with the values, to
 * the RmaListResponse constructor. serialize writes both elements in index order. The data
 * serializer is fetched lazily from RmaListResponse.childSerializers by all three methods, while
 * meta uses RmaListMetaSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaListResponseSerializer implements GeneratedSerializer {
    public static final RmaListResponseSerializer INSTANCE = new RmaListResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; indices 0
        // and 1 must match the order used by deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaListResponse" , INSTANCE, 2);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy entry is resolved with getValue on every call, so the same list serializer
        // serves here and in both codec methods.
        return new KSerializer[] { (KSerializer) RmaListResponse.childSerializers[0].getValue(), RmaListMetaSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException before any decoding starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        LazySerializer[] serializers = RmaListResponse.childSerializers;
        List data;
        // Each bit marks a field that was read from the input.
        int bitMask;
        RmaListMeta meta;
        // In sequential mode the format supplies elements in declared order, so both are read
        // without looking up indices and the mask is set straight to 3, bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            data = (List)compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
            bitMask = 3;
            meta = (RmaListMeta) compositeDecoder.decodeSerializableElement(descriptor2, 1, RmaListMetaSerializer.INSTANCE, (Object) null);
        } else {
            boolean doLoop = true;
            bitMask = 0;
            data = null;
            meta = null;
            while(doLoop) {
                // An index of -1 means no elements remain and ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed back as the previous result, so a repeated
                        // data key still decodes normally and simply sets bit 0 again.
                        data = (List)compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy)serializers[0].getValue(), data);
                        bitMask |= 1;
                    } else {
                        if (index != 1) {
                            // Indices other than 0 and 1 are reported through
                            // SerializationErrors.throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }

                        meta = (RmaListMeta) compositeDecoder.decodeSerializableElement(descriptor2, 1, RmaListMetaSerializer.INSTANCE, (Object) meta);
                        bitMask |= 2;
                    }
                } else {
                    doLoop = false;
                }
            }
        }

        // The structure is closed after the last element is read and before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // A missing element leaves its bit clear; for example, input that carries only meta gives
        // mask 2 with data still null.
        return new RmaListResponse(bitMask, data, meta);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaListResponse value2 = (RmaListResponse) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Both elements are written every time, in descriptor index order, with no default check.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) RmaListResponse.childSerializers[0].getValue(), value2.data);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, RmaListMetaSerializer.INSTANCE, value2.meta);
        compositeEncoder.endStructure(descriptor2);
    }
}
