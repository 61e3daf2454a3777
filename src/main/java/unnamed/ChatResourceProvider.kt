package unnamed

/** The chat SDK's resources, as the chat screen's view model takes them (it calls none of their members). */
class ChatResourceProvider
