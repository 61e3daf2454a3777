/*
 * Returns the shared serializer for ReviewsTopRatingResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewsTopRatingResponseCompanion {
    public final KSerializer serializer() {
        return ReviewsTopRatingResponseSerializer.INSTANCE;
    }
}
