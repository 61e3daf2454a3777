/*
 * Serializes ListOfRangeValue as an inline value. The wrapper adds no structure of its own; only
 * its value list is written or read, through a RangeListSerializer over RangeSerializer. The
 * descriptor is an InlineClassDescriptor with a single required element named value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListOfRangeValueSerializer
implements GeneratedSerializer {
    public static final ListOfRangeValueSerializer INSTANCE = new ListOfRangeValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.AroundPrecision.ListOfRangeValue", INSTANCE);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the first entry of ListOfRangeValue.childSerializers through getValue, while
        // serialize and deserialize each build their own RangeListSerializer.
        return new KSerializer[]{(KSerializer)ListOfRangeValue.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A new RangeListSerializer is built on every call, and the decoded list is wrapped
        // directly in a new ListOfRangeValue.
        List list = (List)decoder.decodeInline(descriptor).decodeSerializableValue(new RangeListSerializer(RangeSerializer.INSTANCE));
        ListOfRangeValueCompanion companion = ListOfRangeValue.Companion;
        return new ListOfRangeValue(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        List value = ((ListOfRangeValue)object).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written and serialize returns without an
        // error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(new RangeListSerializer(RangeSerializer.INSTANCE), value);
    }
}
