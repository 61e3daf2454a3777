/*
 * Serializable value holding a review's like count, like state and reported flag, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

@Serializable3
public final class CoreReviewFeedback {
    public static final CoreReviewFeedbackCompanion Companion = new CoreReviewFeedbackCompanion();
    /**
     * One entry per field in declaration order; only liked, the second field, has a serializer,
     * and it is created lazily on first use.
     */
    public static final LazySerializer[] $childSerializers = {null, FlowFactory2.create(LazyMode.PUBLICATION, new DefaultProviderFactory(28)), null};
    public final int likes;
    public final ReviewLikeState liked;
    public final boolean reported;

    // Deserialization constructor: all three fields must be present in the seen mask.
    public CoreReviewFeedback(int seen, int likes, ReviewLikeState liked, boolean reported) {
        // Bits 0-2 stand for the three fields. For example, seen 5 (binary 101) lacks bit 1, so 5
        // & 7 = 5, the check fails and the missing fields are reported.
        if (7 != (seen & 7)) {
            SerializationHelpers.throwMissingFields(seen, 7, CoreReviewFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likes = likes;
        this.liked = liked;
        this.reported = reported;
    }

    /**
     * Direct constructor for code, with no presence mask to check.
     */
    public CoreReviewFeedback(int likes, ReviewLikeState liked, boolean reported) {
        this.likes = likes;
        this.liked = liked;
        this.reported = reported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreReviewFeedback)) {
            return false;
        }
        CoreReviewFeedback otherFeedback = (CoreReviewFeedback) other;
        if (this.likes != otherFeedback.likes) {
            return false;
        }
        // liked is compared by reference with !=, not with equals.
        if (this.liked != otherFeedback.liked) {
            return false;
        }
        return this.reported == otherFeedback.reported;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix where a null liked adds 0. For example, likes 2, null liked
        // and reported false give (2*31)*31 + 1237 = 3159.
        int result = Integer.hashCode(this.likes);
        result = result * 31;
        result += this.liked == null ? 0 : this.liked.hashCode();
        result = result * 31;
        result += Boolean.hashCode(this.reported);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CoreReviewFeedback(likes=");
        sb.append(this.likes);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", reported=");
        return ToStringHelper.appendAndClose(sb, this.reported, ")");
    }
}
