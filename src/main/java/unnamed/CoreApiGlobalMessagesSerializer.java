/*
 * A kotlinx.serialization serializer for a structure of seven nullable list elements, keyed from
 * free_shipping through tabs. A static block builds the single instance and its descriptor once.
 * childSerializers, deserialize and serialize each take element serializers from
 * GlobalMessages.serializers by the same index, 0 to 6. The descriptor order, the array order and
 * the field order must therefore stay aligned. deserialize records which elements it read in a bit
 * mask and passes that mask to the GlobalMessages constructor together with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiGlobalMessagesSerializer implements PluginSerializer {
    /**
     * Shared singleton; the descriptor built below also refers back to it.
     */
    public static final CoreApiGlobalMessagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreApiGlobalMessagesSerializer coreApiGlobalMessagesSerializer = new CoreApiGlobalMessagesSerializer();
        INSTANCE = coreApiGlobalMessagesSerializer;
        // The element count of 7 must match the seven addElement calls below, and it bounds the
        // indices the decoder may report.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessages", coreApiGlobalMessagesSerializer, 7);
        // The false flag registers each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("free_shipping", false);
        pluginGeneratedSerialDescriptor.addElement("in_transit", false);
        pluginGeneratedSerialDescriptor.addElement("store_self_collect", false);
        pluginGeneratedSerialDescriptor.addElement("promo", false);
        pluginGeneratedSerialDescriptor.addElement("rma_paid_return_thresholds", false);
        pluginGeneratedSerialDescriptor.addElement("my_store_pill", false);
        pluginGeneratedSerialDescriptor.addElement("tabs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array slot resolves its serializer lazily through getValue; wrapping it in nullable
        // lets every element decode or encode as null.
        LazySerializer[] serializers = GlobalMessages.serializers;
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) serializers[0].getValue()), NullableSerializers.nullable((KSerializer) serializers[1].getValue()), NullableSerializers.nullable((KSerializer) serializers[2].getValue()), NullableSerializers.nullable((KSerializer) serializers[3].getValue()), NullableSerializers.nullable((KSerializer) serializers[4].getValue()), NullableSerializers.nullable((KSerializer) serializers[5].getValue()), NullableSerializers.nullable((KSerializer) serializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // beginStructure must be paired with the endStructure call after the read, on both the
        // sequential and the indexed path.
        CompositeDecoder2 input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializerArr = GlobalMessages.serializers;
        List list = null;
        // When the format reports sequential decoding, all seven elements arrive in index order,
        // so the index loop is skipped.
        boolean sequential = input.decodeSequentially();
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        int i = 0;
        if (sequential) {
            // The local names do not follow index order: list5, list6 and list7 hold elements 0 to
            // 2, list2 holds 3, list holds 4, list3 holds 5 and list4 holds 6.
            list5 = (List) input.decodeSerializableElement(desc, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), null);
            list6 = (List) input.decodeSerializableElement(desc, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), null);
            list7 = (List) input.decodeSerializableElement(desc, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), null);
            list2 = (List) input.decodeSerializableElement(desc, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), null);
            list = (List) input.decodeSerializableElement(desc, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), null);
            list3 = (List) input.decodeSerializableElement(desc, 5, (DecodingStrategy) lazySerializerArr[5].getValue(), null);
            list4 = (List) input.decodeSerializableElement(desc, 6, (DecodingStrategy) lazySerializerArr[6].getValue(), null);
            // 127 is binary 1111111, one bit per element, marking all seven as read.
            i = 127;
        } else {
            boolean reading = true;
            while (reading) {
                // An index of -1 means no elements remain. Each case sets bit 1 << index. For
                // example, input with only promo and tabs gives i = 8 | 64 = 72.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a key that appears twice is decoded
                        // against what was already read.
                        list5 = (List) input.decodeSerializableElement(desc, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), list5);
                        i |= 1;
                        break;
                    case 1:
                        list6 = (List) input.decodeSerializableElement(desc, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), list6);
                        i |= 2;
                        break;
                    case 2:
                        list7 = (List) input.decodeSerializableElement(desc, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), list7);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) input.decodeSerializableElement(desc, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), list2);
                        i |= 8;
                        break;
                    case 4:
                        list = (List) input.decodeSerializableElement(desc, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), list);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) input.decodeSerializableElement(desc, 5, (DecodingStrategy) lazySerializerArr[5].getValue(), list3);
                        i |= 32;
                        break;
                    case 6:
                        list4 = (List) input.decodeSerializableElement(desc, 6, (DecodingStrategy) lazySerializerArr[6].getValue(), list4);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to throwUnknownIndex; if that call returns,
                        // the method returns null.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the seven values in element order, not in the order of the
        // local names.
        return new GlobalMessages(i, list5, list6, list7, list2, list, list3, list4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GlobalMessages globalMessages = (GlobalMessages) obj;
        encoder.getClass();
        // These getClass calls throw a NullPointerException if the encoder or the object is null;
        // the cast above has already required a GlobalMessages.
        globalMessages.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazySerializerArr = GlobalMessages.serializers;
        // Every element is written, nulls included, because none is optional; the response
        // serializer by contrast skips its optional element.
        output.encodeSerializableElement(desc, 0, (EncodingStrategy) lazySerializerArr[0].getValue(), globalMessages.freeShipping);
        output.encodeSerializableElement(desc, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), globalMessages.inTransit);
        output.encodeSerializableElement(desc, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), globalMessages.storeSelfCollect);
        output.encodeSerializableElement(desc, 3, (EncodingStrategy) lazySerializerArr[3].getValue(), globalMessages.promo);
        output.encodeSerializableElement(desc, 4, (EncodingStrategy) lazySerializerArr[4].getValue(), globalMessages.rmaPaidReturnThresholds);
        output.encodeSerializableElement(desc, 5, (EncodingStrategy) lazySerializerArr[5].getValue(), globalMessages.myStorePill);
        output.encodeSerializableElement(desc, 6, (EncodingStrategy) lazySerializerArr[6].getValue(), globalMessages.tabs);
        output.endStructure(desc);
    }
}
