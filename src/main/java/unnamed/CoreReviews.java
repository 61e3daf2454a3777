/*
 * Value holder pairing a Pagination with an ordered map of reviews, with equality and hashing over
 * both fields.
 */
package unnamed;

import com.prirovan.core.data.net.Pagination;
import java.util.LinkedHashMap;

public final class CoreReviews {

    public final Pagination pagination;
    public final LinkedHashMap reviews;

    public CoreReviews(Pagination pagination, LinkedHashMap reviews) {
        this.pagination = pagination;
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoreReviews) {
                CoreReviews o = (CoreReviews) other;

                // Both fields use equals, so map contents decide equality regardless of insertion
                // order; a null field throws NullPointerException.
                if (this.pagination.equals(o.pagination) && this.reviews.equals(o.reviews)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a pagination hash of 2 and a reviews hash of 5 give 2*31 + 5 = 67.
        return this.pagination.hashCode() * 31 + this.reviews.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreReviews(pagination=" + this.pagination + ", reviews=" + this.reviews + ")";
    }
}
