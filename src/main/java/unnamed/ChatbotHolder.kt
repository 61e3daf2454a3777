package unnamed

/**
 * A mutable slot that a flow's collect shares with its collector: the collector reads the value
 * stored before and stores the new one. Every caller makes it with kind 0.
 */
class ChatbotHolder(kind: Int) {
    @JvmField
    var value: Any? = null
}
