/*
 * Converts product photo responses through kotlinx.serialization. There are five elements: sizes,
 * which is required, plus nullable pins, type, mediaId and mainPhotoCandidate. The static block at
 * the end creates INSTANCE and the descriptor when the class loads, before any method can run.
 * deserialize reads the elements in order or by index and tracks which arrived in a five-bit mask.
 * serialize writes them back in descriptor order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductPhotoResponseSerializer implements GeneratedSerializer {

    /**
     * Both INSTANCE and descriptor are assigned in the static block at the end of the class.
     */
    public static final ProductPhotoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: sizes, pins, type, mediaId, mainPhotoCandidate. The
        // last four are wrapped so they accept null.
        return new KSerializer[]{ProductPhotoSizeResponseSerializer.INSTANCE,
                NullableSerializers.getNullable((KSerializer) ProductPhotoResponse.childSerializers[1].getValue()),
                NullableSerializers.getNullable(StringSerializer2.INSTANCE),
                NullableSerializers.getNullable((KSerializer)IntSerializer.instance),
                NullableSerializers.getNullable((KSerializer)BooleanSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        CompositeDecoder2 composite = decoder.beginStructure(ProductPhotoResponseSerializer.descriptor);
        // Only slot 1 of this lazy array, the pins serializer, is read here.
        LazyValue[] serializers = ProductPhotoResponse.childSerializers;
        List pins = null;
        int mask = 0;
        ProductPhotoSizeResponse sizes = null;
        Integer mediaId = null;
        Boolean mainPhotoCandidate = null;
        String type = null;
        boolean decoding = true;
        // Sequential mode reads all five elements in order and sets mask 31 (binary 11111); the
        // previous values passed in are still null.
        if (composite.decodeSequentially()) {
            sizes = (ProductPhotoSizeResponse) composite.decodeSerializableElement(ProductPhotoResponseSerializer.descriptor, 0, ProductPhotoSizeResponseSerializer.INSTANCE, sizes);
            pins = (List) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), pins);
            type = (String) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 2, StringSerializer2.INSTANCE, type);
            mediaId = (Integer) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 3, (DeserializationStrategy) IntSerializer.instance, (Object) mediaId);
            mainPhotoCandidate = (Boolean) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 4, (DeserializationStrategy) BooleanSerializer.instance, (Object) mainPhotoCandidate);
            mask = 31;
        } else {
            while (decoding) {
                // sizes sets bit 1, pins 2, type 4, mediaId 8 and mainPhotoCandidate 16. For
                // example, input holding only sizes and mediaId gives mask 9.
                int index = composite.decodeElementIndex(ProductPhotoResponseSerializer.descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sizes = (ProductPhotoSizeResponse) composite.decodeSerializableElement(ProductPhotoResponseSerializer.descriptor, 0, ProductPhotoSizeResponseSerializer.INSTANCE, sizes);
                        mask |= 1;
                        break;
                    case 1:
                        pins = (List) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), pins);
                        mask |= 2;
                        break;
                    case 2:
                        type = (String) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 2, StringSerializer2.INSTANCE, type);
                        mask |= 4;
                        break;
                    case 3:
                        mediaId = (Integer) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 3, (DeserializationStrategy) IntSerializer.instance, (Object) mediaId);
                        mask |= 8;
                        break;
                    case 4:
                        mainPhotoCandidate = (Boolean) composite.decodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 4, (DeserializationStrategy) BooleanSerializer.instance, (Object) mainPhotoCandidate);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected; if that call returns, null is
                        // returned without ending the structure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        composite.endStructure(ProductPhotoResponseSerializer.descriptor);
        // The constructor takes the mask first, then the fields in descriptor order.
        return new ProductPhotoResponse(mask, sizes, pins, type, mediaId, mainPhotoCandidate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductPhotoResponse value = (ProductPhotoResponse) o;
        ElementEncoder composite = encoder.beginStructure(ProductPhotoResponseSerializer.descriptor);
        LazyValue[] serializers = ProductPhotoResponse.childSerializers;
        // sizes goes through the non-null encode call, and the other four through nullable calls.
        composite.encodeSerializableElement(ProductPhotoResponseSerializer.descriptor, 0, ProductPhotoSizeResponseSerializer.INSTANCE, value.sizes);
        composite.encodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.pins);
        composite.encodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 2, StringSerializer2.INSTANCE, value.type);
        composite.encodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 3, (SerializationStrategy) IntSerializer.instance, value.mediaId);
        composite.encodeNullableSerializableElement(ProductPhotoResponseSerializer.descriptor, 4, (SerializationStrategy) BooleanSerializer.instance, value.mainPhotoCandidate);
        composite.endStructure(ProductPhotoResponseSerializer.descriptor);
    }

    static{
        // The instance must exist before the descriptor, because the descriptor's constructor
        // takes it.
        ProductPhotoResponseSerializer instance = new ProductPhotoResponseSerializer();
        INSTANCE = instance;
        // The count 5 must match the five addElement calls, and every element is marked not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductPhotoResponse", instance, 5);
        serialDescriptor.addElement("sizes", false);
        serialDescriptor.addElement("pins", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("mediaId", false);
        serialDescriptor.addElement("mainPhotoCandidate", false);
        descriptor = serialDescriptor;

    }
}
