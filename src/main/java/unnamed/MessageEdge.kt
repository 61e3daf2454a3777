package unnamed

/** An edge of the messages page: one fetched message. */
data class MessageEdge(val node: Node) {
    data class Node(val chatMessage: ChatMessage)
}
