package unnamed

/** What a chat message holds. */
enum class MessageType { TEXT }
