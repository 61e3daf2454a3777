/*
 * Kotlinx-serialization serializer for a response with one nullable popUp field. deserialize reads
 * the field either in one sequential call or by looping over element indices. It then passes a
 * presence mask together with the value to the response constructor. serialize writes the field
 * back through a nullable serializer. INSTANCE is the shared instance, and the descriptor is built
 * once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyCheckInPopUpResponseSerializer implements GeneratedSerializer {
    public static final LoyaltyCheckInPopUpResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyCheckInPopUpResponseSerializer loyaltyCheckInPopUpResponseSerializer = new LoyaltyCheckInPopUpResponseSerializer();
        INSTANCE = loyaltyCheckInPopUpResponseSerializer;
        // The descriptor names the serial type and declares exactly one element; the false passed
        // to addElement marks popUp as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInResponse.LoyaltyCheckInPopUpResponse", loyaltyCheckInPopUpResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("popUp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped as nullable, which lets popUp hold null.
        return new KSerializer[]{NullableSerializers.nullable(CheckInPopUpSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        // i is the presence mask passed to the constructor; a value of 1 means popUp was seen.
        int i = 1;
        CheckInPopUp checkInPopUp = null;
        // In sequential mode the decoder supplies the elements in order, so popUp is read at index
        // 0 and i stays 1.
        if (compositeDecoder.decodeSequentially()) {
            checkInPopUp = (CheckInPopUp) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, CheckInPopUpSerializer.INSTANCE, null);
        } else {
            // Otherwise i starts at 0 and becomes 1 only if index 0 is decoded; for example, an
            // empty object ends the loop at -1 with i 0 and popUp null.
            i = 0;
            boolean z = true;
            while (z) {
                // -1 signals the end of the structure, 0 is the only known index, and any other
                // value goes to throwUnknownIndex.
                int x = compositeDecoder.decodeElementIndex(descriptor2);
                if (x == -1) {
                    z = false;
                } else {
                    if (x != 0) {
                        SerializationErrors.throwUnknownIndex(x);
                        return null;
                    }
                    // The previous value is passed back in, so a repeated index 0 decodes with the
                    // earlier result as its starting point.
                    checkInPopUp = (CheckInPopUp) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, CheckInPopUpSerializer.INSTANCE, checkInPopUp);
                    i = 1;
                }
            }
        }
        // endStructure comes after the last read, so the decoder finishes the object before the
        // response is built.
        compositeDecoder.endStructure(descriptor2);
        return new LoyaltyCheckInPopUpResponse(i, checkInPopUp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCheckInPopUpResponse loyaltyCheckInPopUpResponse = (LoyaltyCheckInPopUpResponse) obj;
        encoder.getClass();
        loyaltyCheckInPopUpResponse.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // popUp is always encoded at index 0, null included, through the nullable wrapper.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, NullableSerializers.nullable(CheckInPopUpSerializer.INSTANCE), loyaltyCheckInPopUpResponse.popUp);
        compositeEncoder.endStructure(descriptor2);
    }
}
