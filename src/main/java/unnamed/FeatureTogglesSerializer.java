/*
 * Converts FeatureToggles to and from an eleven-element structure, osm through separateFullscreen,
 * in which every element is optional and may be null. One shared INSTANCE and its descriptor are
 * built once. The descriptor's element order defines the indices 0 to 10 used by childSerializers,
 * deserialize and serialize, so they must change together. Element 2, blacklistUrls, takes its
 * serializer from FeatureToggles.childSerializers rather than from a named serializer object, and
 * decodes to an ArrayList. deserialize builds a presence bit mask that goes with the eleven values
 * into the FeatureToggles constructor; serialize leaves out null elements unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeatureTogglesSerializer implements GeneratedSerializer {
    public static final FeatureTogglesSerializer INSTANCE;
    /**
     * The same descriptor object is handed to every beginStructure, decode, encode and
     * endStructure call below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FeatureTogglesSerializer featureTogglesSerializer = new FeatureTogglesSerializer();
        INSTANCE = featureTogglesSerializer;
        // The element count of 11 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.FeatureToggles", featureTogglesSerializer, 11);
        // true marks the element optional, so input may leave out any of the eleven.
        pluginGeneratedSerialDescriptor.addElement("osm", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("blacklistUrls", true);
        pluginGeneratedSerialDescriptor.addElement("authenticationBrowser", true);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("canMakePayment", true);
        pluginGeneratedSerialDescriptor.addElement("regionMapping", true);
        pluginGeneratedSerialDescriptor.addElement("appToAppHandover", true);
        pluginGeneratedSerialDescriptor.addElement("webViewMessaging", true);
        pluginGeneratedSerialDescriptor.addElement("sandboxBrowser", true);
        pluginGeneratedSerialDescriptor.addElement("separateFullscreen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 2 is taken from this array; the other ten are named serializer singletons.
        // Each entry is wrapped to accept null.
        KSerializer[] kSerializerArr = FeatureToggles.childSerializers;
        return new KSerializer[]{NullableSerializers.nullable(OsmFeatureSerializer.INSTANCE), NullableSerializers.nullable(AnalyticsFeatureSerializer.INSTANCE), NullableSerializers.nullable(kSerializerArr[2]), NullableSerializers.nullable(AuthenticationBrowserSerializer.INSTANCE), NullableSerializers.nullable(NetworkFeatureSerializer.INSTANCE), NullableSerializers.nullable(CanMakePaymentSerializer.INSTANCE), NullableSerializers.nullable(RegionMappingSerializer.INSTANCE), NullableSerializers.nullable(AppToAppHandoverSerializer.INSTANCE), NullableSerializers.nullable(WebViewMessagingSerializer.INSTANCE), NullableSerializers.nullable(SandboxBrowserFeatureSerializer.INSTANCE), NullableSerializers.nullable(SeparateFullscreenSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder2 createBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The same array childSerializers uses; entry 2 gives the list serializer for
        // blacklistUrls.
        KSerializer[] kSerializerArr = FeatureToggles.childSerializers;
        boolean sequential = createBeginStructure.decodeSequentially();
        // osmFeature starts null here because the indexed branch does not reset it the way it
        // resets the other ten values.
        OsmFeature osmFeature = null;
        ArrayList arrayList;
        SeparateFullscreenFeature separateFullscreenFeature;
        SandboxBrowserFeature sandboxBrowserFeature;
        AppToAppHandoverFeature appToAppHandoverFeature;
        RegionMappingFeature regionMappingFeature;
        CanMakePaymentFeature canMakePaymentFeature;
        AuthenticationBrowserFeature authenticationBrowserFeature;
        WebViewMessaging webViewMessaging;
        NetworkFeature networkFeature;
        int i;
        AnalyticsFeature analyticsFeature;
        // Sequential mode reads all eleven elements in index order and sets every presence bit:
        // 2^11 - 1 = 2047.
        if (sequential) {
            osmFeature = (OsmFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OsmFeatureSerializer.INSTANCE, null);
            analyticsFeature = (AnalyticsFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AnalyticsFeatureSerializer.INSTANCE, null);
            arrayList = (ArrayList) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
            authenticationBrowserFeature = (AuthenticationBrowserFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, AuthenticationBrowserSerializer.INSTANCE, null);
            networkFeature = (NetworkFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, NetworkFeatureSerializer.INSTANCE, null);
            canMakePaymentFeature = (CanMakePaymentFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, CanMakePaymentSerializer.INSTANCE, null);
            regionMappingFeature = (RegionMappingFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, RegionMappingSerializer.INSTANCE, null);
            appToAppHandoverFeature = (AppToAppHandoverFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, AppToAppHandoverSerializer.INSTANCE, null);
            webViewMessaging = (WebViewMessaging) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, WebViewMessagingSerializer.INSTANCE, null);
            sandboxBrowserFeature = (SandboxBrowserFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, SandboxBrowserFeatureSerializer.INSTANCE, null);
            separateFullscreenFeature = (SeparateFullscreenFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, SeparateFullscreenSerializer.INSTANCE, null);
            i = 2047;
        } else {
            // Indexed mode starts with the mask at 0 and the values null, and each read sets bit 1
            // << index. Reading only osm and blacklistUrls gives 1|4 = 5 and leaves the other nine
            // null.
            boolean z = true;
            i = 0;
            arrayList = null;
            webViewMessaging = null;
            regionMappingFeature = null;
            canMakePaymentFeature = null;
            appToAppHandoverFeature = null;
            sandboxBrowserFeature = null;
            separateFullscreenFeature = null;
            authenticationBrowserFeature = null;
            networkFeature = null;
            analyticsFeature = null;
            while (z) {
                // -1 ends the loop, and an index outside 0 to 10 goes to throwUnknownIndex.
                int decodeElementIndex = createBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed in and the variable is overwritten, so a
                        // repeated index keeps the later read.
                        osmFeature = (OsmFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OsmFeatureSerializer.INSTANCE, osmFeature);
                        i |= 1;
                        break;
                    case 1:
                        analyticsFeature = (AnalyticsFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AnalyticsFeatureSerializer.INSTANCE, analyticsFeature);
                        i |= 2;
                        break;
                    case 2:
                        arrayList = (ArrayList) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], arrayList);
                        i |= 4;
                        break;
                    case 3:
                        authenticationBrowserFeature = (AuthenticationBrowserFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, AuthenticationBrowserSerializer.INSTANCE, authenticationBrowserFeature);
                        i |= 8;
                        break;
                    case 4:
                        networkFeature = (NetworkFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, NetworkFeatureSerializer.INSTANCE, networkFeature);
                        i |= 16;
                        break;
                    case 5:
                        canMakePaymentFeature = (CanMakePaymentFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, CanMakePaymentSerializer.INSTANCE, canMakePaymentFeature);
                        i |= 32;
                        break;
                    case 6:
                        regionMappingFeature = (RegionMappingFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, RegionMappingSerializer.INSTANCE, regionMappingFeature);
                        i |= 64;
                        break;
                    case 7:
                        appToAppHandoverFeature = (AppToAppHandoverFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, AppToAppHandoverSerializer.INSTANCE, appToAppHandoverFeature);
                        // Each index sets its own bit: 128 for index 7, doubling up to 1024 for
                        // index 10.
                        i |= 128;
                        break;
                    case 8:
                        webViewMessaging = (WebViewMessaging) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, WebViewMessagingSerializer.INSTANCE, webViewMessaging);
                        i |= 256;
                        break;
                    case 9:
                        sandboxBrowserFeature = (SandboxBrowserFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, SandboxBrowserFeatureSerializer.INSTANCE, sandboxBrowserFeature);
                        i |= 512;
                        break;
                    case 10:
                        separateFullscreenFeature = (SeparateFullscreenFeature) createBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, SeparateFullscreenSerializer.INSTANCE, separateFullscreenFeature);
                        i |= 1024;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure is called after the loop and before the object is built.
        createBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes the mask first, then the eleven values in descriptor order.
        return new FeatureToggles(i, osmFeature, analyticsFeature, arrayList, authenticationBrowserFeature, networkFeature, canMakePaymentFeature, regionMappingFeature, appToAppHandoverFeature, webViewMessaging, sandboxBrowserFeature, separateFullscreenFeature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeatureToggles featureToggles = (FeatureToggles) obj;
        encoder.getClass();
        featureToggles.getClass();
        // All fields are copied into locals first, and the writes below then follow index order 0
        // to 10.
        SeparateFullscreenFeature separateFullscreenFeature = featureToggles.separateFullscreen;
        SandboxBrowserFeature sandboxBrowserFeature = featureToggles.sandboxBrowser;
        WebViewMessaging webViewMessaging = featureToggles.webViewMessaging;
        AppToAppHandoverFeature appToAppHandoverFeature = featureToggles.appToAppHandover;
        RegionMappingFeature regionMappingFeature = featureToggles.regionMapping;
        CanMakePaymentFeature canMakePaymentFeature = featureToggles.canMakePayment;
        NetworkFeature networkFeature = featureToggles.network;
        AuthenticationBrowserFeature authenticationBrowserFeature = featureToggles.authenticationBrowser;
        ArrayList arrayList = featureToggles.blacklistUrls;
        AnalyticsFeature analyticsFeature = featureToggles.analytics;
        OsmFeature osmFeature = featureToggles.osm;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementEncoder createBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = FeatureToggles.childSerializers;
        // An element is written when the encoder asks for defaults at that index or when the value
        // is not null; otherwise it is skipped. A skipped element reads back as null, because the
        // indexed branch of deserialize starts every value at null.
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || osmFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OsmFeatureSerializer.INSTANCE, osmFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || analyticsFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, AnalyticsFeatureSerializer.INSTANCE, analyticsFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || arrayList != null) {
            // Uses the same list serializer from FeatureToggles.childSerializers as deserialize,
            // so blacklistUrls has the same format in both directions.
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], arrayList);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || authenticationBrowserFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, AuthenticationBrowserSerializer.INSTANCE, authenticationBrowserFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || networkFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, NetworkFeatureSerializer.INSTANCE, networkFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || canMakePaymentFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, CanMakePaymentSerializer.INSTANCE, canMakePaymentFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || regionMappingFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, RegionMappingSerializer.INSTANCE, regionMappingFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || appToAppHandoverFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, AppToAppHandoverSerializer.INSTANCE, appToAppHandoverFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || webViewMessaging != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, WebViewMessagingSerializer.INSTANCE, webViewMessaging);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || sandboxBrowserFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, SandboxBrowserFeatureSerializer.INSTANCE, sandboxBrowserFeature);
        }
        if (createBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || separateFullscreenFeature != null) {
            createBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, SeparateFullscreenSerializer.INSTANCE, separateFullscreenFeature);
        }
        // Closes the structure after the last optional element, whether or not any element was
        // written.
        createBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Returns the shared AppUtility.emptySerializers array instead of building a new one on each
     * call.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppUtility.emptySerializers;
    }
}
