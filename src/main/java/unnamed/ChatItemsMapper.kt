package unnamed

/** The chat SDK's mapper of the conversation into the chat list's items, as the chat screen's view model takes it (it calls none of its members). */
class ChatItemsMapper
