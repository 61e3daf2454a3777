/*
 * Converts CoreReviewsSummary values to and from a structured format through one shared serializer
 * instance and a static descriptor of eight named elements. The descriptor's element order fixes
 * the indexes 0 to 7 that childSerializers, deserialize and serialize all use, so the three must
 * change together. Deserialization accepts either a sequential stream or elements in any order. It
 * records which indexes it saw in a bit mask and hands that mask to the CoreReviewsSummary
 * constructor with the decoded values. Serialization always writes all eight elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreReviewsSummarySerializer implements PluginSerializer {

    public static final CoreReviewsSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CoreReviewsSummarySerializer coreReviewsSummarySerializer = new CoreReviewsSummarySerializer();
        INSTANCE = coreReviewsSummarySerializer;
        // The serializer itself is passed to the descriptor before the descriptor is stored, so
        // INSTANCE is assigned first; the last argument is the element count, which must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.presentation.model.CoreReviewsSummary", coreReviewsSummarySerializer, 8);
        // Each element is registered with false for optional, so all eight are treated as
        // required.
        pluginGeneratedSerialDescriptor.addElement("averageRating", false);
        pluginGeneratedSerialDescriptor.addElement("averageRatingNormalized", false);
        pluginGeneratedSerialDescriptor.addElement("averageSizing", false);
        pluginGeneratedSerialDescriptor.addElement("averageSizingFormatted", false);
        pluginGeneratedSerialDescriptor.addElement("bestAvailableRating", false);
        pluginGeneratedSerialDescriptor.addElement("gradeCount", false);
        pluginGeneratedSerialDescriptor.addElement("sizeGradeCount", false);
        pluginGeneratedSerialDescriptor.addElement("photosCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = CoreReviewsSummary.childSerializers;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Serializers are listed by element index: floats for 0 and 1, a nullable float for 2, the
        // nullable lazily resolved serializer at slot 3 of CoreReviewsSummary's table for 3, ints
        // for 4, 5 and 7, and a nullable int for 6.
        return new KSerializer[]{floatSerializer, floatSerializer, NullableSerializers.nullable(floatSerializer), NullableSerializers.nullable((KSerializer) lazySerializers[3].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // each decoded element sets its own bit
        int mask = 0;
        float averageRatingNormalized = 0.0f;
        int bestAvailableRating = 0;
        int gradeCount = 0;
        AverageSizingFormat averageSizingFormatted = null;
        Float averageSizing = null;
        Integer sizeGradeCount = null;
        int photosCount = 0;
        boolean decoding = true;
        float averageRating = 0.0f;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = CoreReviewsSummary.childSerializers;
        // A sequential decoder promises elements in index order, so all eight are read directly,
        // and mask 255 marks every bit from 1 to 128 as set.
        if (compositDecoder.decodeSequentially()) {
            averageRating = compositDecoder.decodeFloatElement(serialDescriptor, 0);
            averageRatingNormalized = compositDecoder.decodeFloatElement(serialDescriptor, 1);
            averageSizing = (Float)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, null);
            averageSizingFormatted = (AverageSizingFormat)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
            bestAvailableRating = compositDecoder.decodeIntElement(serialDescriptor, 4);
            gradeCount = compositDecoder.decodeIntElement(serialDescriptor, 5);
            sizeGradeCount = (Integer)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
            photosCount = compositDecoder.decodeIntElement(serialDescriptor, 7);
            mask = 255;
        } else {
            // Otherwise the decoder names each element's index until it returns -1; for example,
            // input holding only averageRating and bestAvailableRating leaves mask at 1 | 16 = 17
            // and the other fields at the defaults set above.
            while (decoding) {
                int index = compositDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        averageRating = compositDecoder.decodeFloatElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        averageRatingNormalized = compositDecoder.decodeFloatElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed as the previous one, so a repeated index
                        // decodes against what was read before.
                        averageSizing = (Float)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, averageSizing);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        averageSizingFormatted = (AverageSizingFormat)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), averageSizingFormatted);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        bestAvailableRating = compositDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    }
                    case 5: {
                        gradeCount = compositDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    }
                    case 6: {
                        sizeGradeCount = (Integer)compositDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, sizeGradeCount);
                        mask |= 64;
                        continue;
                    }
                    case 7: {
                        photosCount = compositDecoder.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 7 is reported through
                        // SerializationErrors.unknownIndex.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // endStructure closes the structure opened by beginStructure, after either decoding path.
        compositDecoder.endStructure(serialDescriptor);
        return new CoreReviewsSummary(mask, averageRating, averageRatingNormalized, averageSizing, averageSizingFormatted, bestAvailableRating, gradeCount, sizeGradeCount, photosCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast fails with ClassCastException for any other type, and the getClass calls below
        // throw NullPointerException on a null encoder or summary before anything is written.
        CoreReviewsSummary summary = (CoreReviewsSummary) object;
        encoder.getClass();
        summary.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = CoreReviewsSummary.childSerializers;
        // No element is optional, so all eight are written unconditionally in descriptor order,
        // with the nullable ones going through calls that accept null values.
        elementEncoder.encodeFloatElement(serialDescriptor, 0, summary.averageRating);
        elementEncoder.encodeFloatElement(serialDescriptor, 1, summary.averageRatingNormalized);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, summary.averageSizing);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), summary.averageSizingFormatted);
        // This encoder's int method takes the index first and the descriptor last, unlike the
        // float and nullable calls.
        elementEncoder.encodeIntElement(4, summary.bestAvailableRating, serialDescriptor);
        elementEncoder.encodeIntElement(5, summary.gradeCount, serialDescriptor);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, summary.sizeGradeCount);
        elementEncoder.encodeIntElement(7, summary.photosCount, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
