/*
 * Serializer for ConfigOverrideAnalytics with three nullable elements, level, forceLogEvents and
 * blockEvents, each using the entry at its own index in ConfigOverrideAnalytics.$childSerializers.
 * deserialize collects the elements into locals plus a bit mask of which ones were read, then
 * hands both to the model constructor. serialize writes only the elements that are non-null or
 * that the format asks for as defaults. The shared descriptor fixes the element order 0, 1, 2 that
 * both directions rely on.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigOverrideAnalyticsSerializer implements GeneratedSerializer {

    public static final ConfigOverrideAnalyticsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as its serializer.
        ConfigOverrideAnalyticsSerializer configOverrideAnalyticsSerializer = new ConfigOverrideAnalyticsSerializer();
        INSTANCE = configOverrideAnalyticsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideAnalytics", configOverrideAnalyticsSerializer, 3);
        pluginGeneratedSerialDescriptor.l("level", true);
        pluginGeneratedSerialDescriptor.l("forceLogEvents", true);
        pluginGeneratedSerialDescriptor.l("blockEvents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
	public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ConfigOverrideAnalytics.$childSerializers;
        // Each child serializer goes through NullableSerializers.nullable, matching the null
        // values that serialize may write.
        return new KSerializer[]{NullableSerializers.nullable(kSerializerArr[0]), NullableSerializers.nullable(kSerializerArr[1]), NullableSerializers.nullable(kSerializerArr[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        LogLevel2 logLevel2;
        ArrayList arrayList;
        ArrayList arrayList2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ConfigOverrideAnalytics.$childSerializers;
        ArrayList arrayList3 = null;
        // Sequential mode reads the three elements in order and marks all of them present: mask 7
        // is bits 0, 1 and 2.
        if (beginStructure.decodeSequentially()) {
            logLevel2 = (LogLevel2) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            ArrayList arrayList4 = (ArrayList) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
            arrayList2 = (ArrayList) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
            arrayList = arrayList4;
            i = 7;
        } else {
            boolean z = true;
            int i2 = 0;
            LogLevel2 logLevel22 = null;
            ArrayList arrayList5 = null;
            while (z) {
                // Otherwise the format reports indices in any order until -1; each read sets its
                // own bit, so input holding only forceLogEvents yields mask 2 and null for the
                // other two.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back in as the previous value, so a repeated
                    // key is decoded with the earlier result at hand.
                    logLevel22 = (LogLevel2) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], logLevel22);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    arrayList3 = (ArrayList) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], arrayList3);
                    i2 |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index past 2 goes to SerializationErrors.throwUnknownIndex; if that
                        // call returns, deserialize returns null.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    arrayList5 = (ArrayList) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], arrayList5);
                    i2 |= 4;
                }
            }
            i = i2;
            logLevel2 = logLevel22;
            arrayList = arrayList3;
            arrayList2 = arrayList5;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The presence mask is passed to the constructor beside the three values.
        return new ConfigOverrideAnalytics(i, logLevel2, arrayList, arrayList2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigOverrideAnalytics self = (ConfigOverrideAnalytics) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        ElementEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = ConfigOverrideAnalytics.$childSerializers;
        // A null element is left out of the output unless shouldEncodeElementDefault asks for it;
        // elements 1 and 2 follow the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.level != null) {
            output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.level);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.forceLogEvents != null) {
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.forceLogEvents);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.blockEvents != null) {
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.blockEvents);
        }
        output.endStructure(serialDesc);
    }

    @Override
	public final KSerializer[] typeParametersSerializers() {
        // Every call returns the same shared AppUtility.emptySerializers array.
        return AppUtility.emptySerializers;
    }
}
