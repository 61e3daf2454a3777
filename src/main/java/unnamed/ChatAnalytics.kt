package unnamed

/** The chat SDK's analytics, as the chat screen's view model takes it (it calls none of its members). */
class ChatAnalytics
