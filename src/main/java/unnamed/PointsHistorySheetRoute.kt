/*
 * Serializable NavKey carrying InfoItem values, by default HISTORY then VERIFICATION.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.app.presentation.dashboard.account.pointsHistory.InfoItem
import kotlinx.serialization.Serializable

@Serializable
 data class PointsHistorySheetRoute(
    val items: List<InfoItem> = listOf(InfoItem.HISTORY, InfoItem.VERIFICATION)
) : NavKey
