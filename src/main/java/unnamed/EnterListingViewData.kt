/*
 * Value holder for a listing's id, its Survicate listing type and origin, an optional selected
 * category name and id, and its item count.
 */
package unnamed

import com.prirovan.core.analytics.tracking.SurvicateListingOriginType
import com.prirovan.core.analytics.tracking.SurvicateListingType

data class EnterListingViewData(
    val listingId: String,
    val listingType: SurvicateListingType,
    val origin: SurvicateListingOriginType,
    val selectedCategory: String?,
    val selectedCategoryId: String?,
    val itemCount: Int,
)
