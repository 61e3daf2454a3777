/*
 * kotlinx.serialization serializer for CoreApiGlobalMessageBanner, which has seven elements in a
 * fixed index order: id, excluded, type, text, thresholds, style and redirect. The static
 * descriptor names them, childSerializers gives the serializer for each index, and deserialize and
 * serialize use the same indexes. Decoding tracks which elements were read in a bit mask and hands
 * that mask to the banner's constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiGlobalMessageBannerSerializer implements GeneratedSerializer {
    public static final CoreApiGlobalMessageBannerSerializer INSTANCE = new CoreApiGlobalMessageBannerSerializer();
    /**
     * Built once in the static block below and shared by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 7 is the element count; it must match the number of addElement calls and
        // the size of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessageBanner",
                INSTANCE, 7);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("excluded", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("thresholds", false);
        serialDescriptor.addElement("style", false);
        serialDescriptor.addElement("redirect", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // excluded and redirect accept null, so their serializers are wrapped as nullable; the
        // other five are not.
        KSerializer excludedSerializer = BuiltinSerializersKt.getNullable(CoreApiGlobalMessageExcludedSerializer.INSTANCE);
        KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(CoreApiRedirectSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = excludedSerializer;
        // type and text are both plain strings and share StringSerializer.
        serializers[3] = serializers[2] = StringSerializer.INSTANCE;
        serializers[4] = CoreApiThresholdsSerializer.INSTANCE;
        serializers[5] = CoreApiStyleSerializer.INSTANCE;
        serializers[6] = redirectSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiGlobalMessageBannerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CoreApiGlobalMessageExcluded excluded;
        CoreApiRedirect redirect;
        CoreApiStyle style;
        String text;
        CoreApiThresholds thresholds;
        String type;
        int mask;
        long id;
        // When the format promises elements in declaration order, all seven are read by index with
        // no loop, and the mask is set to 127, with every bit from 0 through 6 set.
        if (input.decodeSequentially()) {
            id = input.decodeLongElement(descriptor, 0);
            excluded = (CoreApiGlobalMessageExcluded) input.decodeNullableSerializableElement(descriptor, 1, CoreApiGlobalMessageExcludedSerializer.INSTANCE, null);
            type = input.decodeStringElement(descriptor, 2);
            text = input.decodeStringElement(descriptor, 3);
            thresholds = (CoreApiThresholds) input.decodeSerializableElement(descriptor, 4, CoreApiThresholdsSerializer.INSTANCE, null);
            style = (CoreApiStyle) input.decodeSerializableElement(descriptor, 5, CoreApiStyleSerializer.INSTANCE, null);
            redirect = (CoreApiRedirect) input.decodeNullableSerializableElement(descriptor, 6, CoreApiRedirectSerializer.INSTANCE, null);
            mask = 127;
        } else {
            // Otherwise elements may arrive in any order or be absent; each one starts at null or
            // 0, and its bit stays clear until it is read.
            int running = 1;
            mask = 0;
            excluded = null;
            text = null;
            thresholds = null;
            type = null;
            id = 0L;
            redirect = null;
            style = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is kotlinx's signal that no elements remain, which ends the loop.
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        // Bit n is set for element index n, so a payload with only id, type and
                        // text gives 1 | 4 | 8 = 13.
                        mask |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier value available.
                        excluded = (CoreApiGlobalMessageExcluded) input.decodeNullableSerializableElement(descriptor, 1, CoreApiGlobalMessageExcludedSerializer.INSTANCE, excluded);
                        mask |= 2;
                        continue;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        text = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        thresholds = (CoreApiThresholds) input.decodeSerializableElement(descriptor, 4, CoreApiThresholdsSerializer.INSTANCE, thresholds);
                        mask |= 0x10;
                        continue;
                    case 5:
                        style = (CoreApiStyle) input.decodeSerializableElement(descriptor, 5, CoreApiStyleSerializer.INSTANCE, style);
                        mask |= 0x20;
                        continue;
                    case 6:
                        redirect = (CoreApiRedirect) input.decodeNullableSerializableElement(descriptor, 6, CoreApiRedirectSerializer.INSTANCE, redirect);
                        mask |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 is rejected through throwUnknownField; the
                        // return null is reached only if that call returns.
                        AppUpdatesActivityObserver.throwUnknownField(index);
                        return null;
                }
            }
        }
        // endStructure runs on both paths, after the values are read and before the banner is
        // built.
        input.endStructure(descriptor);
        return new CoreApiGlobalMessageBanner(mask, id, excluded, type, text, thresholds, style, redirect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiGlobalMessageBanner banner = (CoreApiGlobalMessageBanner) value;
        // These calls throw NullPointerException for a null encoder or value.
        encoder.getClass();
        banner.getClass();
        SerialDescriptor descriptor = CoreApiGlobalMessageBannerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All seven elements are written every time, nullable ones included, in the same index
        // order the descriptor declares.
        output.encodeLongElement(descriptor, 0, banner.id);
        output.encodeNullableSerializableElement(descriptor, 1, CoreApiGlobalMessageExcludedSerializer.INSTANCE, banner.excluded);
        output.encodeStringElement(descriptor, 2, banner.type);
        output.encodeStringElement(descriptor, 3, banner.text);
        output.encodeSerializableElement(descriptor, 4, CoreApiThresholdsSerializer.INSTANCE, banner.thresholds);
        output.encodeSerializableElement(descriptor, 5, CoreApiStyleSerializer.INSTANCE, banner.style);
        output.encodeNullableSerializableElement(descriptor, 6, CoreApiRedirectSerializer.INSTANCE, banner.redirect);
        output.endStructure(descriptor);
    }
}
