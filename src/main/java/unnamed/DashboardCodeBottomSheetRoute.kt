/*
 * Serializable navigation key that carries the arguments for the dashboard code bottom sheet.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class DashboardCodeBottomSheetRoute(
    val arguments: DashboardCodeBottomSheetRouteArguments
) : NavKey
