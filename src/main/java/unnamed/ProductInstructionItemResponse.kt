/*
 * Holds one instruction text with its vector image value, serialized under the property names.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductInstructionItemResponse(
    val instruction: String,
    val vectorImage: String
)
