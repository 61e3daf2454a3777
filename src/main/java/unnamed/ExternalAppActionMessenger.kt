package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Implementation of [ActionMessageHandler] for the "testExternalApp" and "openExternalApp" actions.
 *
 * Processes these actions by interacting with the component's context,
 * sending analytics events, and communicating results back to the caller.
 */
internal class ExternalAppActionMessenger(
	private val sessionHolder: SupportWrapper,
	analyticsLogger: AnalyticsLoggerDelegate?,
) : ActionMessageHandler {

	companion object

	/**
	 * Every use goes through a safe call because the delegate can yield null.
	 */
	val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by ReferenceDelegate(analyticsLogger)

	/**
	 * Checks if the provided action is supported.
	 *
	 * @param action The action to check.
	 * @return `true` if the action is "testExternalApp" or "openExternalApp", `false` otherwise.
	 */
	override fun isSupportedAction(action: String): Boolean {
		return action == "testExternalApp" || action == "openExternalApp"
	}

	/**
	 * Retrieves message types for a given action.
	 *
	 * @param action The action to get message types for.
	 * @return The default set of message types.
	 */
	override fun getMessageTypes(action: String): Set<MessageType> {
		return MessageType.defaultTypes
	}

	/**
	 * Handles the incoming action message.
	 *
	 * Processes supported actions ("testExternalApp", "openExternalApp") by calling the appropriate
	 * client functions and sending responses back to the caller.
	 *
	 * @param message The action message to handle, containing the action and its parameters.
	 * @param callback The callback to invoke with the result of the message processing.
	 */
	override fun handleMessage(
		message: ActionMessage,
		callback: ResultCallback5,
	) {
		// Retrieve the component holding the client context
		val component = sessionHolder.component as ExternalAppComponent

		// Dispatch analytics event for an action message that was received.
		val receivedEvent = createAnalyticsEvent(AnalyticsAction.ACTION_MESSAGE_RECEIVED)
		val params = message.params
		val action = message.action
		// Extras are encoded to JSON text so the payload carries them as a string.
		val extras = JsonProvider.json().encodeToString(ActionMessageExtras.serializer(), message.extras)
		receivedEvent.addPayload(
			ActionMessagePayload(message.sender, action, message.messageId, message.receiver, params, extras),
		)
		// The received event is logged before canHandleMessage, so rejected messages are still
		// recorded.
		analyticsLoggerDelegate?.logEvent(receivedEvent)

		// Verify we can handle this message
		if (!canHandleMessage(message)) return

		when (action) {
			"testExternalApp" -> {
				// Get extracted URL from the parameters
				val url = extractUrl(params)

				// Validate the URL
				if (url == null || url.isBlank()) {
					val error = "testExternalApp: The url parameter is null or blank."
					logError(error)
					reportInvalidMessage(error, message)
					// An invalid URL still answers the caller, with UNCERTAIN availability.
					sendTestResult(UrlResult.UNCERTAIN, message, url, callback)
					return
				}

				// Dispatch external app test called event
				val analytics = component.analytics
				analytics.logger?.let { logger ->
					val calledEvent = createAnalyticsEvent(AnalyticsAction.EXTERNAL_APP_TEST_CALLED)
					calledEvent.addPayload(ExternalAppPayload(url))
					logger.logEvent(calledEvent)
				}

				// Uses the parent's activity context. A missing parent or holder yields null.
				val context: Context? =
					(component.parentComponent as ClientComponent?)?.contextHolder?.getActivityContext()

				// Test if the app can open the given URL and store the outcome.
				val result: Result<UrlResult>
				// Without a context, the result event is logged with success false and no
				// UrlResult.
				if (context == null) {
					component.logError("Failed to test external app. Context is null.")
					result = ResultFactory.failure("Failed to test external app. Context is null.")
					// Dispatch external app test result event
					analytics.logResult(AnalyticsAction.EXTERNAL_APP_TEST_RESULT, url, false, null)
				} else {
					val urlResult = AppUtils8.checkUrl(context, url)
					component.logDebug("Tested external app. Result: $urlResult")
					// Dispatch external app test result event
					analytics.logResult(AnalyticsAction.EXTERNAL_APP_TEST_RESULT, url, true, urlResult)
					result = Result.success(urlResult)
				}

				// Complete the test of external app
				completeMessage(message)

				// completeMessage has already run by this point, on both success and failure,
				// before the response is sent.
				val exception = result.exceptionOrNull()
				if (exception == null) {
					// getOrThrow cannot throw here because exception is null.
					sendTestResult(result.getOrThrow(), message, url, callback)
				} else {
					// Report failing to test the external app handler in the host device.
					logError("testExternalApp: Failed to test URL: $url. Error: ${exception.message}")

					// Send result
					sendTestResult(UrlResult.UNCERTAIN, message, url, callback)
				}
				return
			}

			"openExternalApp" -> {
				// Get extracted URL from the parameters
				val url = extractUrl(params)

				// Validate the URL
				if (url == null || url.isBlank()) {
					val error = "openExternalApp: The url parameter is null or blank."
					logError(error)
					reportInvalidMessage(error, message)
					// The error text goes back to the caller as the response message.
					sendOpenResult(message, callback, Result.failure(Exception(error)), url)
					return
				}

				// Dispatch external app open called event
				val analytics = component.analytics
				analytics.logger?.let { logger ->
					val calledEvent = createAnalyticsEvent(AnalyticsAction.EXTERNAL_APP_OPEN_CALLED)
					calledEvent.addPayload(ExternalAppPayload(url))
					logger.logEvent(calledEvent)
				}

				val context: Context? =
					(component.parentComponent as ClientComponent?)?.contextHolder?.getActivityContext()

				val result: Result<Unit>
				if (context == null) {
					component.logError("Failed to open external app. Context is null.")
					result = ResultFactory.failure("Failed to open external app. Context is null.")
					// Dispatch external app open result event
					analytics.logResult(AnalyticsAction.EXTERNAL_APP_OPEN_RESULT, url, false, null)
				} else {
					val uriLink = Uri.parse(url)
					val intent = Intent(Intent.ACTION_VIEW, uriLink).apply {
						// NEW_TASK lets startActivity succeed even when the context is not an
						// Activity.
						flags = Intent.FLAG_ACTIVITY_NEW_TASK
					}
					// Availability is checked before launching so the analytics event records it
					// alongside the outcome.
					val urlResult = AppUtils8.checkUrl(context, url)

					// Only ActivityNotFoundException becomes a failure result. Other exceptions
					// propagate out of handleMessage, so completeMessage and the response are
					// skipped.
					result = try {
						// Open the external app with the given URL
						context.startActivity(intent)

						component.logDebug("Opened external app")
						Result.success(Unit)
					} catch (exception: ActivityNotFoundException) {
						val error = "ActivityNotFoundException was thrown when trying to open" +
							" external app."

						component.logError(error)

						ResultFactory.failure(error)
					}

					// Dispatch external app open result event
					analytics.logResult(AnalyticsAction.EXTERNAL_APP_OPEN_RESULT, url, result.isSuccess, urlResult)
				}

				// Complete the opening of external app
				completeMessage(message)

				// Send open result
				sendOpenResult(message, callback, result, url)
				return
			}

			else -> {
				// Report failing to handle unexpected message action.
				logError(
					"ExternalAppActionMessenger.handleMessage():" +
						" Failed to handle unexpected message action: $action",
				)
			}
		}
	}

	/**
	 * Acknowledges the action message.
	 *
	 * @param message The action message to acknowledge.
	 */
	override fun acknowledge(message: ActionMessage) {
		acknowledgeMessage(message)
	}

	/**
	 * Dispatches an analytics event.
	 *
	 * Logs the event to the analytics logger if configured.
	 *
	 * @param event The event to dispatch.
	 */
	override fun dispatchEvent(event: AnalyticsEvent) {
		analyticsLoggerDelegate?.logEvent(event)
	}

	/**
	 * Sends the result of an "openExternalApp" action back to the client.
	 *
	 * @param message The original action message.
	 * @param callback The callback to report success or failure.
	 * @param result The result of the open action.
	 * @param url The URL that was attempted to open.
	 */
	fun sendOpenResult(
		message: ActionMessage,
		callback: ResultCallback5,
		result: Result<Unit>,
		url: String?,
	) {
		val exception = result.exceptionOrNull()
		// A null url is reported as "Unknown URL" in both maps.
		val parameters = if (exception == null) {
			mapOf(
				"success" to "true",
				"url" to (url ?: "Unknown URL"),
			)
		} else {
			// The message value is null when the exception has no message.
			mapOf(
				"success" to "false",
				"url" to (url ?: "Unknown URL"),
				"message" to exception.message,
			)
		}
		sendResult(message, "openExternalAppResponse", parameters, callback)
	}

	/**
	 * Sends the result of a "testExternalApp" action back to the client.
	 *
	 * @param result The availability of an app for the URL.
	 * @param message The original action message.
	 * @param url The URL that was tested.
	 * @param callback The callback to report success or failure.
	 */
	fun sendTestResult(
		result: UrlResult,
		message: ActionMessage,
		url: String?,
		callback: ResultCallback5,
	) {
		// available carries the UrlResult value. Error paths pass UNCERTAIN.
		val parameters = mapOf(
			"available" to result.value,
			"url" to (url ?: "Unknown URL"),
		)
		sendResult(message, "testExternalAppResponse", parameters, callback)
	}
}
