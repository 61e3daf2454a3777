/*
 * A kotlinx.serialization serializer for ReturnCancellingSheetRoute, which has two elements: a
 * long rmaId at index 0 and a boolean isComplaint at index 1. The single instance and its
 * descriptor are built when the class loads. serialize writes both elements in index order.
 * deserialize reads them either in sequence or by element index, tracks which ones were seen in a
 * bit mask, and hands that mask to the route's constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReturnCancellingSheetRouteSerializer implements GeneratedSerializer {
    public static final ReturnCancellingSheetRouteSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        long j;
        boolean z;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder supplies every element in order, so both are read
        // directly and the mask is 3, with both bits set.
        if (beginStructure.decodeSequentially()) {
            j = beginStructure.decodeLongElement(descriptor2, 0);
            z = beginStructure.decodeBooleanElement(descriptor2, 1);
            i = 3;
        } else {
            j = 0;
            i = 0;
            boolean z2 = false;
            boolean z3 = true;
            // Otherwise elements may arrive in any order or be missing, and index -1 ends the
            // loop. Index 0 sets bit 1 and index 1 sets bit 2. For example, input holding only
            // isComplaint gives mask 2, with rmaId left at 0.
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index outside 0 and 1 goes to SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else {
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i |= 1;
                }
            }
            z = z2;
        }
        // endStructure comes after all element reads and before the route is built.
        beginStructure.endStructure(descriptor2);
        return new ReturnCancellingSheetRoute(i, j, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReturnCancellingSheetRoute value2 = (ReturnCancellingSheetRoute) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in descriptor index order.
        beginStructure.encodeLongElement(descriptor2, 0, value2.rmaId);
        beginStructure.encodeBooleanElement(descriptor2, 1, value2.isComplaint);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers, in descriptor index order: Long for rmaId and Boolean for
        // isComplaint.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        SerialDescriptor serialDescriptor;
        ReturnCancellingSheetRouteSerializer returnCancellingSheetRouteSerializer = new ReturnCancellingSheetRouteSerializer();
        instance = returnCancellingSheetRouteSerializer;
        // The element count of 2 must match the two addElement calls below. The false argument to
        // each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ReturnCancellingSheetRoute", returnCancellingSheetRouteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("rmaId", false);
        pluginGeneratedSerialDescriptor.addElement("isComplaint", false);
        serialDescriptor = pluginGeneratedSerialDescriptor;
        descriptor = serialDescriptor;
    }
}
