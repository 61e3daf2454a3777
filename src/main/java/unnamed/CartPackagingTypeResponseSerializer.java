/*
 * kotlinx.serialization serializer for a four-field cart packaging response made of two strings, a
 * double and a nullable double. deserialize reads the fields in fixed order when the decoder
 * allows sequential decoding. Otherwise it reads them by index until the decoder signals the end,
 * tracking in a bitmask which fields arrived. The bitmask goes to the response constructor
 * together with the values. serialize hands field writing to the response's writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartPackagingTypeResponseSerializer implements fi8 {
    /**
     * Singleton instance, created in the static block together with the descriptor it owns.
     */
    public static final CartPackagingTypeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartPackagingTypeResponseSerializer pnSerializer = new CartPackagingTypeResponseSerializer();
        INSTANCE = pnSerializer;
        // Every element is added with optional set to false, so all four count as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartPackagingTypeResponse", pnSerializer, 4);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("pricePerUnit", false);
        serialDescriptor.addElement("alternativePricePerUnit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        io6 doubleSerializer = io6.a;
        // The order of these serializers must match the descriptor's element indices 0 to 3.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, doubleSerializer, NullableSerializers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int unknownIndex;
        String stringElement;
        String stringElement2;
        double doubleElement;
        Double dNullableSerializableElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderB = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderB.decodeSequentially()) {
            stringElement = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
            stringElement2 = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
            doubleElement = compositeDecoderB.decodeDoubleElement(serialDescriptor, 2);
            dNullableSerializableElement = (Double) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 3, io6.a, null);
            // The sequential path reads all four fields, so the mask is 15, with bits 0 to 3 all
            // set.
            unknownIndex = 15;
        } else {
            boolean zDecoding = true;
            stringElement = null;
            stringElement2 = null;
            doubleElement = 0.0d;
            unknownIndex = 0;
            dNullableSerializableElement = null;
            while (zDecoding) {
                // A return of -1 ends the loop. Each index sets its own bit; for example,
                // receiving only name and pricePerUnit gives 1 | 4 = 5.
                int index = compositeDecoderB.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        stringElement = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                        unknownIndex |= 1;
                    } else if (index == 1) {
                        stringElement2 = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
                        unknownIndex |= 2;
                    } else if (index == 2) {
                        doubleElement = compositeDecoderB.decodeDoubleElement(serialDescriptor, 2);
                        unknownIndex |= 4;
                    } else {
                        // An index outside 0 to 3 is passed to the unknown-index handler.
                        if (index != 3) {
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key sees the earlier result.
                        dNullableSerializableElement = (Double) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 3, io6.a, dNullableSerializableElement);
                        unknownIndex |= 8;
                    }
                } else {
                    zDecoding = false;
                }
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // Fields that never arrived still hold null or 0.0 here; the mask tells the constructor
        // which ones were actually read.
        return new CartPackagingTypeResponse(doubleElement, unknownIndex, dNullableSerializableElement, stringElement, stringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPackagingTypeResponse pnVar = (CartPackagingTypeResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        CartPackagingTypeResponse.writeSelf(pnVar, compositeEncoderB, serialDescriptor);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
