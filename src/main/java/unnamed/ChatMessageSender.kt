/*
 * Saves the session with its loaded token, clears the current chat state, then runs sync calls
 * whose errors are logged, not thrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChatMessageSender(
    private val sessionStore: SessionStore,
    private val messageApi: MessageApi,
    private val conversationState: ConversationState,
    private val retryPolicy: RetryPolicy,
    private val errorReporter: ErrorReporter,
    private val attachmentUploader: AttachmentUploader,
    private val chatScope: ChatScope,
) {
    suspend fun sendMessage(sessionId: String, message: String) {
        // A failed load or a non-String result gives a null token instead of an exception.
        val securityToken = runCatching { conversationState.load() as String }.getOrNull()

        sessionStore.save(
            sessionId = sessionId,
            message = message,
            securityToken = securityToken,
        )
        chatScope.container.state.current.value = null
        // A failure in any step skips the steps after it.
        runCatching {
            messageApi.refresh()
            attachmentUploader.trackUser()
            if (securityToken != null) {
                retryPolicy.syncFcmToken(securityToken = securityToken, createNewToken = false)
            }
        }.onFailure {
            // Cancellation is rethrown so it still propagates; other errors are only logged.
            if (it is CancellationException) throw it
            ErrorLogger.log(errorReporter, it)
        }
    }
}
