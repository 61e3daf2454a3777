package unnamed

import kotlinx.serialization.Serializable

/** The badge on a colour option of a product: its text and its text and background colours. */
@Serializable
data class ProductBadge(
    val text: String,
    val color: String,
    val bgColor: String,
)
