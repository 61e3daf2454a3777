/*
 * Converts EventSuggestionRequestBody to and from any kotlinx.serialization format as a structure
 * of three required elements: the strings type and name, and a properties list whose serializer
 * the body class supplies lazily. serialize always writes all three in index order. deserialize
 * accepts them in whatever order the decoder reports and records which ones arrived in a bit mask
 * that it hands to the body's constructor. The shared descriptor and the singleton are set up once
 * in the static initializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EventSuggestionRequestBodySerializer implements GeneratedSerializer {

    public static final EventSuggestionRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only index 2 of the body's lazy serializer array is read here; the two strings use the
        // built-in StringSerializer.
        Lazy[] childSerializers = EventSuggestionRequestBody.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) childSerializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List properties;
        String type;
        String name;
        int bitMask;
        int index;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = EventSuggestionRequestBody.childSerializers;
        // A decoder in sequential mode delivers every element in index order, so all three are
        // read directly and the mask is set to 7, all bits present.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            name = compositeDecoder.decodeStringElement(descriptor, 1);
            properties = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            bitMask = 7;
        } else {
            boolean decode = true;
            bitMask = 0;
            String type2 = null;
            String name2 = null;
            List properties2 = null;
            while (decode) {
                // A result of -1 means no elements remain and ends the loop. Each decoded index
                // sets its own bit: 1 for type, 2 for name, 4 for properties, so input with only
                // type and properties gives mask 5.
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 is reported through
                                // throwUnknownField.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            } else {
                                // The list decoded so far is passed as the previous value for this
                                // element.
                                properties2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), properties2);
                                bitMask |= 4;
                            }
                        } else {
                            name2 = compositeDecoder.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        type2 = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    decode = false;
                }
            }
            properties = properties2;
            name = name2;
            type = type2;

        }

        // endStructure is reached on both paths only after every element has been read.
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which of the three fields were present.
        return new EventSuggestionRequestBody(bitMask, type, name, properties);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventSuggestionRequestBody requestBody = (EventSuggestionRequestBody) value;
        EventSuggestionRequestBody value2 = requestBody;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = EventSuggestionRequestBody.childSerializers;
        // Elements are written in index order with no presence check, since all three are
        // required.
        compositeEncoder.encodeStringElement(descriptor, 0, value2.type);
        compositeEncoder.encodeStringElement(descriptor, 1, value2.name);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), value2.properties);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with a
        // reference to it.
        INSTANCE = new EventSuggestionRequestBodySerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.EventSuggestionRequestBody", INSTANCE, 3);
        // false marks each element as not optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("properties", false);
        descriptor = serialDescriptor;
    }
}
