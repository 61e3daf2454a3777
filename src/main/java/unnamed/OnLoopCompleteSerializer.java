/*
 * Converts an OnLoopComplete object through kotlinx.serialization. Its two fields, an actions list
 * and a state name, are both required. The static block builds a two-element descriptor.
 * deserialize reads the fields in order or by index, tracking which arrived in a bit mask.
 * serialize writes them back in descriptor order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OnLoopCompleteSerializer implements GeneratedSerializer {
    public static final OnLoopCompleteSerializer INSTANCE = new OnLoopCompleteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls, and both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OnLoopComplete", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("stateName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The actions serializer comes lazily from slot 0 of ItemListPayload2.childSerializers,
        // and stateName uses the plain string serializer.
        return new KSerializer[]{(KSerializer) ItemListPayload2.childSerializers[0].getValue(), StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ItemListPayload2.childSerializers;
        List items;
        String stateName;
        int mask;
        // Sequential mode reads both elements directly and sets mask 3 (binary 11).
        if (composite.decodeSequentially()) {
            items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            stateName = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            mask = 0;
            boolean decoding = true;
            items = null;
            stateName = null;
            while (decoding) {
                // actions sets bit 1 and stateName sets bit 2, so input holding only stateName
                // gives mask 2.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), items);
                    mask |= 1;
                } else if (index == 1) {
                    stateName = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected; if that call returns, null is
                    // returned without ending the structure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor arguments come in a different order from the elements: stateName, then mask,
        // then items.
        return new ItemListPayload2(stateName, mask, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ItemListPayload2 value = (ItemListPayload2) o;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ItemListPayload2.childSerializers[0].getValue(), value.items);
        // stateName is written with encodeStringElement, so it has no nullable path.
        composite.encodeStringElement(serialDescriptor, 1, value.stateName);
        composite.endStructure(serialDescriptor);
    }
}
