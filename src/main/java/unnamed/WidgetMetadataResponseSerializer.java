/*
 * Converts WidgetMetadataResponse to and from kotlinx.serialization formats through a six-element
 * descriptor: id, contentType, publishFrom, publishTo, updatedAt and status. Decoding fills locals
 * and a bitmask of the elements read, then passes both to the response constructor. Encoding
 * always writes the first three elements, and writes the last three only when they are set or the
 * format asks for defaults. The three Instant elements use serializers taken lazily from
 * WidgetMetadataResponse.childSerializers at indexes 2 to 4.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetMetadataResponseSerializer implements GeneratedSerializer {
    public static final WidgetMetadataResponseSerializer INSTANCE;
    /**
     * Built once in the static block; its element order fixes the indexes used by every method
     * below.
     */
    private static final SerialDescriptor descriptor;

    static {
        WidgetMetadataResponseSerializer widgetMetadataResponseSerializer = new WidgetMetadataResponseSerializer();
        INSTANCE = widgetMetadataResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.WidgetMetadataResponse", widgetMetadataResponseSerializer, 6);
        // The boolean marks an element as optional: the first three are required, while publishTo,
        // updatedAt and status may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", false);
        pluginGeneratedSerialDescriptor.addElement("publishFrom", false);
        pluginGeneratedSerialDescriptor.addElement("publishTo", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = WidgetMetadataResponse.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2, NullableSerializers.nullable((KSerializer) lazySerializerArr[2].getValue()), NullableSerializers.nullable((KSerializer) lazySerializerArr[3].getValue()), NullableSerializers.nullable((KSerializer) lazySerializerArr[4].getValue()), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str5;
        String str4;
        Instant instant7;
        Instant instant8;
        Instant instant9;
        String str3;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = WidgetMetadataResponse.childSerializers;
        // A decoder that reads elements in order decodes all six in sequence, so the mask is 63,
        // with every bit from 1 to 32 set.
        if (compositeDecoder.decodeSequentially()) {
            str5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str4 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            instant7 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializerArr[2].getValue(), null);
            instant8 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazySerializerArr[3].getValue(), null);
            instant9 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (ValueDeserializer) lazySerializerArr[4].getValue(), null);
            str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, null);
            i = 63;
        } else {
            str3 = null;
            instant7 = null;
            instant8 = null;
            instant9 = null;
            str4 = null;
            str5 = null;
            i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 means the structure has no more elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str5 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str4 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed back in, so a repeated element is
                        // decoded with its earlier value available.
                        instant7 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializerArr[2].getValue(), instant7);
                        i |= 4;
                        break;
                    case 3:
                        instant8 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazySerializerArr[3].getValue(), instant8);
                        i |= 8;
                        break;
                    case 4:
                        instant9 = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (ValueDeserializer) lazySerializerArr[4].getValue(), instant9);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, str3);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is reported as an unknown field.
                        SerializationErrors.unknownField(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure runs after every element has been read and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetMetadataResponse(i, str5, str4, instant7, instant8, instant9, str3);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetMetadataResponse value = (WidgetMetadataResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = WidgetMetadataResponse.childSerializers;
        String str = value.id;
        String str2 = value.status;
        Instant instant = value.updatedAt;
        Instant instant2 = value.publishTo;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.contentType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializerArr[2].getValue(), value.publishFrom);
        // A null publishTo, updatedAt or status is skipped unless the encoder writes default
        // values, while publishFrom is written even when null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || instant2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (ValueSerializer) lazySerializerArr[3].getValue(), instant2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || instant != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (ValueSerializer) lazySerializerArr[4].getValue(), instant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
