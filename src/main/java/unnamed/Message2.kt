package unnamed

/** A message of the chat: its [id] at the chat service, who wrote it ([sender]) and its [text]. */
data class Message2(val id: String, val sender: String, val text: String) {
    companion object {
        /** The customer's own message. */
        const val SENDER_VISITOR = "visitor"

        /** The chatbot's answer. */
        const val SENDER_CHATBOT = "chatbot"
    }
}
