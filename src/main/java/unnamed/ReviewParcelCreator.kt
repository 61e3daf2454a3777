package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason
import com.weltetro.product.reviews.presentation.model.CoreReviewsBaseFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.model.CoreReviewsRating

/**
 * One Parcelable.Creator for the review models; kind picks the class, as each model's CREATOR
 * passes it. Each case reads the fields in the order that the model's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ReviewParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        20 -> CoreReviewReportReason(parcel.readInt(), parcel.readString()!!)
        21 -> CoreReviewsBaseFilter(parcel.readString()!!, parcel.readString()!!)
        22 -> CoreReviewsColorFilter(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )
        23 -> CoreReviewsFilters(
            readList(parcel, 21), readList(parcel, 22), readList(parcel, 21), readList(parcel, 21)
        )
        25 -> CoreReviewsRating(parcel.readInt(), parcel.readInt(), parcel.readFloat())
        else -> throw IllegalArgumentException("No review model for kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        20 -> arrayOfNulls<CoreReviewReportReason>(size)
        21 -> arrayOfNulls<CoreReviewsBaseFilter>(size)
        22 -> arrayOfNulls<CoreReviewsColorFilter>(size)
        23 -> arrayOfNulls<CoreReviewsFilters>(size)
        25 -> arrayOfNulls<CoreReviewsRating>(size)
        else -> throw IllegalArgumentException("No review model for kind $kind")
    } as Array<T?>

    /** A list as ParcelLists writes it: the size, then each item as the model of that kind. */
    private fun <E> readList(parcel: Parcel, kind: Int): List<E> {
        val creator = ReviewParcelCreator<E>(kind)
        return List(parcel.readInt()) { creator.createFromParcel(parcel) }
    }
}
