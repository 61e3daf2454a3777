/*
 * Holds one RMA instruction step: image URL, title and content text.
 */
package unnamed

data class RmaInstructionStep(
    val imageUrl: String,
    val title: String,
    val content: String
)
