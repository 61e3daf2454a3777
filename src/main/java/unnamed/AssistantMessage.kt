/*
 * Wraps an assistant's text as a CoreMessage holding one string.
 */
package unnamed

data class AssistantMessage(
    val assistant: String
) : CoreMessage
