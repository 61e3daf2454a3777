/*
 * Serializes and deserializes a web view screen route with five elements: a required url plus
 * optional screenTitle, captureBackPresses, handleExternalUrl and navIcon. The descriptor is built
 * once at class load. The navIcon serializer is read lazily from slot 4 of the route's
 * childSerializers array. Decoding records each element seen as one bit of a mask passed to the
 * route constructor. Encoding skips an optional element that holds the value the code treats as
 * its default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebViewScreenRouteSerializer implements GeneratedSerializer {
    public static final WebViewScreenRouteSerializer instance = new WebViewScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.WebViewScreenRoute", instance, 5);
        // Only url is non-optional; the other four are flagged optional, so input may leave them
        // out.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("screenTitle", true);
        pluginGeneratedSerialDescriptor.addElement("captureBackPresses", true);
        pluginGeneratedSerialDescriptor.addElement("handleExternalUrl", true);
        pluginGeneratedSerialDescriptor.addElement("navIcon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = WebViewScreenRoute.childSerializers;
        // The order matches descriptor indices 0–4; screenTitle is the only element wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer2.INSTANCE, NullableSerializerFactory.nullable(StringSerializer2.INSTANCE), BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = WebViewScreenRoute.childSerializers;
        String screenTitle = null;
        String url = null;
        TextMode navIcon = null;
        // The locals start at null or false, so an element missing from the input arrives with
        // that value and its mask bit clear.
        boolean handleExternalUrl = false;
        int mask = 0;
        boolean captureBackPresses = false;
        if (compositeDecoder.decodeSequentially()) {
            url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            screenTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            captureBackPresses = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            handleExternalUrl = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            navIcon = (TextMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy2) lazySerializers[4].getValue(), null);
            // 31 is binary 11111, meaning all five fields are present.
            mask = 31;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed as the previous value; navIcon does the
                    // same below.
                    screenTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, screenTitle);
                    mask |= 2;
                } else if (index == 2) {
                    captureBackPresses = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    handleExternalUrl = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside -1 to 4 goes to throwUnknownField; the null return after
                    // it is reached only if that call returns.
                    if (index != 4) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    navIcon = (TextMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy2) lazySerializers[4].getValue(), navIcon);
                    mask |= 16;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only url and navIcon gives mask 1 | 16 = 17, and the other
        // fields keep their starting values.
        return new WebViewScreenRoute(mask, url, screenTitle, captureBackPresses, handleExternalUrl, navIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewScreenRoute webViewScreenRoute = (WebViewScreenRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = WebViewScreenRoute.childSerializers;
        String url = webViewScreenRoute.url;
        TextMode navIcon = webViewScreenRoute.navIcon;
        boolean handleExternalUrl = webViewScreenRoute.handleExternalUrl;
        boolean captureBackPresses = webViewScreenRoute.captureBackPresses;
        String screenTitle = webViewScreenRoute.screenTitle;
        // url is always written because it has no default.
        elementEncoder.encodeStringElement(serialDescriptor, 0, url);
        // screenTitle is written when defaults are requested or when it is non-null, so a null
        // title is normally left out.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || screenTitle != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, screenTitle);
        }
        // captureBackPresses and handleExternalUrl are written only when false, unless defaults
        // are requested, so true is treated as their default here.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !captureBackPresses) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, captureBackPresses);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !handleExternalUrl) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 3, handleExternalUrl);
        }
        // navIcon is left out when it equals TextMode.CLOSE, unless defaults are requested.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || navIcon != TextMode.CLOSE) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy2) lazySerializers[4].getValue(), navIcon);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
