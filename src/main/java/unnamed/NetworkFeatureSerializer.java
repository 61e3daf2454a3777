/*
 * kotlinx.serialization serializer for NetworkFeature, which has one optional, nullable list
 * element named allowList. The static block builds the singleton and its descriptor together,
 * because the descriptor needs the serializer. deserialize records which elements were present in
 * a bitmask and passes it to the NetworkFeature constructor. serialize writes the list only when
 * it is non-null or when the format asks for default values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkFeatureSerializer implements GeneratedSerializer {
    public static final NetworkFeatureSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;

        NetworkFeatureSerializer serializer = new NetworkFeatureSerializer();
        INSTANCE = serializer;
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.NetworkFeature", serializer, 1);
        // The true flag marks the element as optional, so input without allowList still decodes.
        pluginGeneratedSerialDescriptor.addElement("allowList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The element serializer from NetworkFeature is wrapped as nullable, matching the nullable
        // decode and encode calls below.
        return new KSerializer[]{NullableSerializers.nullable(NetworkFeature.serializers[0])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        NetworkFeature networkFeature;
        CompositeDecoder2 input = decoder.beginStructure(NetworkFeatureSerializer.descriptor);
        KSerializer[] serializers = NetworkFeature.serializers;
        List allowList = null;
        int seen = 0;

        // Sequential decoding means the format supplies elements in declared order, so index 0 is
        // read at once and counted as present.
        if (input.decodeSequentially()) {
            allowList = (List) input.decodeNullableSerializableElement(NetworkFeatureSerializer.descriptor, 0, serializers[0], null);
            seen = 1;
        } else {
            int seenMask = seen;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(NetworkFeatureSerializer.descriptor);
                switch (index) {
                    // -1 is the decoder's done marker and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available.
                        allowList = (List) input.decodeNullableSerializableElement(NetworkFeatureSerializer.descriptor, 0, serializers[0], allowList);
                        seenMask |= 1;
                        break;
                    default:
                        // Any index other than 0 is rejected by throwing, so unknown fields are
                        // never skipped silently.
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }

            seen = seenMask;
        }
        input.endStructure(NetworkFeatureSerializer.descriptor);
        // seen is 1 if allowList was read and 0 if not. An empty object gives NetworkFeature(0,
        // null).
        networkFeature = new NetworkFeature(seen, allowList);
        return networkFeature;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NetworkFeature value = (NetworkFeature) obj;
        // A null value fails here with a NullPointerException before any output is started.
        value.getClass();
        ElementEncoder output = encoder.beginStructure(NetworkFeatureSerializer.descriptor);
        KSerializer[] serializers = NetworkFeature.serializers;

        // With default settings a null allowList is left out of the output entirely.
        if (output.shouldEncodeElementDefault(NetworkFeatureSerializer.descriptor, 0) || value.allowList != null) {
            output.encodeNullableSerializableElement(NetworkFeatureSerializer.descriptor, 0, serializers[0], value.allowList);
        }

        output.endStructure(NetworkFeatureSerializer.descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // NetworkFeature takes no type parameters, so there are no parameter serializers.
        return AppUtility.emptySerializers;
    }
}
