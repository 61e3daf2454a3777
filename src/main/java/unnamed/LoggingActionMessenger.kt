/*
 * Handles "logMessage" action messages. Every received message is logged to the passed-in
 * analytics delegate before the trusted-origin check. Trusted messages then have their "message"
 * and "type" parameters validated; invalid ones are answered through sendInvalidActionMessage.
 * Valid text goes to the component's debug or error log. A call event and a result event go to the
 * logger reached through the component holder, and the original message is then acknowledged with
 * sendActionMessage.
 */
package unnamed

class LoggingActionMessenger(
    val componentHolder: ComponentHolder,
    val urlAllowlistChecker: MessengerUrlAllowlistChecker,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?,
) : ActionMessenger {

    val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by ReferenceDelegate(analyticsLoggerDelegate)

    override fun accepts(action: String): Boolean = action == "logMessage"

    override fun handleMessage(message: ActionMessage, callback: ResultCallback5) {
        // Because this runs before checkTrustedOrigin, messages that fail the check are still
        // recorded as received.
        val receivedEvent = createAnalyticsEvent(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val messageParams = message.params
        receivedEvent.addPayload(
            ActionMessagePayload(
                id = message.id,
                action = message.action,
                sender = message.sender,
                receiver = message.receiver,
                params = messageParams,
                source = JsonProvider.json().encode(MessageSource.serializer(), message.source),
            )
        )
        analyticsLoggerDelegate?.logEvent(receivedEvent)

        if (!checkTrustedOrigin(message)) return

        val action: String = message.action

        when (action) {
            "logMessage" -> {
                val messageToBeLogged = messageParams["message"]
                if (messageToBeLogged.isNullOrBlank()) {
                    sendInvalidActionMessage(
                        action = message,
                        issue = "'message' parameter is null or blank."
                    )
                    return
                }

                // A missing "type" leaves debugMode null and is rejected below. An unknown value
                // makes first throw; the catch logs it and maps it to DEBUG, so type "verbose"
                // logs as debug.
                val debugMode: DebugMode? = messageParams["type"]?.let { loggingType ->
                    try {
                        DebugMode.entries.first { it.value == loggingType }
                    } catch (e: Throwable) {
                        messageParams.logErrorWithDefault("Invalid logging type: $loggingType. Setting it to Debug.")
                        DebugMode.DEBUG
                    }
                }

                if (debugMode == null) {
                    sendInvalidActionMessage(
                        action = message,
                        issue = "'type' parameter is null"
                    )
                    return
                } else {
                    val sender = message.sender
                    // Both casts assume specific component and analytics types; a mismatch throws
                    // ClassCastException out of handleMessage.
                    val component = componentHolder.component as LoggingComponent
                    val logger = (component.analytics as AnalyticsHolder).loggerDelegate
                    logger?.logEvent(createAnalyticsEvent(AnalyticsEventType.LOG_MESSAGE_CALLED))
                    // Any other DebugMode writes nothing but still records a successful result and
                    // acknowledges the message.
                    when (debugMode) {
                        DebugMode.DEBUG -> {
                            component.logDebug("[$sender]-[logMessage]-debug: $messageToBeLogged")
                        }

                        DebugMode.ERROR -> {
                            component.logError("[$sender]-[logMessage]-error: $messageToBeLogged", null)
                        }

                        else -> Unit
                    }

                    // The result is always reported as success; only a null logger skips the
                    // result event.
                    val success = true
                    if (logger != null) {
                        val resultEvent = createAnalyticsEvent(AnalyticsEventType.LOG_MESSAGE_RESULT)
                        resultEvent.addPayload(MessageResult(success = success))
                        logger.logEvent(resultEvent)
                    }
                }
                // Only reached on the valid path, since both validation failures return earlier.
                sendActionMessage(message)
            }

            else -> {
                // Other actions are only logged here, and this method sends no response for them.
                logErrorWithDefault("LoggingActionMessenger.handleMessage(): Failed to handle unexpected message action: $action")
                return
            }
        }
    }

    override fun onMessageResponded(message: ActionMessage) {
        sendActionMessageResponded(message)
    }

    /**
     * External events go to the same delegate that records received messages.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        analyticsLoggerDelegate?.logEvent(event)
    }

    companion object

    override val allowlistChecker: UrlAllowlistChecker
        get() = urlAllowlistChecker
}
