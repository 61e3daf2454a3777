/*
 * Converts CategoryPrediction values to and from kotlinx.serialization's structured form. The form
 * has two optional, nullable elements: "bin" at index 0 and "hierarchyPath" at index 1. The static
 * block builds the descriptor once around the singleton. All three operations share that
 * descriptor and the lazily resolved element serializers in CategoryPrediction.childSerializers.
 * Decoding records which elements arrived in a bit mask that goes to the CategoryPrediction
 * constructor, and encoding leaves null elements out unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryPredictionSerializer implements GeneratedSerializer {
    public static final CategoryPredictionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryPredictionSerializer instance = new CategoryPredictionSerializer();
        INSTANCE = instance;
        // The instance must exist before this line because the descriptor keeps a reference to it.
        // The count 2 must match the addElement calls below, and the second argument true marks
        // each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.CategoryPrediction", instance, 2);
        serialDescriptor.addElement("bin", true);
        serialDescriptor.addElement("hierarchyPath", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        LazySerializer[] lazySerializerListAr = CategoryPrediction.childSerializers;

        // Each element serializer is wrapped as nullable, so null is an accepted value for both
        // elements when decoding and encoding.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazySerializerListAr[0].getValue()), NullableSerializers.nullable((KSerializer) lazySerializerListAr[1].getValue())};


    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // Calling getClass on a null decoder throws NullPointerException, so this line acts as a
        // null check.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor2);

        LazySerializer[] lazySerializerListAr = CategoryPrediction.childSerializers;

        List list = null;
        Bin bin = null;
        int i = 0;
        boolean z = true;

        // In sequential mode the decoder delivers both elements in index order, so they are read
        // directly and the mask is set to 3, meaning both bits are present.
        if (compositeDecoder.decodeSequentially()) {
            bin = (Bin) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializerListAr[0].getValue(), null);
            list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializerListAr[1].getValue(), null);
            i = 3;

        } else {
            while (z) {
                // decodeElementIndex returns -1 when the structure ends, and indexes 0 and 1 may
                // arrive in any order. A repeated element passes its previous value as the old
                // value. For example, input holding only hierarchyPath leaves bin null and the
                // mask at 2.
                int x = compositeDecoder.decodeElementIndex(descriptor2);
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    bin = (Bin) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializerListAr[0].getValue(), bin);
                    i |= 1;
                } else if (x == 1) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializerListAr[1].getValue(), list);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is reported through SerializationErrors, and no
                    // object is built.
                    SerializationErrors.throwUnknownFieldException(x);
                    return null;
                }
            }
        }
        // endStructure must follow the element reads on both paths before the object is returned.
        compositeDecoder.endStructure(descriptor2);
        return new CategoryPrediction(i, bin, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryPrediction prediction = (CategoryPrediction) obj;
        encoder.getClass();
        prediction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        List list = prediction.hierarchyPath;
        Bin bin = prediction.bin;
        // An element is written when the encoder wants defaults encoded or the value is non-null,
        // so a null bin is normally omitted from the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) CategoryPrediction.childSerializers[0].getValue(), bin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) CategoryPrediction.childSerializers[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
