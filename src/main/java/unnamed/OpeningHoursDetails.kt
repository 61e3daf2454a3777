package unnamed

import androidx.annotation.StringRes
import com.prirovan.core.data.CoreTimeRange

/**
 * labelRes must be a string resource id. The two tags let tests find the label and the hours
 * separately.
 */
internal data class OpeningHoursDetails(
    @StringRes
    val labelRes: Int,
    val openingHours: CoreTimeRange,
    val labelTestTag: String,
    val hoursTestTag: String,
)
