/*
 * Serializable product care instructions holding five optional categories, each an item response
 * that is null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable()
data class ProductInstructionResponse(
    val preservation: ProductInstructionItemResponse?,
    val washing: ProductInstructionItemResponse?,
    val drying: ProductInstructionItemResponse?,
    val bleaching: ProductInstructionItemResponse?,
    val ironing: ProductInstructionItemResponse?,
)
