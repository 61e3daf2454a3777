/*
 * Serializer for SubscribeSmsSheetRoute, which has a single required phone element encoded with
 * CorePhoneNumberSerializer. deserialize decodes the phone either sequentially or through an index
 * loop, sets bit 0 of the mask when it is read, and passes mask and value to the route
 * constructor. serialize writes that one element between beginStructure and endStructure.
 */
package unnamed;

import com.prirovan.core.data.CorePhoneNumber;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubscribeSmsSheetRouteSerializer implements GeneratedSerializer {
    public static final SubscribeSmsSheetRouteSerializer INSTANCE = new SubscribeSmsSheetRouteSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is set when this block runs; there is one non-optional
        // element at index 0.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.SubscribeSmsSheetRoute" , INSTANCE, 1);
        descriptor2.addElement("phone", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CorePhoneNumberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        int bitMask;
        CorePhoneNumber phone;
        // In sequential mode the only element is read directly and the mask becomes 1.
        if (compositeDecoder.decodeSequentially()) {
            phone = (CorePhoneNumber)compositeDecoder.decodeSerializableElement(descriptor2, 0, CorePhoneNumberSerializer.INSTANCE, (Object)null);
            bitMask = 1;
        } else {
            boolean doLoop = true;
            bitMask = 0;
            phone = null;
            while(doLoop) {
                // The loop ends on -1; 0 is the only valid index, and any other index goes to
                // throwUnknownIndex.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    phone = (CorePhoneNumber) compositeDecoder.decodeSerializableElement(descriptor2, 0, CorePhoneNumberSerializer.INSTANCE,(Object) phone);
                    // Plain assignment is enough with one element, since the mask can only be 0
                    // when the phone is absent or 1 when it was read.
                    bitMask = 1;
                } else {
                    doLoop = false;
                }
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // For example, empty input reaches here with mask 0 and phone null.
        return new SubscribeSmsSheetRoute(bitMask, phone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscribeSmsSheetRoute value2 = (SubscribeSmsSheetRoute) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The phone is written every time, with no default check.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, CorePhoneNumberSerializer.INSTANCE, value2.phone);
        compositeEncoder.endStructure(descriptor2);
    }
}
