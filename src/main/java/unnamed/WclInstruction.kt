package unnamed

import kotlinx.serialization.Serializable

/** A product's care instructions (washing, drying, ironing, ...), when it has any. */
@Serializable
data class WclInstruction(
    val instructions: ProductInstructionResponse?,
)
