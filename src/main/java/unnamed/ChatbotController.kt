package unnamed

/** The chatbot's controller: [actions] carries what the chat's screen is to do. */
class ChatbotController {
    val actions = UiActions()
}
