/*
 * Serializable widget reply holding its type, its metadata and a list whose items may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyClubDynamicWidgetResponse(
    val widgetType: String,
    val meta: WidgetMetadataResponse,
    val data: List<LoyaltyClubDynamicWidgetDataResponse?>
) {
    companion object
}
