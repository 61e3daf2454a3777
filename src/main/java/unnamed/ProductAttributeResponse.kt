package unnamed

import kotlinx.serialization.Serializable

/** One attribute line of a product's split description, sent as a plain string. */
@Serializable
@JvmInline
value class ProductAttributeResponse(val text: String)
