/*
 * Serializable badge payload with text, an icon and LM/DM colour strings; every field is required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CustomizedCategoryBadgeResponse(
        val text: String,
        val textColorLM: String,
        val textColorDM: String,
        val backgroundColorLM: String,
        val backgroundColorDM: String,
        val icon: String
)
