/*
 * Serializes UserAttributes under the serial name "user_attributes" with three required elements:
 * the exclude boolean, the attributes list and the relation. The serializers for the list and the
 * relation are read lazily from UserAttributes.serializers at indices 1 and 2. Decoding records
 * which elements it read in a bit mask and passes it to the UserAttributes constructor. Encoding
 * always writes all three elements.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserAttributesSerializer implements GeneratedSerializer {
    public static final UserAttributesSerializer INSTANCE = new UserAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("user_attributes", INSTANCE, 3);
        // The argument false marks each element as required rather than optional.
        descriptor1.addElement("exclude", false);
        descriptor1.addElement("attributes", false);
        descriptor1.addElement("relation", false);
        descriptor = descriptor1;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of the lazy array is not read here. The boolean element uses BooleanSerializer
        // directly.
        LazySerializer[] lazySerializerArr = UserAttributes.serializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = UserAttributes.serializers;
        boolean exclude = false;
        List list = null;
        LogicalOperator orConditions = null;
        // Bits record the elements read: 1 exclude, 2 attributes, 4 relation. For example, input
        // holding only exclude and relation gives 5.
        int mask = 0;
        // In sequential mode all three elements are decoded in order, so the mask is set to 7.
        if (composite.decodeSequentially()) {
            exclude = composite.decodeBooleanElement(serialDescriptor, 0);
            list = (List) composite.decodeElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            orConditions = (LogicalOperator) composite.decodeElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop. Any other unknown index is handled below.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    exclude = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    list = (List) composite.decodeElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    orConditions = (LogicalOperator) composite.decodeElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), orConditions);
                    mask |= 4;
                } else {
                    // An unknown index is reported, and null is returned without ending the
                    // structure.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new UserAttributes(mask, exclude, list, orConditions);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserAttributes userAttributes = (UserAttributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder encoderB = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = UserAttributes.serializers;
        // Every element is written unconditionally, even when it matches a default, because all
        // three are required.
        encoderB.encodeBooleanElement(serialDescriptor, 0, userAttributes.exclude);
        encoderB.encodeElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), userAttributes.attributes);
        encoderB.encodeElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), userAttributes.relation);
        encoderB.endStructure(serialDescriptor);
    }
}
