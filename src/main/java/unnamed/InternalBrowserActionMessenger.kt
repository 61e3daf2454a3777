/*
 * Handles the show and hide internal-browser action messages: each incoming message is logged,
 * filtered through AppUtils.shouldHandleMessage, then dispatched by action name. Showing validates
 * the URL, checks whether another source already owns the browser, rejects listed schemes,
 * registers the feature in its registry, starts the browser activity, and replies through
 * dispatchWebViewAction with a success map. Hiding compares the message source with the feature's
 * currentSource, which showing records. A hide from the same source force-closes the browser; any
 * other source gets a failure passed to the stored onClose callback.
 */
package unnamed

import android.net.Uri
import android.webkit.URLUtil

internal class InternalBrowserActionMessenger(
    private val provider: BrowserControllerHolder,
    analyticsLogger: AnalyticsLogger?,
) : ActionMessageHandler {

    val analyticsLoggerDelegate: AnalyticsLogger? by PropertyDelegate(analyticsLogger)
    /**
     * Only these two action names are reported as supported, and handleMessage switches on the
     * same constants.
     */
    private val supportedActions = listOf(SHOW_INTERNAL_BROWSER, HIDE_INTERNAL_BROWSER)

    override fun isActionSupported(action: String): Boolean {
        return supportedActions.contains(action)
    }

    /**
     * The action name is not inspected, so every action, supported or not, requires
     * SDK_FULLSCREEN.
     */
    override fun getRequiredFeatures(action: String): Set<DisplayMode> {
        return setOf(DisplayMode.SDK_FULLSCREEN)
    }

    override fun handleMessage(actionMessage: ActionMessage, resultCallback: ActionResultCallback) {
        val feature = provider.delegate
        val source = actionMessage.source
        // The receipt event is built and sent before the shouldHandleMessage check, so a message
        // that is then ignored is still logged.
        val event = AnalyticsEventFactory.create(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val metadataJson = JsonProvider.json.encodeToString(MessageMetadata.serializer(), actionMessage.metadata)
        event.addPayload(
            ActionMessagePayload(
                actionMessage.sender,
                actionMessage.action,
                source,
                actionMessage.receiver,
                actionMessage.params,
                metadataJson,
            )
        )
        analyticsLoggerDelegate?.send(event)
        if (!AppUtils.shouldHandleMessage(this, actionMessage)) return
        when (actionMessage.action) {
            SHOW_INTERNAL_BROWSER -> {
                val params = actionMessage.params
                val url = MissingArgumentHandler.getUrl(params)
                // A null, blank or URLUtil-invalid url fails at once: it is reported through
                // sendActionMessageFailed, the showing steps below (including sendActionMessage)
                // are skipped, and the failure still reaches the web view reply at the end.
                val result: Result<Unit> = if (url.isNullOrBlank() || URLUtil.isValidUrl(url).not()) {
                    val errorMessage = "'url' parameter is not a valid URL. Received URL: $url"
                    MediaUtils.sendActionMessageFailed(this, errorMessage, actionMessage)
                    ResultUtils.failure(errorMessage)
                } else {
                    // hideOnUrls is passed to the launcher as read; it is null when the parameter
                    // is absent.
                    val hideOnUrls = params["hideOnUrls"] as String?
                    val callback = InternalBrowserCallback(this, actionMessage, resultCallback)
                    val featureLogger = feature.analytics.logger
                    if (featureLogger != null) {
                        val openCalledEvent = AnalyticsEventFactory.create(AnalyticsEventType.INTERNAL_BROWSER_OPEN_CALLED)
                        openCalledEvent.addPayload(SourceUrlPayload(url))
                        featureLogger.send(openCalledEvent)
                    }
                    // The close callback is stored before the source and scheme checks, so it is
                    // replaced even when this show request then fails.
                    feature.onClose = callback
                    val showResult: Result<Unit> = run {
                        val currentInternalShowSource = feature.currentSource
                        // A non-null currentSource means a browser is already open, and that
                        // attempt is logged either way. The same source may open again: source A
                        // over A continues, while B over A returns a failure here.
                        if (currentInternalShowSource != null) {
                            val reason = "Tried to show the internal browser while another one is already showing. Previous source: $currentInternalShowSource. New source: $source"
                            if (featureLogger != null) {
                                val errorEvent = ErrorFactory.createError("internalBrowserTryingToOpenTwice", reason)
                                errorEvent.addPayload(SourceUrlPayload(url))
                                featureLogger.send(errorEvent)
                            }
                            if (currentInternalShowSource != source) {
                                val errorMessage = "Tried to show the internal browser with the wrong source. Expected source: $currentInternalShowSource. Received source: $source"
                                return@run ResultUtils.failure(errorMessage)
                            }
                        }
                        // Schemes the internal browser refuses to open
                        val immutable: List<String> = listOf("http", "javascript", "content", "file", "data")
                        val scheme = Uri.parse(url).scheme
                        // A URL without a scheme yields null, which is never in the list, so it
                        // passes this check; a URL with scheme https passes, one with scheme http
                        // or javascript fails.
                        if (immutable.contains(scheme?.let(TextCase::toLowerEnglish))) {
                            val errorMessage = "Failed to show the internal browser. URL ${ReturnSummaryContent.redactUrl(url)} is unsafe."
                            if (featureLogger != null) {
                                val errorEvent = ErrorFactory.createError("internalBrowserRejectedUnsecureUrl", errorMessage)
                                errorEvent.addPayload(SourceUrlPayload(url))
                                featureLogger.send(errorEvent)
                            }
                            ResultUtils.failure(errorMessage)
                        } else {
                            // The source is recorded before launching, so a later hide message is
                            // matched against it.
                            feature.currentSource = source
                            val result: Result<Unit> = try {
                                val items = feature.registry.items
                                // The feature is added to the registry items only once, so
                                // repeated shows do not register it twice; the hide path sends its
                                // force-close through this registry.
                                if (!items.contains(feature)) {
                                    items.add(feature)
                                }
                                // The activity comes from sessionFlag cast to ActivityHolder; a
                                // failing cast or an exception from the launcher is caught below
                                // and turned into a failure result.
                                val currentActivity = (feature.sessionFlag as ActivityHolder?)?.activityProvider?.getActivity()
                                if (currentActivity != null) {
                                    InternalBrowserLauncher.startInternalBrowserActivity(
                                        currentActivity,
                                        feature.sessionFlag,
                                        url,
                                        hideOnUrls,
                                        false,
                                    )
                                    Result.success(Unit)
                                } else {
                                    val message = "Failed to show the internal browser. Error: Missing activity."
                                    ComposableCore.logErrorWithDefault(feature, message, null, 6)
                                    featureLogger?.send(ErrorFactory.createError("internalBrowserFailedToOpen", message))
                                    ResultUtils.failure(message)
                                }
                            } catch (error: Throwable) {
                                val message = "Failed to show the internal browser.\nError: ${error.message}"
                                ComposableCore.logErrorWithDefault(feature, message, null, 6)
                                if (featureLogger != null) {
                                    ErrorFactory.sendError("internalBrowserFailedToOpen", message, featureLogger)
                                }
                                ResultUtils.failure(message)
                            }
                            // The open-result event carries the URL and whether the launch
                            // succeeded, and is sent only when the feature has a logger.
                            val success = result.isSuccess
                            if (featureLogger != null) {
                                val resultEvent = AnalyticsEventFactory.create(AnalyticsEventType.INTERNAL_BROWSER_OPEN_RESULT)
                                resultEvent.addPayload(SourceUrlPayload(url))
                                resultEvent.addPayload(BoolPayload(success))
                                featureLogger.send(resultEvent)
                            }
                            result
                        }
                    }
                    // Reached only on the valid-URL path; showResult carries any failure from the
                    // checks above.
                    MediaUtils.sendActionMessage(this, actionMessage)
                    showResult
                }
                // The reply is success=true, or success=false with the error text as message; that
                // message is null when the failure has no message.
                val data = result.fold(
                    onSuccess = { mapOf("success" to "true") },
                    onFailure = { error -> mapOf("success" to "false", "message" to error.message) }
                )
                AppUtils.dispatchWebViewAction(this, actionMessage, "showInternalBrowserResponse", data, resultCallback)
            }
            HIDE_INTERNAL_BROWSER -> {
                feature.analytics.logger?.send(AnalyticsEventFactory.create(AnalyticsEventType.INTERNAL_BROWSER_CLOSE_WITH_REASON_CALLED))
                // Only the source that opened the browser can close it; a match sends a
                // force-close message to the registry the feature joined when showing.
                if (feature.currentSource == source) {
                    feature.registry.send("com.selviren.checkout.browser_FORCE_CLOSE", null)
                } else {
                    // For a mismatched source, the stored close callback receives a failure naming
                    // the expected and received sources, tagged SourceType.SOURCE; without a
                    // callback the problem is only logged.
                    val invalidSourceCallback = feature.onClose
                    if (invalidSourceCallback != null) {
                        val result = StringBuilder("Failed to close the internal browser because of wrong source. Expected source: ")
                            .append(feature.currentSource).append(". Received source: ")
                            .append(source)
                            .toString()
                            .let<String, Result<Unit>> { ResultUtils.failure(it) }
                        invalidSourceCallback.invoke(result, SourceType.SOURCE)
                        result
                    } else {
                        val errorMessage = "Can't send the internal browser close response because onCloseInternalBrowser callback is null."
                        ComposableCore.logErrorWithDefault(feature, errorMessage, null, 6)
                        ResultUtils.failure(errorMessage)
                    }
                }
                // Unlike the show path, this is sent whatever the hide outcome.
                MediaUtils.sendActionMessage(this, actionMessage)
            }
            else -> {
                // Any other action is logged here and gets no reply.
                val message = "InternalBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: ${actionMessage.action}"
                ComposableCore.logErrorWithDefault(this, message, null, 6)
            }
        }
    }

    override fun sendEvent(event: AnalyticsEvent) {
        analyticsLoggerDelegate?.send(event)
    }

    override fun onMessageFinished(actionMessage: ActionMessage) {
        MediaUtils.sendActionMessageResponded(this, actionMessage)
    }

    companion object {
        private const val SHOW_INTERNAL_BROWSER = "showInternalBrowser"
        private const val HIDE_INTERNAL_BROWSER = "hideInternalBrowser"
    }
}
