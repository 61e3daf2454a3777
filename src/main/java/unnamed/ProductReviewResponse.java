/*
 * Serializable value holding an average rating, a normalized average rating and a grade count. The
 * constructor takes a seen-field mask and rejects input missing any of the three fields. equals
 * compares the floats with Float.compare, and hashCode and toString cover all three fields.
 */
package unnamed;

@Serializable3
public final class ProductReviewResponse {
    public static final ProductReviewResponseCompanion Companion = new ProductReviewResponseCompanion();
    public final float avgRating;
    public final float avgRatingNormalized;
    public final int gradeCount;

    public ProductReviewResponse(float f, float f2, int seenMask, int i) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            // Bits 1, 2 and 4 mark the fields, and the mask is the third argument. For example,
            // mask 3 lacks gradeCount, so the reporter is called; if it returns, throw null raises
            // a NullPointerException.
            MissingFieldReporter.report(seenMask, 7, ProductReviewResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avgRating = f;
        this.avgRatingNormalized = f2;
        this.gradeCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewResponse)) {
            return false;
        }
        ProductReviewResponse productReviewResponse = (ProductReviewResponse) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.avgRating, productReviewResponse.avgRating) != 0 || Float.compare(this.avgRatingNormalized, productReviewResponse.avgRatingNormalized) != 0) {
            return false;
        }
        return this.gradeCount == productReviewResponse.gradeCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.gradeCount) + StringFormatter.hashFloat(this.avgRatingNormalized, Float.hashCode(this.avgRating) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.avgRating;
        float f2 = this.avgRatingNormalized;
        int i = this.gradeCount;
        StringBuilder builder = TextBuilders.withTwoFloats("ProductReviewResponse(avgRating=", f, ", avgRatingNormalized=", f2, ", gradeCount=");
        return BuilderTail.finish(i, ")", builder);
    }
}
