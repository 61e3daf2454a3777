/*
 * kotlinx.serialization serializer for ConsoleOverrideConfig, a structure with two optional,
 * nullable elements, level and privacy. The descriptor built in the static block names both
 * elements. deserialize and serialize use it with the element serializers shared in
 * ConsoleOverrideConfig.serializers. Decoding records which elements were present in a bit mask
 * and passes that mask to the config constructor. Encoding writes an element only when it is
 * non-null or when the encoder asks for defaults.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigOverrideConsoleSerializer implements PluginSerializer {
    /**
     * The instance is initialised before the static block runs, which matters because the
     * descriptor constructor takes the serializer itself.
     */
    public static final ConfigOverrideConsoleSerializer instance = new ConfigOverrideConsoleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is 2, and each addElement call fills the next index, so level is index
        // 0 and privacy is index 1, matching the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideConsole", instance, 2);
        // The true flag marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("privacy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 of the shared array line up with element indices 0 and 1, and each is
        // wrapped so that null is accepted.
        KSerializer[] serializers = ConsoleOverrideConfig.serializers;
        return new KSerializer[]{NullableSerializers.nullable(serializers[0]), NullableSerializers.nullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KlarnaLoggingLevel klarnaLoggingLevel;
        PrivacyLevel privacy;
        int mask;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ConsoleOverrideConfig.serializers;
        // In sequential mode the decoder supplies every element in order, so each is read once and
        // the mask is 3, meaning bits 0 and 1 are both present.
        if (compositeDecoder.decodeSequentially()) {
            klarnaLoggingLevel = (KlarnaLoggingLevel) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            privacy = (PrivacyLevel) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], null);
            mask = 3;
        } else {
            KlarnaLoggingLevel decodedLevel = null;
            PrivacyLevel decodedPrivacy = null;
            boolean decoding = true;
            int decodedMask = 0;
            // Otherwise the decoder reports element indices in any order until it returns -1 for
            // the end of the structure. Each element found sets its bit; for example, input
            // holding only privacy gives mask 2.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is handed back as the previous value, so a repeated
                    // key is decoded against the earlier result.
                    decodedLevel = (KlarnaLoggingLevel) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], decodedLevel);
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to throwUnknownField, and no object is
                        // produced.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    decodedPrivacy = (PrivacyLevel) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], decodedPrivacy);
                    decodedMask |= 2;
                }
            }
            klarnaLoggingLevel = decodedLevel;
            privacy = decodedPrivacy;
            mask = decodedMask;
        }
        // endStructure is called only after every element read on this descriptor.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ConsoleOverrideConfig(mask, klarnaLoggingLevel, privacy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConsoleOverrideConfig value = (ConsoleOverrideConfig) obj;
        PrivacyLevel privacy = value.privacy;
        KlarnaLoggingLevel level = value.level;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ConsoleOverrideConfig.serializers;
        // A null element is skipped unless the encoder is set to write defaults; deserialize still
        // accepts the result because both elements are optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || level != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], level);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || privacy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], privacy);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return AppUtility.emptySerializers;
    }
}
