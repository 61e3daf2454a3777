/*
 * Serializable value holding a review grade, an amount and a percentage, with value equality,
 * hashing and a readable toString. One constructor is for direct use. The other is for the
 * serializer and checks that every field was decoded.
 */
package unnamed;

@Serializable
public final class CoreReviewsRating {
    public static final CoreReviewsRatingCompanion Companion = new CoreReviewsRatingCompanion();
    public final int grade;
    public final int amount;
    public final float percentage;

    // Deserialization constructor; all three fields must be present.
    public CoreReviewsRating(float percentage, int seenFields, int grade, int amount) {
        // Bits 0 to 2 of seenFields must all be set, since 7 is binary 111. For example,
        // seenFields 5 (binary 101) gives 5 & 7 = 5, not 7, so the field for bit 1 is reported
        // missing.
        if (7 != (seenFields & 7)) {
            SerializationHelpers.throwMissingFieldException(seenFields, 7,
                    CoreReviewsRatingSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so no object is built with a missing field.
            throw null;
        }
        this.grade = grade;
        this.amount = amount;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreReviewsRating)) {
            return false;
        }
        CoreReviewsRating rating = (CoreReviewsRating) other;
        if (grade != rating.grade) {
            return false;
        }
        if (amount != rating.amount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(percentage, rating.percentage) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(grade) * 31;
        int combined = HashUtils.combine(this.amount, result, 31);
        return Float.hashCode(percentage) + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.appendFloat(
                StringBuilders.build("CoreReviewsRating(grade=", grade, ", amount=", amount, ", percentage="),
                percentage, ")");
    }

    public CoreReviewsRating(int grade, int amount, float percentage) {
        this.grade = grade;
        this.amount = amount;
        this.percentage = percentage;
    }
}
