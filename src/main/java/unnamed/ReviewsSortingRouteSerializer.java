/*
 * Converts a navigation route holding one sorting setting to and from a kotlinx.serialization
 * format, delegating that setting to SortingSettingSerializer. The static block builds one
 * INSTANCE and its single-element descriptor. Deserialize fills the setting and a one-bit mask for
 * the ReviewsSortingRoute constructor, and serialize writes the setting back at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsSortingRouteSerializer implements GeneratedSerializer {

    public static final ReviewsSortingRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewsSortingRouteSerializer instance = new ReviewsSortingRouteSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ReviewsSortingBottomSheetRoute", instance, 1);
        // The single element is marked as not optional.
        pluginDescriptor.addElement("currentSetting", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SortingSettingSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // bit mask of the elements that were read
        int i;
        SortingSetting currentSetting = null;
        i = 0;
        // A sequential decoder yields the element directly, so the mask becomes 1 with no index
        // lookup.
        if (beginStructure.decodeSequentially()) {
            currentSetting = (SortingSetting) beginStructure.decodeSerializableElement(descriptor, 0, SortingSettingSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // Reading stops at -1. If the key never appears, the setting stays null and the
                // mask stays 0, and both go to the constructor as they are. A repeated key is
                // decoded again with the earlier value passed as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    currentSetting = (SortingSetting) beginStructure.decodeSerializableElement(descriptor, 0, SortingSettingSerializer.INSTANCE, currentSetting);
                    i = 1;
                } else {
                    // Any index other than 0 or -1 is handed to throwUnknownIndexException.
                    SerializationErrors.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new ReviewsSortingRoute(i, currentSetting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        ReviewsSortingRoute obj = (ReviewsSortingRoute) instance;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The setting is written on every call, with no check for defaults, so the output always
        // carries element 0.
        beginStructure.encodeSerializableElement(descriptor, 0, SortingSettingSerializer.INSTANCE, obj.currentSetting);
        beginStructure.endStructure(descriptor);
    }
}
