package unnamed

import kotlinx.serialization.Serializable

/** The bestseller mark of a product: the feature set that makes it one. */
@Serializable
data class BestsellerResponse(
    val featureSetName: String,
    val featureSetId: String,
)
