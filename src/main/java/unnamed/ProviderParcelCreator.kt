/*
 * Rebuilds the reviews' provider parcelables from a parcel by kind; only kind 25, ReviewsCriteria,
 * is handled, and any other kind throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.product.reviews.domain.provider.ReviewsCriteria
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters

/** The reviews' providers' parcelables by [kind], read as their writeToParcel writes them: 25 ReviewsCriteria. */
@Suppress("UNCHECKED_CAST")
class ProviderParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * Reads fields in the order they were written: a string, the filters through the kind-23
     * review creator on the same parcel, then sort field and sort order, each preceded by an int
     * where 0 means null; any change in order misreads every later field.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        25 -> ReviewsCriteria(
            parcel.readString()!!,
            ReviewParcelCreator<CoreReviewsFilters>(23).createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ReviewsSortField.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else ReviewsSortOrder.valueOf(parcel.readString()!!),
        )
        else -> throw IllegalArgumentException("No provider model for kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        25 -> arrayOfNulls<ReviewsCriteria>(size)
        else -> throw IllegalArgumentException("No provider model for kind $kind")
    } as Array<T?>
}
