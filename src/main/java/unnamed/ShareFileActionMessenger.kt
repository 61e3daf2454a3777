/*
 * Handles "shareFile" action messages. It logs each received message, checks its source and
 * validates the dataUri parameter. It then asks the event bus to share the file inside a
 * coroutine. The outcome, success or failure with its message, goes back through the callback as a
 * "shareFileResponse" webview action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareFileActionMessenger(
    val eventBus: EventBus,
    analyticsLogger: AnalyticsLogger?,
    val scope: CoroutineScope
) : BaseActionMessenger {

    /**
     * The logger is read through ReferenceDelegate and may be null, in which case logging is
     * skipped.
     */
    val analyticsLoggerDelegate: AnalyticsLogger? by ReferenceDelegate(analyticsLogger)

    override fun canHandle(action: String): Boolean {
        return action == "shareFile"
    }

    override fun handleMessage(message: ActionMessage, onMessageRespondedCallback: ResultCallback<Unit?>?) {
        // Logging happens before the source check, so rejected messages are still logged.
        val logEntry = EventFactory.toLogEntry(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val params = message.params
        val action = message.action
        logEntry.addPayload(
            ActionMessagePayload(
                connectionId = message.id,
                action = action,
                sender = message.sender,
                receiver = message.receiver,
                params = params,
                body = JsonUtils.getJson().encodeToString(MessagePayload.serializer(), message.payload)
            )
        )
        analyticsLoggerDelegate?.log(logEntry)
        if (!AppUtils.isSourceTypeAllowed(this, message)) return

        if (action == "shareFile") {
            // A missing dataUri becomes empty, so it fails the blank check below.
            val dataUri = params["dataUri"] ?: ""
            if (dataUri.isBlank()) {
                val error = "'dataUri' parameter is required but it's null or blank."
                MessengerUtils.sendInvalidActionMessage(this, error, message)
                // A blank dataUri triggers both an invalid-action message and a failure response.
                sendResponse(ResultUtils.failure(error), message, onMessageRespondedCallback)
            } else {
                val request = ShareFileRequest(
                    fileName = params["fileName"],
                    dataUri = dataUri
                )
                // The response is sent only after the suspending share call returns, so
                // handleMessage itself returns first.
                scope.launch {
                    val result = eventBus.shareFile(request)
                    sendResponse(result, message, onMessageRespondedCallback)
                }
            }
        } else {
            // Other actions are only logged as errors, and no response reaches the callback.
            val error = "ShareFileActionMessenger.handleMessage(): Failed to handle unexpected message action: $action"
            ComposableCore.logErrorWithDefault(this, error)
        }
    }

    fun sendResponse(result: Result<Unit>, message: ActionMessage, onMessageRespondedCallback: ResultCallback<Unit?>?) {
        val resultMap = if (result.isSuccess) {
            mapOf("success" to "true")
        } else {
            val e = result.exceptionOrNull()
            // The failure map carries the exception's message, which may be null.
            mapOf("success" to "false", "message" to e?.message)
        }
        AppUtils.dispatchWebViewAction(this, message, "shareFileResponse", resultMap, onMessageRespondedCallback)
    }

    override fun supportedActions(action: String): Set<String> {
        // Ignores its argument and returns the registry's shared set.
        return ActionRegistry.supportedActions
    }

    override fun onUnsupportedMessage(message: ActionMessage) {
        MessengerUtils.sendUnsupportedMessage(this, message)
    }

    override fun logEvent(event: AnalyticsEvent) {
        analyticsLoggerDelegate?.log(event)
    }

    companion object
}
