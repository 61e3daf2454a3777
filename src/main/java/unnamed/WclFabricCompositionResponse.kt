package unnamed

import kotlinx.serialization.Serializable

/** One line of a product's fabric composition, sent as a plain string. */
@Serializable
@JvmInline
value class WclFabricCompositionResponse(val text: String)
