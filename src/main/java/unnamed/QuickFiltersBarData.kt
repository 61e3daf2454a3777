/*
 * Quick filter bar state: selected filter, scroll state and vertical position.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import com.prirovan.core.data.shop.FilterType

data class QuickFiltersBarData(
    val selectedFilter: FilterType?,
    val scrollState: ListScrollState,
    val verticalPosition: Dp
)
