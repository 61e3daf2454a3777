/*
 * Converts a Configuration to and from any kotlinx.serialization format. One instance and a
 * nine-element descriptor are built once in the static block. childSerializers, deserialize and
 * serialize all use the same element indices, 0 to 8, in descriptor order. Every element is
 * optional and nullable: decoding leaves absent elements null and records which ones arrived in a
 * bit mask handed to the Configuration constructor, while encoding skips null elements unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigurationSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes this serializer as an argument.
     */
    public static final ConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConfigurationSerializer configurationSerializer = new ConfigurationSerializer();
        INSTANCE = configurationSerializer;
        // The 9 must equal the number of addElement calls below. The order of those calls fixes
        // each element's index, and true registers each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.Configuration", configurationSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("sdkVersions", true);
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("apis", true);
        pluginGeneratedSerialDescriptor.addElement("featureToggles", true);
        pluginGeneratedSerialDescriptor.addElement("debugToggles", true);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);
        pluginGeneratedSerialDescriptor.addElement("texts", true);
        pluginGeneratedSerialDescriptor.addElement("klarnaApps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Configuration.$childSerializers;
        // Entry n is the serializer for element n. Slots 0, 4, 5 and 8 use dedicated singletons,
        // and the rest reuse Configuration.$childSerializers at the same index. Every entry is
        // wrapped as nullable to match the optional, nullable fields.
        return new KSerializer[]{NullableSerializers.nullable(SdkVersionsSerializer.INSTANCE), NullableSerializers.nullable(kSerializerArr[1]), NullableSerializers.nullable(kSerializerArr[2]), NullableSerializers.nullable(kSerializerArr[3]), NullableSerializers.nullable(FeatureTogglesSerializer.INSTANCE), NullableSerializers.nullable(DebugTogglesSerializer.INSTANCE), NullableSerializers.nullable(kSerializerArr[6]), NullableSerializers.nullable(kSerializerArr[7]), NullableSerializers.nullable(KlarnaAppsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder obtained here is closed with endStructure once the elements are
        // read, before the Configuration is built.
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        KSerializer[] kSerializerArr = Configuration.$childSerializers;
        // Each field starts as null, and an element missing from the input keeps that null.
        SdkVersions sdkVersions = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        FeatureToggles featureToggles = null;
        DebugToggles debugToggles = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        KlarnaApps klarnaApps = null;
        boolean z = true;
        // Presence mask in which bit n is set once element n has been decoded; input holding only
        // elements 1 and 4 ends with 2 | 16 = 18.
        int i2 = 0;
        // In sequential mode the decoder supplies the elements in index order, so no index loop is
        // needed and each read starts from null.
        if (compositeDecoder.decodeSequentially()) {
            sdkVersions = (SdkVersions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SdkVersionsSerializer.INSTANCE, null);
            arrayList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
            arrayList2 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], null);
            arrayList3 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], null);
            featureToggles = (FeatureToggles) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FeatureTogglesSerializer.INSTANCE, null);
            debugToggles = (DebugToggles) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DebugTogglesSerializer.INSTANCE, null);
            arrayList4 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
            arrayList5 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], null);
            klarnaApps = (KlarnaApps) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, KlarnaAppsSerializer.INSTANCE, null);
            // All nine elements were read, so every bit of the presence mask is set.
            i2 = 511;
        } else {
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1, which clears z and ends the loop.
            while (z) {
                int x = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (x) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The value decoded so far for this index is passed as the previous value;
                        // it is null unless the element appeared before.
                        sdkVersions = (SdkVersions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SdkVersionsSerializer.INSTANCE, sdkVersions);
                        i2 |= 1;
                        continue;
                    case 1:
                        arrayList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], arrayList);
                        i2 |= 2;
                        continue;
                    case 2:
                        arrayList2 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], arrayList2);
                        i2 |= 4;
                        continue;
                    case 3:
                        arrayList3 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], arrayList3);
                        i2 |= 8;
                        continue;
                    case 4:
                        featureToggles = (FeatureToggles) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FeatureTogglesSerializer.INSTANCE, featureToggles);
                        i2 |= 16;
                        continue;
                    case 5:
                        debugToggles = (DebugToggles) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DebugTogglesSerializer.INSTANCE, debugToggles);
                        i2 |= 32;
                        continue;
                    case 6:
                        arrayList4 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], arrayList4);
                        i2 |= 64;
                        continue;
                    case 7:
                        arrayList5 = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], arrayList5);
                        i2 |= 128;
                        continue;
                    case 8:
                        klarnaApps = (KlarnaApps) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, KlarnaAppsSerializer.INSTANCE, klarnaApps);
                        i2 |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 is reported through
                        // SerializationErrors.unknownIndex, and deserialize then returns null
                        // without building a Configuration.
                        SerializationErrors.unknownIndex(x);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the nine values in descriptor order.
        return new Configuration(i2, sdkVersions, arrayList, arrayList2, arrayList3, featureToggles, debugToggles, arrayList4, arrayList5, klarnaApps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Configuration value = (Configuration) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        KSerializer[] kSerializerArr = Configuration.$childSerializers;
        // Each element is written when the encoder wants default values encoded or the field is
        // not null. A null field is usually left out, and on decoding it comes back as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.sdkVersions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SdkVersionsSerializer.INSTANCE, value.sdkVersions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.assets != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.assets);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.analytics != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], value.analytics);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.apis != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], value.apis);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.featureToggles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FeatureTogglesSerializer.INSTANCE, value.featureToggles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.debugToggles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DebugTogglesSerializer.INSTANCE, value.debugToggles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.overrides != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], value.overrides);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.texts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], value.texts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.klarnaApps != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, KlarnaAppsSerializer.INSTANCE, value.klarnaApps);
        }
        // Closes the structure opened by encoder.b after all nine checks, whether or not any
        // element was written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared AppUtility.emptySerializers array on every call.
        return AppUtility.emptySerializers;
    }
}
