/*
 * Converts a RegionMapping of two nullable maps, countries and currencies, to and from structured
 * encodings. Both elements are declared optional. Decoding therefore accepts input missing either
 * map and reports what arrived through a mask, and serializing skips a null map unless the encoder
 * asks for defaults. The map serializers come from RegionMapping.serializers and are shared by
 * childSerializers and both directions.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegionMappingSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is set by its field initializer, which runs before the static block below, so the
     * descriptor receives a non-null serializer.
     */
    public static final RegionMappingSerializer INSTANCE = new RegionMappingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selviren.mobile.sdk.core.io.configuration.model.config.RegionMapping", INSTANCE, 2
        );
        // The true second argument marks each element as optional.
        pluginGeneratedSerialDescriptor.addElement("countries", true);
        pluginGeneratedSerialDescriptor.addElement("currencies", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = RegionMapping.serializers;
        // Each map serializer is wrapped as nullable so that a null map is a valid element value.
        return new KSerializer[]{NullableSerializers.nullable(kSerializerArr[0]), NullableSerializers.nullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = RegionMapping.serializers;
        Map countries;
        Map currencies;
        int mask;
        // The sequential path reads both maps in order with null previous values and sets mask 3.
        if (compositeDecoder.decodeSequentially()) {
            countries = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            currencies = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
            mask = 3;
        } else {
            mask = 0;
            currencies = null;
            countries = null;
            boolean decoding = true;
            while (decoding) {
                // Indices come in any order until -1. Each read passes the earlier value back and
                // sets bit 1 or 2, so input holding only currencies gives mask 2 and null
                // countries.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    countries = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], countries);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    currencies = (Map) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], currencies);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Here the mask is the last constructor argument, after both maps.
        return new RegionMapping(countries, currencies, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegionMapping regionMapping = (RegionMapping) obj;
        encoder.getClass();
        regionMapping.getClass();
        Map currencies = regionMapping.currencies;
        Map countries = regionMapping.countries;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = RegionMapping.serializers;
        // A map is written when it is non-null or when the encoder wants default-valued elements.
        // With defaults off, a set countries map and a null currencies map produce output holding
        // only countries.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || countries != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], countries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || currencies != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], currencies);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return AppUtility.emptySerializers;
    }
}
