/*
 * Handles the one script action that opens a sandboxed internal browser. Each message is first
 * logged as received. Its url parameter is then checked, the container opens the browser, and a
 * response event reporting success or the failure message goes back through the callback executor.
 * The analytics delegate is held through ReferenceDelegate and may be null; forwarded events are
 * then dropped.
 */
package unnamed

internal class SandboxBrowserActionMessenger(
    private val container: SandboxBrowserContainer,
    analytics: AnalyticsLoggerDelegate
) : ActionMessenger {

    private var analyticsLoggerDelegate: AnalyticsLoggerDelegate? by ReferenceDelegate(analytics)

    override fun canHandle(message: String): Boolean {
        return message == "showSandboxedInternalBrowser"
    }

    override fun handleMessage(message: ActionMessage, jsCallbackExecutor: JsCallbackExecutor) {
        logLifecycleEvent(
            event = AnalyticsEventType.ACTION_MESSAGE_RECEIVED,
            payload = ActionMessagePayload(
                messageId = message.id,
                action = message.action,
                sender = message.sender,
                receiver = message.receiver,
                params = message.params,
                source = SourceInfo.serializer().toJsonString(message.source)
            )
        )

        // The action is matched again here even though canHandle uses the same string. Any other
        // action is only logged as an error, and no response is sent for it.
        when (message.action) {
            "showSandboxedInternalBrowser" -> {
                val url = message.params.extractUrl()
                // A null or blank url reports an invalid message and sends a failure response,
                // returning before the container is touched.
                if (url.isNullOrBlank()) {
                    val errorMessage = "The url parameter is null or blank."
                    sendInvalidActionMessage(message = errorMessage, actionMessage = message)
                    sendResponse(Result.failure(Throwable(errorMessage)), message, jsCallbackExecutor)
                    return
                }

                val result = container.openBrowser(url)
                // The action is reported whether or not opening succeeded; the outcome travels
                // only in the response.
                sendActionMessage(message)

                sendResponse(result, message, jsCallbackExecutor)
            }
            else -> logErrorWithDefault(
                message = "SandboxBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: ${message.action}"
            )
        }
    }

    override fun onInvalidMessage(message: ActionMessage) {
        sendActionMessageResponded(message)
    }

    override fun forwardEvent(event: AnalyticsEvent) {
        getEventListener()?.log(event)
    }

    private fun sendResponse(
        result: Result<Unit>,
        actionMessage: ActionMessage,
        jsCallbackExecutor: JsCallbackExecutor
    ) {
        val params = when {
            // Success sends only success=true. Failure adds the exception's message, which may be
            // null.
            result.isSuccess -> mapOf("success" to true.toString())
            else -> mapOf(
                "success" to false.toString(),
                "message" to (result.exceptionOrNull()?.message)
            )
        }
        trackNativeEvent(
            actionMessage,
            actionName = "showSandboxedInternalBrowserResponse",
            params = params,
            jsCallbackExecutor = jsCallbackExecutor
        )
    }

    private fun getEventListener(): AnalyticsLoggerDelegate? {
        return analyticsLoggerDelegate
    }
}
