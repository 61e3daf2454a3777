/*
 * Handles putData and getData action messages. Each message is logged to analytics first and then
 * dropped if its source type is not allowed. Otherwise its key is checked before storage work is
 * launched on a coroutine scope using the IO dispatcher. A missing key produces an invalid-action
 * notice and a putDataResponse or getDataResponse carrying the error text, sent through the
 * dispatch chain.
 */
package unnamed

internal class StorageMessageHandler(internal val context: PaymentState2, analyticsLogger: AnalyticsLogger) : ActionMessageHandler {
    /**
     * canHandle checks ids against this list; handleMessage's when has no else branch, so other
     * actions do nothing after logging.
     */
    private val supportedActions = listOf("putData", "getData")
    private val scope = AppUtility.createCoroutineScope(IoDispatcher.plus(JobFactory.create()))
    /**
     * The logger is nullable, and each logging call is skipped while it is null.
     */
    private var analyticsLoggerDelegate: AnalyticsLogger? by PropertyDelegate(analyticsLogger)

    override fun handleMessage(message: ActionMessage, dispatchMessageChain: ResultCallback5) {
        val event = EventFactory.toLogEntry(type = AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        event.attachPayload(payload = ActionMessagePayload(params = message.params, action = message.action, id = message.id, receiver = message.receiver, sender = message.sender, source = ServiceHolder2.getStateTreeHelper().encodeToString(ActionMessageSource.serializer(), message.source)))
        analyticsLoggerDelegate?.logEvent(analyticsEvent = event)
        // Logging runs before this check, so rejected messages are still recorded.
        if (!AppUtils.isSourceTypeAllowed(actionMessageHandler = this, actionMessage = message)) return

        when (message.action) {
            "putData" -> {
                val key = message.params["key"] as String?
                if (key == null) {
                    MediaUtils.sendInvalidActionMessage(actionMessageHandler = this, message = "Missing key field in message.", actionMessage = message)
                    AppUtils.dispatchWebViewAction(actionMessageHandler = this, actionMessage = message, id = "putDataResponse", params = MapFactory.of(Pair("message", "Missing key field in message.")), dispatchMessageChain = dispatchMessageChain)
                    return
                }
                // The value may be absent, and the task receives null in that case.
                val value = message.params["value"] as String?
                scope.launch(block = PutDataTask(this, key, value, message, dispatchMessageChain, null))
                return
            }
            "getData" -> {
                val key = message.params["key"] as String?
                if (key != null) {
                    scope.launch(block = GetDataTask(this, key, message, dispatchMessageChain, null))
                    return
                } else {
                    MediaUtils.sendInvalidActionMessage(actionMessageHandler = this, message = "Missing key field in message.", actionMessage = message)
                    AppUtils.dispatchWebViewAction(actionMessageHandler = this, actionMessage = message, id = "getDataResponse", params = MapFactory.of(Pair("message", "Missing key field in message.")), dispatchMessageChain = dispatchMessageChain)
                    return
                }
            }
        }
    }

    override fun canHandle(id: String): Boolean = id in supportedActions

    /**
     * Every action id gets the same default permission set.
     */
    override fun getRequiredPermissions(id: String): Set<String?> = RequiredPermissions.defaultPermissions

    override fun dispatchMessage(message: ActionMessage) {
        MediaUtils.sendActionMessageResponded(actionMessageHandler = this, actionMessage = message)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        // Goes through the same nullable logger as handleMessage.
        analyticsLoggerDelegate?.logEvent(analyticsEvent = event)
    }

    companion object
}
