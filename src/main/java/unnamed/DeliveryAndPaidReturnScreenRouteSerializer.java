/*
 * Encodes and decodes a two-element screen route: a nullable banner value at index 0 and a section
 * at index 1. Decoding reads the elements either in one sequential pass or by element index. It
 * records in a bit mask which indices appeared and passes that mask, with the values, to the
 * DeliveryAndPaidReturnScreen constructor. Encoding leaves the section out when it is Delivery,
 * unless the encoder asks for defaults. The section serializer comes from slot 1 of
 * DeliveryAndPaidReturnScreen's lazy serializer array.
 */
package unnamed;

import com.prirovan.app.domain.paidreturns.SectionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliveryAndPaidReturnScreenRouteSerializer implements GeneratedSerializer {

    public static final DeliveryAndPaidReturnScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryAndPaidReturnScreenRouteSerializer serializer = new DeliveryAndPaidReturnScreenRouteSerializer();
        INSTANCE = serializer;
        // Elements are registered in index order, and the indices used in childSerializers,
        // deserialize and serialize must match that order. Element 0 is required and element 1 is
        // marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.DeliveryAndPaidReturnScreenRoute", serializer, 2);
        generatedDescriptor.addElement("inTransitBannerExtended", false);
        generatedDescriptor.addElement("selectedSection", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = DeliveryAndPaidReturnScreen.serializers;
        // Order matches the descriptor: index 0 is the nullable banner serializer and index 1 is
        // the section serializer from lazy slot 1.
        return new KSerializer[]{NullableSerializers.nullable(CoreGlobalMessageBannerSerializer.INSTANCE), (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CustomerAddress customerAddress;
        SerialDescriptor serialDescriptor = DeliveryAndPaidReturnScreenRouteSerializer.descriptor;
        // decoder.b opens the composite structure for this descriptor; endStructure closes it once
        // both elements are handled.
        SerialDecoderImpl compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = DeliveryAndPaidReturnScreen.serializers;
        // bit mask of the elements that were read
        int seenMask = 0;
        SectionType selectedSection = null;
        // In sequential mode the format supplies both elements in index order, so each is read
        // once with no previous value and the mask becomes 3 (binary 11, both seen).
        if(compositeDecoder.decodeSequentially()) {
            customerAddress = (CustomerAddress)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CoreGlobalMessageBannerSerializer.INSTANCE, null);
            selectedSection = (SectionType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
            seenMask = 3;
        }
        else {
            int reading = 1;
            CustomerAddress readAddress = null;
            while(reading != 0) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
                // index other than 0 or 1 goes to throwUnknownIndex.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        seenMask |= 2;
                        // The value read so far is passed as the previous value, so a repeated
                        // index is decoded against it instead of starting from null.
                        selectedSection = (SectionType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), selectedSection);
                    }
                    else {
                        seenMask |= 1;
                        readAddress = (CustomerAddress)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CoreGlobalMessageBannerSerializer.INSTANCE, readAddress);
                    }
                }
                else {
                    reading = 0;
                }
            }
            customerAddress = readAddress;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only index 0 gives mask 1 and leaves selectedSection null for the
        // constructor.
        return new DeliveryAndPaidReturnScreen(seenMask, customerAddress, selectedSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliveryAndPaidReturnScreenRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryAndPaidReturnScreen deliveryAndPaidReturnScreen = (DeliveryAndPaidReturnScreen)value;
        SerialDescriptor serialDescriptor = DeliveryAndPaidReturnScreenRouteSerializer.descriptor;
        SerialEncoderImpl compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] serializers = DeliveryAndPaidReturnScreen.serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CoreGlobalMessageBannerSerializer.INSTANCE, deliveryAndPaidReturnScreen.inTransitBannerExtended);
        // the default section is written only when defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deliveryAndPaidReturnScreen.selectedSection != SectionType.Delivery) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), deliveryAndPaidReturnScreen.selectedSection);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
