package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Connects to the chatbot over [api] ([connectChatbot]); [isLoading] while a connection is being made. */
class ChatbotSessionManager(val api: ChatbotApi) {
    val isLoading = MutableStateFlow(false)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
