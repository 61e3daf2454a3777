/*
 * Converts IxleraNotificationAction to and from a two-element structure, type then item, both
 * nullable strings, described by one descriptor built once in the static initializer.
 * Deserialization either reads both elements in order or loops over element indices. It records
 * which elements were present in a bit mask and passes that mask to the IxleraNotificationAction
 * constructor with the values. Serialization writes both fields in the same order, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IxleraNotificationActionSerializer implements GeneratedSerializer {

    public static final IxleraNotificationActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IxleraNotificationActionSerializer serializer = new IxleraNotificationActionSerializer();
        INSTANCE = serializer;
        // The element names and their order fix the indices 0 and 1 used in deserialize and
        // serialize. Neither element is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.notification.ixlera.IxleraNotificationAction", serializer, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("item", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the nullable wrapper of StringSerializer2, in descriptor order.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String item;
        int mask;
        SerialDescriptor serialDescriptor = IxleraNotificationActionSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        // On the sequential path every element is read in index order, so mask is set to 3,
        // meaning both bits present.
        if(compositeDecoder.decodeSequentially()) {
            type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
            item = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            mask = 3;
        }
        else {
            mask = 0;
            item = null;
            type = null;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1. If an index repeats, the previous
            // value is passed back in and overwritten.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, type);
                    // Bit 1 records type and bit 2 records item. Input that holds only item yields
                    // mask 2 and a null type.
                    mask |= 1;
                }
                else if(index == 1) {
                    item = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, item);
                    mask |= 2;
                }
                else {
                    // Any index other than -1, 0 or 1 is passed to
                    // SerializationErrors.unknownElementIndex.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs on both paths before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new IxleraNotificationAction(mask, type, item);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IxleraNotificationActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IxleraNotificationAction action = (IxleraNotificationAction)value;
        SerialDescriptor serialDescriptor = IxleraNotificationActionSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Null fields are written through the nullable encoding call rather than omitted.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, action.type);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, action.item);
        elementEncoder.endStructure(serialDescriptor);
    }
}
