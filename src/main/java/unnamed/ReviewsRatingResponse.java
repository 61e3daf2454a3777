/*
 * Serializable rating summary made of a grade, an amount and a percentage, with value equality;
 * the constructor takes a bitmask of decoded fields and requires all three to be present.
 */
package unnamed;

@Serializable3
public final class ReviewsRatingResponse {

    public static final ReviewsRatingResponseCompanion Companion = new ReviewsRatingResponseCompanion();

    public final int grade;
    public final int amount;
    public final float percentage;

    /**
     * Parameter order (percentage, seen1, grade, amount) differs from the field order, so callers
     * must pass arguments by position exactly as shown.
     */
    public ReviewsRatingResponse(float percentage, int seen1, int grade, int amount) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Mask 7 covers bits 0 to 2, one per field; for example seen1 = 5 (binary 101) gives 5
            // & 7 = 5, not 7, so the missing-field check runs against the serializer's descriptor.
            SerializationHelper.checkMissingFields(seen1, 7, ReviewsRatingResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grade = grade;
        this.amount = amount;
        this.percentage = percentage;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewsRatingResponse)) return false;

        ReviewsRatingResponse that = (ReviewsRatingResponse) other;

        if (this.grade != that.grade) return false;
        if (this.amount != that.amount) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the Float.hashCode used below.
        return Float.compare(this.percentage, that.percentage) == 0;
    }


    public int hashCode() {
        int result = this.grade;
        result = 31 * result + this.amount;
        result = 31 * result + Float.hashCode(this.percentage);
        return result;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder("ReviewsRatingResponse(grade=");
        sb.append(this.grade);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", percentage=");
        return BuilderHelper2.appendFloatAndFinish(sb, this.percentage, ")");
    }
}
