package unnamed

import kotlinx.serialization.Serializable

/**
* Data class representing the active features response,
* which tells which features are enabled.
*/
@Serializable
internal data class ActiveFeaturesResponse(
	val filters: Boolean,
	val quickShop: Boolean,
	val colorPicker: Boolean,
	val rating: Boolean,
	val wishlist: Boolean,
	val preferredStore: Boolean?,
)
