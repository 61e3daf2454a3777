/*
 * kotlinx.serialization serializer for PdpDeliveryNullable, which has five nullable elements: a
 * long id, two doubles, a list and a string. deserialize reads these either in fixed order or by
 * index, recording each element it sees in a bit mask that it passes to the constructor. serialize
 * hands the field writes to PdpDeliveryNullable.writeSelf. Both methods share the one static
 * descriptor. The list element's serializer is taken from slot 3 of
 * PdpDeliveryNullable.lazySerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpDeliveryNullableSerializer implements GeneratedSerializer {
    public static final PdpDeliveryNullableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PdpDeliveryNullableSerializer instance = new PdpDeliveryNullableSerializer();
        INSTANCE = instance;
        // Descriptor with room for five elements. The addElement order below fixes the indices 0
        // to 4 used by every method, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.PdpDeliveryNullable", instance, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("thumbnailRatio", false);
        generatedDescriptor.addElement("imgVisible", false);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("visibility", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] serializers = PdpDeliveryNullable.lazySerializers();
        KSerializer longSerializer = NullableSerializers.nullable(LongSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the descriptor: long, double, double, list, string, each wrapped as
        // nullable.
        return new KSerializer[]{longSerializer, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable((KSerializer) serializers[3].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long l;
        List list;
        String str;
        int i;
        Double d;
        Double d2;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer2[] serializers = PdpDeliveryNullable.lazySerializers();
        // In sequential mode every element is read once in index order, so the mask holds all five
        // bits: 1|2|4|8|16 = 31.
        if (composite.decodeSequentially()) {
            Long l2 = (Long) composite.m(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Double d3 = (Double) composite.m(serialDescriptor, 1, doubleSerializer, null);
            Double d4 = (Double) composite.m(serialDescriptor, 2, doubleSerializer, null);
            List list2 = (List) composite.m(serialDescriptor, 3, (ElementDeserializer) serializers[3].getValue(), null);
            str = (String) composite.m(serialDescriptor, 4, StringSerializer2.INSTANCE, null);
            d = d3;
            d2 = d4;
            list = list2;
            i = 31;
            l = l2;
        } else {
            boolean z = true;
            int i2 = 0;
            List list3 = null;
            Long l3 = null;
            String str2 = null;
            Double d5 = null;
            Double d6 = null;
            // Otherwise indices are handled as they arrive, and -1 ends the loop. Each field's
            // previous value is passed as the last argument, so a repeated index hands the earlier
            // result along. For input holding only id and items, the mask ends as 1|8 = 9 and the
            // other fields stay null.
            while (z) {
                int index = composite.x(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    l3 = (Long) composite.m(serialDescriptor, 0, LongSerializer.INSTANCE, l3);
                    i2 |= 1;
                } else if (index == 1) {
                    d6 = (Double) composite.m(serialDescriptor, 1, DoubleSerializer.INSTANCE, d6);
                    i2 |= 2;
                } else if (index == 2) {
                    d5 = (Double) composite.m(serialDescriptor, 2, DoubleSerializer.INSTANCE, d5);
                    i2 |= 4;
                } else if (index == 3) {
                    list3 = (List) composite.m(serialDescriptor, 3, (ElementDeserializer) serializers[3].getValue(), list3);
                    i2 |= 8;
                } else if (index == 4) {
                    str2 = (String) composite.m(serialDescriptor, 4, StringSerializer2.INSTANCE, str2);
                    i2 |= 16;
                } else {
                    // Any other index goes to ErrorHelper.unknownElement. If that call returns,
                    // the method returns null without ending the structure.
                    ErrorHelper.unknownElement(index);
                    return null;
                }
            }
            l = l3;
            list = list3;
            str = str2;
            i = i2;
            d = d6;
            d2 = d5;
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the fields in descriptor order. d is element
        // 1 and d2 is element 2 in both branches.
        return new PdpDeliveryNullable(i, l, d, d2, list, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PdpDeliveryNullable value = (PdpDeliveryNullable) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        PdpDeliveryNullable.writeSelf(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
