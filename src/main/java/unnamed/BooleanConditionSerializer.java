/*
 * Reads and writes BooleanCondition as a structure of three elements, inputName, conditionType and
 * compareTo, whose indexes 0 to 2 are fixed by the descriptor built once in the static block.
 * conditionType goes through the lazily created serializer at slot 1 of
 * BooleanCondition.serializers in childSerializers, deserialize and serialize alike, and both
 * strings share one string serializer. Decoding records which elements were read in a bitmask that
 * becomes the first constructor argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BooleanConditionSerializer implements GeneratedSerializer {
    public static final BooleanConditionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanConditionSerializer booleanConditionSerializer = new BooleanConditionSerializer();
        INSTANCE = booleanConditionSerializer;
        // The 3 is the element count and must match the three addElement calls below; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Boolean", booleanConditionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("inputName", false);
        pluginGeneratedSerialDescriptor.addElement("conditionType", false);
        pluginGeneratedSerialDescriptor.addElement("compareTo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = BooleanCondition.serializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Array position is the element index, so the order must stay string, condition type,
        // string.
        return new KSerializer[]{stringSerializer2, (KSerializer) lazySerializerArr[1].getValue(), stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        ConditionType conditionType;
        String str2;
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = BooleanCondition.serializers;
        String str3 = null;
        // In sequential mode the decoder yields elements in index order, so each is read directly
        // and the mask is set to 7, meaning bits 1, 2 and 4 are all present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            conditionType = (ConditionType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            i = 7;
            str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
        } else {
            boolean z = true;
            int i2 = 0;
            ConditionType conditionType2 = null;
            String str4 = null;
            while (z) {
                // Otherwise the format yields indexes in any order until -1 marks the end; each
                // branch sets bit 1 << index, so reading compareTo then inputName leaves the mask
                // at 4 | 1 = 5, with conditionType still null.
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 is reported as an unknown element.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        // The current value is passed back as the previous one, so a repeated key
                        // is decoded against the earlier result while its mask bit stays set.
                        conditionType2 = (ConditionType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), conditionType2);
                        i2 |= 2;
                    }
                } else {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            i = i2;
            str = str4;
            conditionType = conditionType2;
            str2 = str3;
        }
        // endStructure comes after either branch, once every element has been read.
        beginStructure.endStructure(serialDescriptor);
        return new BooleanCondition(i, str, conditionType, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanCondition booleanCondition = (BooleanCondition) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = BooleanCondition.serializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, booleanCondition.inputName);
        // Elements are written in the same index order the descriptor defines.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), booleanCondition.conditionType);
        beginStructure.encodeStringElement(serialDescriptor, 2, booleanCondition.compareTo);
        beginStructure.endStructure(serialDescriptor);
    }
}
