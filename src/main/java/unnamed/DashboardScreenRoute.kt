/*
 * Navigation key for the dashboard, optionally carrying a department key to open first.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
public data class DashboardScreenRoute(public val initialDepartmentKey: String? = null) : NavKey {
}
