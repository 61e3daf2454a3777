/*
 * Converts MapPointDetailsSheetRoute values to and from a structured format using one shared
 * serializer and a three-element descriptor. In that descriptor args is required, while
 * authCallbackId and setAsPreferredOnVisible are optional. Element indexes 0 to 2 follow the
 * descriptor order and are shared by childSerializers, deserialize and serialize. Decoding
 * collects the elements present into local values and a bit mask, both passed to the
 * MapPointDetailsSheetRoute constructor. Encoding always writes args and writes the two optional
 * elements only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MapPointDetailsSheetRouteSerializer implements PluginSerializer {
    public static final MapPointDetailsSheetRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        MapPointDetailsSheetRouteSerializer mapPointDetailsSheetRouteSerializer = new MapPointDetailsSheetRouteSerializer();
        INSTANCE = mapPointDetailsSheetRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.MapPointDetailsSheetRoute", mapPointDetailsSheetRouteSerializer, 3);
        // The boolean passed to addElement marks the element optional: false for args, true for
        // the other two.
        pluginGeneratedSerialDescriptor.addElement("args", false);
        pluginGeneratedSerialDescriptor.addElement("authCallbackId", true);
        pluginGeneratedSerialDescriptor.addElement("setAsPreferredOnVisible", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
        // Order matches element indexes: the args serializer, then a nullable string serializer,
        // then a boolean serializer.
        return new KSerializer[]{MapPointDetailsArgsSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean setAsPreferredOnVisible = false;
        int mask = 0;
        MapPointDetailsArgs mapPointDetailsArgs = null;
        String authCallbackId = null;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder supplies all three elements in order, so they are read directly,
        // and mask 7 sets all three bits.
        if (compositDecoder.decodeSequentially()) {
            mapPointDetailsArgs = (MapPointDetailsArgs)compositDecoder.decodeSerializableElement(serialDescriptor, 0, MapPointDetailsArgsSerializer.INSTANCE, null);
            authCallbackId = (String)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            setAsPreferredOnVisible = compositDecoder.decodeBooleanElement(serialDescriptor, 2);
            mask = 7;
        } else {
            // Otherwise the decoder yields indexes until -1; absent optional elements keep null or
            // false and leave their bit clear, so input carrying only args ends with mask 1.
            boolean decoding = true;
            while (decoding) {
                int index = compositDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        // args is decoded with a non-nullable element call, while authCallbackId
                        // below uses the nullable one.
                        mapPointDetailsArgs = (MapPointDetailsArgs)compositDecoder.decodeSerializableElement(serialDescriptor, 0, MapPointDetailsArgsSerializer.INSTANCE, mapPointDetailsArgs);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        authCallbackId = (String)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authCallbackId);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        setAsPreferredOnVisible = compositDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    default: {
                        // Any index other than 0, 1 or 2 goes to SerializationErrors.unknownIndex.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositDecoder.endStructure(serialDescriptor);
        return new MapPointDetailsSheetRoute(mask, mapPointDetailsArgs, authCallbackId, setAsPreferredOnVisible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast rejects other types, and the getClass calls throw NullPointerException on a
        // null encoder or route before the structure is opened.
        MapPointDetailsSheetRoute route = (MapPointDetailsSheetRoute) object;
        encoder.getClass();
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        MapPointDetailsArgsSerializer mapPointDetailsArgsSerializer = MapPointDetailsArgsSerializer.INSTANCE;
        MapPointDetailsArgs mapPointDetailsArgs = route.args;
        boolean setAsPreferredOnVisible = route.setAsPreferredOnVisible;
        String authCallbackId = route.authCallbackId;
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, mapPointDetailsArgsSerializer, mapPointDetailsArgs);
        // optional elements are written only when non-default or when the format asks for defaults
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || authCallbackId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authCallbackId);
        }
        // For example, a false setAsPreferredOnVisible under a format that does not ask for
        // defaults is omitted, and decoding then leaves it false with bit 4 clear.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || setAsPreferredOnVisible) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, setAsPreferredOnVisible);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
