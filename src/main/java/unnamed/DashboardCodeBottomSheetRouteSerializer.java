/*
 * Encodes and decodes the route as a structure with one element, "arguments", using
 * DashboardCodeArgumentsSerializer for its value. The singleton and descriptor are built once in
 * the static block and shared by every call. deserialize handles both sequential and indexed
 * decoding. It returns a route built from a seen-elements bit mask plus the decoded arguments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardCodeBottomSheetRouteSerializer implements GeneratedSerializerBase {

    public static final DashboardCodeBottomSheetRouteSerializer INSTANCE;

    /**
     * Shared by getDescriptor, serialize and deserialize, so both directions agree on the element
     * layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        DashboardCodeBottomSheetRouteSerializer instance = new DashboardCodeBottomSheetRouteSerializer();
        INSTANCE = instance;
        // The serial name is the route's fully qualified class name. The final 1 is the element
        // count and matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.DashboardCodeBottomSheetRoute", instance, 1);
        // false marks arguments as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("arguments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, in element order: index 0 is the arguments.
        return new KSerializer[]{DashboardCodeArgumentsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = DashboardCodeBottomSheetRouteSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // In sequential mode element 0 is read without checking, so the mask starts with bit 1
        // set.
        int seenMask = 1;
        DashboardCodeArguments arguments;
        if (compositeDecoder.decodeSequentially()) {
            arguments = (DashboardCodeArguments) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DashboardCodeArgumentsSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // In indexed mode the mask starts at 0 and becomes 1 only when index 0 arrives. If the
            // input ends first, the route gets mask 0 and null arguments.
            seenMask = 0;
            arguments = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the kotlinx CompositeDecoder.DECODE_DONE index that ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to unknownField, and the method returns null
                        // without reaching endStructure.
                        ErrorHelpers.unknownField(index);
                        return null;
                    } else {
                        // The value read so far is passed as previousValue, so a repeated index 0
                        // gets the earlier result.
                        arguments = (DashboardCodeArguments) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DashboardCodeArgumentsSerializer.INSTANCE, arguments);
                        seenMask = 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DashboardCodeBottomSheetRoute(seenMask, arguments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DashboardCodeBottomSheetRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardCodeBottomSheetRoute self = (DashboardCodeBottomSheetRoute) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = DashboardCodeBottomSheetRouteSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // Writes only element 0, using the same child serializer that deserialize reads with.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, DashboardCodeArgumentsSerializer.INSTANCE, self.arguments);
        elementEncoder.endStructure(serialDescriptor);
    }
}
