/*
 * Kotlin serialization serializer for a reviews report result: a required string review id and a
 * required feedback object encoded by its own serializer. Encoding writes reviewId and then
 * newFeedback at indexes 0 and 1. Decoding uses sequential reads when the decoder permits;
 * otherwise an index loop fills the values and a presence mask that is passed to the result
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsReportResultSerializer implements GeneratedSerializer {

    public static final ReviewsReportResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // The element count is 2; the order of the addElement calls gives reviewId index 0 and
        // newFeedback index 1.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel.ReviewsReportResult", INSTANCE = new ReviewsReportResultSerializer(), 2);
        pluginDescriptor.addElement("reviewId", false);
        pluginDescriptor.addElement("newFeedback", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The feedback serializer is used directly, not wrapped as nullable, so that element is
        // not declared nullable here.
        return new KSerializer[]{StringSerializer.INSTANCE, CoreReviewFeedbackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReviewsReportResultSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final boolean sequential = composite.decodeSequentially();
        // 3 sets bits 0x1 and 0x2 because sequential decoding reads both elements.
        int seenFields = 3;
        CoreReviewFeedback coreReviewFeedback;
        String reviewId;
        if (sequential) {
            reviewId = composite.decodeStringElement(descriptor, 0);
            coreReviewFeedback = (CoreReviewFeedback) composite.decodeSerializableElement(descriptor, 1, CoreReviewFeedbackSerializer.INSTANCE, null);
        } else {
            reviewId = null;
            int seen = 0;
            coreReviewFeedback = null;
            boolean reading = true;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the element stream.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Indexes above 1 are reported as unknown; null is returned if that call
                        // returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The earlier feedback is passed as the previous value, so a repeated element
                    // can be merged.
                    coreReviewFeedback = (CoreReviewFeedback) composite.decodeSerializableElement(descriptor, 1, CoreReviewFeedbackSerializer.INSTANCE, coreReviewFeedback);
                    seen |= 0x2;
                } else {
                    reviewId = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            // If only reviewId arrived, seen is 0x1 and the feedback is still null when it is
            // handed to the constructor with that mask.
            seenFields = seen;
        }
        composite.endStructure(descriptor);
        return new ReviewsReportResult(seenFields, reviewId, coreReviewFeedback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewsReportResultSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReviewsReportResult value = (ReviewsReportResult) o;
        final SerialDescriptor descriptor = ReviewsReportResultSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.reviewId);
        composite.encodeSerializableElement(descriptor, 1, CoreReviewFeedbackSerializer.INSTANCE, value.newFeedback);
        composite.endStructure(descriptor);
    }
}
