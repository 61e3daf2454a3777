/*
 * Rebuilds dashboard banners from a Parcel and picks the type by kind. Only kind 7 is handled; any
 * other kind throws. Fields are read in exactly the order the writer wrote them, so reordering
 * either side misreads the parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.dashboard.banner.CoreDashboardMaxBanner

/**
 * The dashboard banners' parcel creator; kind picks the banner: 7 is CoreDashboardMaxBanner, read
 * in the order its writeToParcel writes.
 */
class BannerParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        7 -> {
            // This list must be present; a null list makes the !! throw.
            val department = parcel.createStringArrayList()!!
            val imageUrl = parcel.readString()
            val logoUrl = parcel.readString()
            // The header text is required, so a null here throws, while the other strings may be
            // null.
            val headerText = parcel.readString()!!
            val bodyText = parcel.readString()
            val textColor = parcel.readString()
            val textColorDark = parcel.readString()
            val backgroundColor = parcel.readString()
            val backgroundColorDark = parcel.readString()
            val code = parcel.readString()
            // sectionOrder is read near the end but is the constructor's first argument.
            val sectionOrder = parcel.readInt()
            val departments = parcel.createStringArrayList()!!
            // The arguments follow the constructor's order, not the read order: department comes
            // before departments, which is passed last.
            CoreDashboardMaxBanner(sectionOrder, imageUrl, logoUrl, headerText, bodyText, textColor, textColorDark,
                backgroundColor, backgroundColorDark, code, department, departments) as T
        }
        else -> throw IllegalArgumentException("No banner of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // arrayOfNulls gives size empty slots; for example, a size of 3 gives [null, null, null].
        7 -> arrayOfNulls<CoreDashboardMaxBanner>(size) as Array<T?>
        else -> throw IllegalArgumentException("No banner of kind $kind")
    }
}
