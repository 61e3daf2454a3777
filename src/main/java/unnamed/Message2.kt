package unnamed

/** A message of the chat: its [id] at the chat service, who wrote it ([sender]) and its [text]. */
data class Message2(val id: String, val sender: String, val text: String) {
    companion object {
        /** The customer's own message. */
        const val SENDER_VISITOR = "visitor"

        /** The chatbot's answer. */
        const val SENDER_CHATBOT = "chatbot"

        /** The chat screen's names of the senders (the chatbot typing is a message of its own). */
        const val SENDER_TYPE_CHATBOT_MESSAGE = SENDER_CHATBOT
        const val SENDER_TYPE_CHATBOT_TYPING = "chatbot_typing"
        const val SENDER_TYPE_VISITOR_MESSAGE = SENDER_VISITOR
    }
}
