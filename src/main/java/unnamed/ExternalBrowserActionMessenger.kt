/*
 * Handles "openExternalBrowser" action messages. Each message is first logged as an analytics
 * event with its payload serialized to JSON. If the message passes the filter check, its url
 * parameter is completed, validated and opened with a VIEW intent through the browser controller's
 * context. Once a url is present, every outcome is reported to browser.onOpenResult and then,
 * through sendResponse, as an "openExternalBrowserResponse" native event whose success parameter
 * is "true" or "false". Messages with any other action are only logged as errors and get no
 * response.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import java.net.URISyntaxException

class ExternalBrowserActionMessenger(
    private val sessionHolder: ExternalBrowserDelegateHolder,
    analyticsLoggerDelegate: AnalyticsLogger?
) : ActionMessageHandler {

    /**
     * The logger may be null, so every logEvent call on it uses a safe call and is silently
     * skipped when it is absent.
     */
    val analyticsLoggerDelegate: AnalyticsLogger? by PropertyDelegate(analyticsLoggerDelegate)

    override fun canHandle(action: String): Boolean {
        return action == "openExternalBrowser"
    }

    override fun getSupportedEvents(action: String): Set<String> {
        // The same supported event set is returned whatever the action.
        return MessageComponents.ANALYTICS_BUS
    }

    override fun onMessageReceived(message: ActionMessage) {
        ActionMessageEvents.sendActionMessageReceived(this, message)
    }

    override fun handleMessage(message: ActionMessage, callback: MessageResponseCallback) {
        val eventData = AnalyticsEventFactory.create(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val action = message.id
        val receiver = message.label
        val from = message.receiver
        val to = message.sender
        val params = message.params
        val origin = message.payload
        // The payload is logged as a JSON string instead of as the object.
        val asString = SerializerHolder.json.encodeToString(MessagePayload.serializer(), origin)

        eventData.setPayload(
            ActionMessagePayload(receiver, action, from, to, params, asString)
        )
        analyticsLoggerDelegate?.logEvent(eventData)

        // When the filter check returns false, the method stops here and the callback never
        // receives a response.
        if (!AppUtils.hasNoFilters(this, message)) return

        if (action == "openExternalBrowser") {
            val url = ParamsUtils.getUrl(message.params)
            // A blank url is reported both as an invalid message and as a failure response.
            // sendActionMessageResponded is not called on this path, and the browser is never
            // touched.
            if (url.isNullOrBlank()) {
                val msg = "The url parameter is null or blank."
                ActionMessageEvents.sendInvalidActionMessage(this, msg, message)
                sendResponse(ErrorCheck.fail(msg), message, callback)
            } else {
                // The holder's delegate must be an ExternalBrowserController, or this cast throws
                // before any response is sent.
                val browser = sessionHolder.delegate as ExternalBrowserController
                val openEvent = AnalyticsEventFactory.create(AnalyticsEventType.EXTERNAL_BROWSER_OPEN_CALLED)
                openEvent.setPayload(ExternalBrowserPayload(url))
                browser.parentComponent?.analyticsLogger?.logEvent(openEvent)

                // Addresses without a scheme are opened over https.
                val fullUrl = UrlUtils.normalize(if (!url.contains("://")) "https://" + url else url)
                val result: Result<Unit>
                // The whole url must match Patterns.WEB_URL. A mismatch produces a failure result
                // instead of throwing.
                if (!Patterns.WEB_URL.matcher(fullUrl).matches()) {
                    LogUtils.logError(browser, "Failed to open external browser. Error: An invalid URL was provided.")
                    result = ErrorCheck.fail("Failed to open external browser. Error: An invalid URL was provided.")
                    browser.onOpenResult(fullUrl, false)
                } else {
                    // A parse failure responds and returns on its own, because result has not been
                    // assigned on this path.
                    val uri: Uri = try {
                        Uri.parse(fullUrl)
                    } catch (e: Throwable) {
                        val failure = ErrorCheck.fail(
                            "Failed to open external browser. Error: Failed to parse URL. Exception: " + e.message
                        )
                        browser.onOpenResult(fullUrl, false)
                        ActionMessageEvents.sendActionMessageResponded(this, message)
                        sendResponse(failure, message, callback)
                        return
                    }
                    // If either the parent component or its context holder is missing, the context
                    // is null and the open is reported as failed.
                    val context = browser.parentComponent?.contextHolder?.context
                    if (context == null) {
                        LogUtils.logError(
                            browser,
                            "Failed to open external activity when trying to resolve URL for external browser. error: Context is missing."
                        )
                        result = ErrorCheck.fail("Failed to open external activity when trying to resolve URL for external browser. error: Context is missing.")
                        browser.onOpenResult(fullUrl, false)
                    } else {
                        result = try {
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.setFlags(268435456)
                            context.startActivity(intent)
                            DebugLog.log(browser, "Opened external browser")
                            Result.success(Unit)
                        } catch (e: ActivityNotFoundException) {
                            val msg = "ActivityNotFoundException was thrown when trying to resolve URL for external browser. Error: " +
                                    e.message
                            LogUtils.logError(browser, msg)
                            ErrorCheck.fail(msg)
                        } catch (e: URISyntaxException) {
                            val msg = "URISyntaxException was thrown when trying to resolve URL for external browser. Error: " +
                                    e.reason
                            LogUtils.logError(browser, msg)
                            ErrorCheck.fail(msg)
                        } catch (e: Throwable) {
                            val msg = "Failed to open external activity when trying to resolve URL for external browser. Error: " +
                                    e.message
                            LogUtils.logError(browser, msg)
                            ErrorCheck.fail(msg)
                        }
                        // Success is reported only when startActivity returned without throwing.
                        browser.onOpenResult(fullUrl, result.isSuccess)
                    }
                }
                // The invalid-url, missing-context and intent paths all reach this shared respond
                // step.
                ActionMessageEvents.sendActionMessageResponded(this, message)
                sendResponse(result, message, callback)
            }
        } else {
            // Unexpected actions are only logged, and no response reaches the callback.
            LogUtils.logError(
                this,
                "ExternalBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: $action"
            )
        }
    }

    fun sendResponse(result: Result<Unit>, message: ActionMessage, callback: MessageResponseCallback) {
        // A success maps to "true" and any failure to "false". This string becomes the single
        // "success" parameter of the native event.
        val success = result.fold(onSuccess = { "true" }, onFailure = { "false" })

        AppUtils.trackNativeEvent(
            this,
            message,
            "openExternalBrowserResponse",
            StringFormatter.paramsOf("success", success),
            callback
        )
    }

    override fun sendEvent(event: AnalyticsEvent) {
        // Events are dropped when no logger is held.
        analyticsLoggerDelegate?.logEvent(event)
    }

    companion object
}
