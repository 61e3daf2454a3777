package unnamed

import kotlinx.serialization.Serializable

/** The type of one sentence of a product's description ("description", "product_care", "warnings", ...) and its text. */
@Serializable
data class DescriptionSentenceType(
    val type: String,
    val value: String,
)
