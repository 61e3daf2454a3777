/*
 * Describes a message queue controller as a permission payload, with a fixed label and an ordered
 * map of its three fields as strings.
 */
package unnamed

import java.util.LinkedHashMap

public data class MessageQueueControllerPayload(
    val queueReceiverName: String?,
    val missingQueueName: String?,
    val queueIsReady: Boolean?
) : PermissionPayload {
    override fun getLabel(): String {
        return "messageQueueController"
    }

    override fun getAttributes(): LinkedHashMap<String, String?> {
        // The map's insertion order is receiver name, ready flag, then missing name; a null ready
        // flag stays null rather than becoming the text "null".
        return linkedMapOf(
            Pair("queueReceiverName", this.queueReceiverName),
            Pair(
                "queueIsReady",
                this.queueIsReady?.toString()
            ),
            Pair("missingQueueName", this.missingQueueName)
        )
    }

    // Hash and text list the ready flag before the missing queue name.
    override fun hashCode(): Int {
        // Each null field adds 0, so a payload with all fields null hashes to 0.
        var result = queueReceiverName?.hashCode() ?: 0
        result = result * 31 + (queueIsReady?.hashCode() ?: 0)
        result = result * 31 + (missingQueueName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageQueueControllerPayload(queueReceiverName=" + queueReceiverName +
            ", queueIsReady=" + queueIsReady +
            ", missingQueueName=" + missingQueueName + ")"
    }
}
