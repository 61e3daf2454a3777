package unnamed

/** The chatbot's controller is the chat SDK's one: its actions carry what the chat's screen is to do. */
typealias ChatbotController = CoroutineScopeHolder
