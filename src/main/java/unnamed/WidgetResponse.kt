/*
 * Serializable widget entry; data defaults to null when absent from input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetResponse(
    val position: Int,
    val widgetType: String,
    val meta: WidgetMetadataResponse,
    val data: WidgetDataResponse? = null
)
