/*
 * Carries a dashboard header slider's settings as a serializable record in which every field may
 * be absent or null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardHeaderSliderNullable (

    val id: Long?,
    val dashboardSectionOrder: Int?,
    val departments: List<String>?,
    val swapTime: Int?,
    val ratio: Float?,
    val items: List<String>?,
    val visibility: String?

)
