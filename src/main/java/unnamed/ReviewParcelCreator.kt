/*
 * Rebuilds the review models from a Parcel. A nested model is read by a new creator of its own
 * kind on the same parcel, and a list is read through readList. Each read therefore continues
 * where the previous one stopped, and one field read too many or too few shifts every later field.
 * newArray gives arrays for the same kinds. Any other kind throws IllegalArgumentException in both
 * methods.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason
import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsRating
import com.weltetro.product.reviews.presentation.model.CoreReviewsSizeRating
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.presentation.model.CoreReviewsTopRating
import com.weltetro.product.reviews.presentation.model.ReviewProductColor

/**
 * One Parcelable.Creator for the review models; kind picks the class, as each model's CREATOR
 * passes it. Each case reads the fields in the order that the model's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ReviewParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * A nullable field is preceded by an int flag. For example, a flag of 0 means null and nothing
     * follows, while a flag of 1 is followed by the value itself. Enums are read by name with
     * valueOf, which throws on a name that is not one of the enum's constants.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Order: a string and an int, two flagged fit grades, a string, a flagged colour (kind
        // 26), then five strings of which only the fourth may be null. Next come a count-prefixed
        // list of photos of two strings each, and last the feedback (kind 18) with no flag.
        17 -> CoreReview(
            parcel.readString()!!, parcel.readInt(),
            if (parcel.readInt() == 0) null else ReviewFitGrade.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else ReviewFitGrade.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ReviewParcelCreator<ReviewProductColor>(26).createFromParcel(parcel),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString()!!,
            List(parcel.readInt()) { CoreReviewPhoto(parcel.readString()!!, parcel.readString()!!) },
            ReviewParcelCreator<CoreReviewFeedback>(18).createFromParcel(parcel),
        )
        // The liked state is read by name; the last int counts as true when it is non-zero.
        18 -> CoreReviewFeedback(parcel.readInt(), ReviewLikeState.valueOf(parcel.readString()!!), parcel.readInt() != 0)
        20 -> CoreReviewReportReason(parcel.readInt(), parcel.readString()!!)
        21 -> CoreReviewsBaseFilter(parcel.readString()!!, parcel.readString()!!)
        22 -> CoreReviewsColorFilter(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )
        // Four count-prefixed lists in a row: base filters, colour filters, then two more lists of
        // base filters.
        23 -> CoreReviewsFilters(
            readList(parcel, 21), readList(parcel, 22), readList(parcel, 21), readList(parcel, 21)
        )
        // Only the top rating carries a null flag. The rating list is copied into an ArrayList,
        // and both size-rating lists use kind 29.
        24 -> CoreReviewsOverview(
            ReviewParcelCreator<CoreReviewsSummary>(27).createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ReviewParcelCreator<CoreReviewsTopRating>(28).createFromParcel(parcel),
            ArrayList(readList<CoreReviewsRating>(parcel, 25)),
            readList(parcel, 29),
            readList(parcel, 29),
            ReviewParcelCreator<CoreReviewsFilters>(23).createFromParcel(parcel),
            LinkedHashMap<String, CoreReview>().apply {
                // A count, then that many key and review pairs. A repeated key keeps its first
                // position in the map but holds the later review.
                repeat(parcel.readInt()) { put(parcel.readString()!!, ReviewParcelCreator<CoreReview>(17).createFromParcel(parcel)) }
            },
        )
        25 -> CoreReviewsRating(parcel.readInt(), parcel.readInt(), parcel.readFloat())
        26 -> ReviewProductColor(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        // The third and sixth values go through readValue, which reads its own type tag and so can
        // give null. They are loaded with this class's class loader.
        27 -> CoreReviewsSummary(
            parcel.readFloat(), parcel.readFloat(), parcel.readValue(javaClass.classLoader) as Float?, parcel.readInt(),
            parcel.readInt(), parcel.readValue(javaClass.classLoader) as Int?, parcel.readInt(),
        )
        28 -> CoreReviewsTopRating(CoreReviewsTopRatingType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!)
        29 -> CoreReviewsSizeRating(ReviewFitGrade.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readFloat())
        else -> throw IllegalArgumentException("No review model for kind $kind")
    } as T

    /**
     * Each accepted kind gives a null-filled array of its own model's class, cast to Array<T?>.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        17 -> arrayOfNulls<CoreReview>(size)
        18 -> arrayOfNulls<CoreReviewFeedback>(size)
        20 -> arrayOfNulls<CoreReviewReportReason>(size)
        21 -> arrayOfNulls<CoreReviewsBaseFilter>(size)
        22 -> arrayOfNulls<CoreReviewsColorFilter>(size)
        23 -> arrayOfNulls<CoreReviewsFilters>(size)
        24 -> arrayOfNulls<CoreReviewsOverview>(size)
        25 -> arrayOfNulls<CoreReviewsRating>(size)
        26 -> arrayOfNulls<ReviewProductColor>(size)
        27 -> arrayOfNulls<CoreReviewsSummary>(size)
        28 -> arrayOfNulls<CoreReviewsTopRating>(size)
        29 -> arrayOfNulls<CoreReviewsSizeRating>(size)
        else -> throw IllegalArgumentException("No review model for kind $kind")
    } as Array<T?>

    /**
     * Reads an int count, then that many items back to back with one creator of the given kind. A
     * count of 0 gives an empty list, and a negative count makes List throw.
     */
    private fun <E> readList(parcel: Parcel, kind: Int): List<E> {
        val creator = ReviewParcelCreator<E>(kind)
        return List(parcel.readInt()) { creator.createFromParcel(parcel) }
    }
}
