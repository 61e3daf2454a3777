package unnamed

/** The chat SDK's events of the chat screen, as its view model takes them (it calls none of their members). */
class ChatEvents
