/*
 * Handles the showAuthenticationBrowser action. handleMessage logs the incoming message as an
 * analytics event and validates the url parameter. It then runs a fixed chain of checks before
 * asking the custom tabs controller to open the page: the config disable flag, a tab already in
 * progress, the URL allowlist, an available Activity and a controller. Each failed check ends with
 * a response through sendResponse; every check after the url check also calls failure. A
 * successful open answers later through onResult, which also routes into sendResponse.
 * sendResponse turns a redirect or text result into a flat string map and emits it as the
 * showAuthenticationBrowserResponse track event.
 */
package unnamed

import java.net.URLDecoder

/**
 * [ActionMessenger] that handles the `showAuthenticationBrowser` action by opening an authentication browser, and
 * forwards analytics events related to it.
 *
 * @param actionParams holder of the authentication browser dependencies.
 * @param analyticsLoggerDelegate receiver of the analytics events.
 */
internal class AuthenticationBrowserActionMessenger(
    private val actionParams: ActionParams,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : ActionMessenger {

    /**
     * Exposed through ReferenceDelegate rather than stored directly. Both handleMessage and
     * sendMessage read it on each use and skip sending when it is null.
     */
    val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by ReferenceDelegate(analyticsLoggerDelegate)

    override fun handleMessage(actionMessage: ActionMessage, resultCallback: ResultCallback) {
        // Every incoming message is logged first, including ones whose action is not handled, with
        // the queue serialized to a JSON string.
        val event = createAnalyticsEvent(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        event.addPayload(
            ActionMessagePayload(
                actionMessage.sender,
                actionMessage.action,
                actionMessage.messageId,
                actionMessage.receiver,
                actionMessage.params,
                JsonUtil.json.encodeToString(MessageQueue.serializer(), actionMessage.queue)
            )
        )
        analyticsLoggerDelegate?.send(event)
        when (actionMessage.action) {
            "showAuthenticationBrowser" -> {
                val url = parseUrl(actionMessage.params)
                // A missing or whitespace-only url is rejected before any config lookup, through
                // sendInvalidActionMessage rather than failure().
                if (url == null || url.isBlank()) {
                    val message = "The url parameter is null or blank."
                    sendInvalidActionMessage(message, actionMessage)
                    sendResponse(actionMessage, TextAction(ActionSource.FAILED, message), resultCallback)
                    return
                }
                val ephemeralSessionAsString = actionMessage.params["ephemeralSession"]
                // Only a case-insensitive "true" enables an ephemeral session; an absent value or
                // any other value, such as "yes" or "1", gives false.
                val ephemeralSession = ephemeralSessionAsString?.toBoolean() ?: false
                // Handed to the result handler so the eventual browser outcome is answered on the
                // same message and callback.
                val onResult: (BaseAction) -> Unit = { action ->
                    sendResponse(actionMessage, action, resultCallback)
                }

                val authentication = actionParams.authentication
                val sdkComponent = authentication.sdkComponent
                val applicationContext = actionParams.parentComponent?.activityProvider?.context()
                val merchantRedirectUrl = applicationContext?.let { context ->
                    context.getString(R.string.klarna_authentication_merchant_deep_link_link) +
                        "://" + context.packageName
                }

                // Send analytics events from Authentication Browser
                val analytics = authentication.analytics
                analytics.logEvent(
                    AnalyticsEventType.AUTHENTICATION_BROWSER_START,
                    url,
                    merchantRedirectUrl,
                    isSdkComponentActive(sdkComponent)
                )
                // Counts as disabled only when the config manager exists and reports it; a missing
                // component or manager leaves the browser enabled.
                val isDisabled = sdkComponent?.configManager?.isAuthenticationBrowserDisabled() == true
                if (isDisabled) {
                    analytics.logEvent(
                        AnalyticsEventType.AUTHENTICATION_BROWSER_DISABLED,
                        url,
                        merchantRedirectUrl,
                        isSdkComponentActive(sdkComponent)
                    )
                }
                // A null type marks the disabled case and stops the handler below; otherwise a
                // custom tab is requested.
                val browserType = when {
                    isDisabled -> null
                    isDisabled -> AuthenticationBrowserType.BROWSER
                    else -> AuthenticationBrowserType.CUSTOM_TAB
                }

                if (browserType == null) {
                    val message = "Authentication browser is disabled in SDK config."
                    sendResponse(actionMessage, TextAction(ActionSource.FAILED, message), resultCallback)
                    failure(message)
                    return
                }

                // Rejects a second open while the controller's in-progress flag is set, answering
                // with the ALREADY_IN_PROGRESS source rather than FAILED.
                if (sdkComponent?.customTabsController?.isInProgress?.get() == true) {
                    analytics.logEvent(
                        AnalyticsEventType.AUTHENTICATION_BROWSER_ALREADY_IN_PROGRESS,
                        url,
                        merchantRedirectUrl,
                        isSdkComponentActive(sdkComponent)
                    )
                    val message = "Authentication browser is already in progress."
                    sendResponse(
                        actionMessage,
                        TextAction(ActionSource.ALREADY_IN_PROGRESS, message),
                        resultCallback
                    )
                    failure(message)
                    return
                }

                // Uses the remote config allowlist when every link of the chain is present, else
                // the defaults held by the authentication object.
                val allowlistedUrls = sdkComponent?.configManager?.config?.configuration?.settings
                    ?.authenticationBrowser?.allowlistedUrls
                    ?: authentication.defaultAllowlistedUrls
                val urlAllowlisted = allowlistedUrls.any { regex ->
                    try {
                        // A pattern that fails to compile is logged and counts as no match, so the
                        // remaining patterns are still tried.
                        Regex(regex, RegexOption.IGNORE_CASE).containsMatchIn(url)
                    } catch (e: Throwable) {
                        logError(authentication, "Failed to parse regex: $regex. Error: ${e.message}")
                        false
                    }
                }
                if (!urlAllowlisted) {
                    val message = "URL is not allowlisted."
                    authentication.reportError(
                        "authenticationBrowserUrlNotAllowlistedError",
                        message,
                        url,
                        merchantRedirectUrl
                    )
                    sendResponse(actionMessage, TextAction(ActionSource.FAILED, message), resultCallback)
                    failure(message)
                    return
                }

                // The Activity comes from the SDK component's provider, not from the parent
                // component used for the redirect URL above.
                val parentActivity = sdkComponent?.activityProvider?.activity()
                if (parentActivity == null) {
                    val message = "Failed to find an Activity to open custom tabs."
                    authentication.reportError(
                        "authenticationBrowserFoundNoActivityError",
                        message,
                        url,
                        merchantRedirectUrl
                    )
                    sendResponse(actionMessage, TextAction(ActionSource.FAILED, message), resultCallback)
                    failure(message)
                    return
                }

                val customTabsController = sdkComponent?.customTabsController
                if (customTabsController == null) {
                    val message = "Failed to find CustomTabsController to open custom tabs."
                    authentication.reportError(
                        "authenticationBrowserNoCustomTabsControllerError",
                        message,
                        url,
                        merchantRedirectUrl
                    )
                    sendResponse(
                        actionMessage,
                        TextAction(ActionSource.FAILED, message),
                        resultCallback
                    )
                    failure(message)
                    return
                }

                // A successful open sends nothing here; the response arrives later when
                // AuthenticationBrowserResultHandler calls onResult. Only a failed Result is
                // handled in place.
                customTabsController.openCustomTab(
                    parentActivity,
                    url,
                    ephemeralSession,
                    browserType,
                    AuthenticationBrowserResultHandler(authentication, url, merchantRedirectUrl, onResult)
                ).onFailure { throwable ->
                    val throwableMessage = throwable.message
                    // The reported message falls back to a fixed text when the throwable carries
                    // none.
                    val message =
                        throwableMessage ?: "Failed to open custom tabs with an unknown error."
                    authentication.reportError(
                        "authenticationBrowserFailedToOpenCustomTabError",
                        message,
                        url,
                        merchantRedirectUrl
                    )
                    sendResponse(
                        actionMessage,
                        TextAction(ActionSource.FAILED, throwable.message),
                        resultCallback
                    )
                    failure(message)
                }
            }
            else -> logError(
                this,
                "AuthenticationBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: " +
                    actionMessage.action
            )
        }
    }

    /**
     * Forwards the given analytics event to the analytics logger delegate.
     *
     * @param event the event containing analytics information.
     */
    override fun sendMessage(event: AnalyticsEvent) {
        analyticsLoggerDelegate?.send(event)
    }

    /**
     * Handles invalid action message.
     *
     * @param actionMessage the unexpected [ActionMessage].
     */
    override fun onMessageInvalid(actionMessage: ActionMessage) = sendActionMessageResponded(actionMessage)

    /**
     * Method for verifying if the given action can be handled by the [ActionMessenger].
     *
     * @param action the name of the action.
     * @return a [Boolean] indicating if the action can be handled.
     */
    override fun canHandle(action: String): Boolean {
        // Must name the same action as the when branch in handleMessage; any other action reaches
        // the logging else branch there.
        return action == "showAuthenticationBrowser"
    }

    /**
     * Converts a browser outcome into string params and sends them as one track event. It serves
     * both immediate rejections and the later result delivered through onResult.
     */
    fun sendResponse(
        actionMessage: ActionMessage,
        action: BaseAction,
        resultCallback: ResultCallback
    ) {
        val responseParams: Map<String, String> = when (action) {
            is AuthRedirect -> {
                // A redirect always reports success, with its non-blank query values added as
                // param.<name> entries.
                val successParams = mapOf("success" to "true", "reason" to "redirected")
                val uri = action.uri
                val uriParams = uri.queryParameterNames.mapNotNull { key ->
                    val value = if (uri.isOpaque) {
                        // Opaque URIs have their query parsed by hand
                        val query = uri.query
                        // Maps each name to all of its values in order; only the first value per
                        // name is read below.
                        val queryParams = HashMap<String, MutableList<String>>()
                        if (query != null) {
                            try {
                                // If the query itself contains '?', only the text between the
                                // first '?' and any second '?' is parsed; e.g. "x?a=1" yields
                                // "a=1".
                                val queryParts = Regex("\\?").split(query, 0)
                                    .dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                                val queryString = if (queryParts.size > 1) queryParts[1] else queryParts[0]
                                val pairs = Regex("&").split(queryString, 0)
                                    .dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                                for (pair in pairs) {
                                    // Limit 2 keeps later '=' in the value: "t=a=b" gives name t
                                    // and value "a=b". A pair without '=' gets an empty value.
                                    val keyValue = Regex("=").split(pair, 2).toTypedArray()
                                    // URLDecoder turns both "+" and "%20" into a space and throws
                                    // on a bad escape such as "%zz", which ends the loop via the
                                    // catch.
                                    val name = URLDecoder.decode(keyValue[0], "UTF-8")
                                    var decodedValue = ""
                                    if (keyValue.size > 1) {
                                        decodedValue = URLDecoder.decode(keyValue[1], "UTF-8")
                                    }
                                    queryParams.getOrPut(name) { ArrayList() }.add(decodedValue)
                                }
                            } catch (e: Throwable) {
                                // A malformed query keeps the parameters parsed so far
                            }
                        }
                        queryParams[key]?.firstOrNull()
                    } else {
                        uri.getQueryParameter(key)
                    }
                    value?.takeIf { !it.isBlank() }?.let { "param.$key" to it }
                }
                // Every query key carries the "param." prefix, so it cannot replace the success or
                // reason entries.
                successParams.plus(uriParams.toMap())
            }
            is TextAction -> buildMap {
                // A text result always reports failure. The message entry is omitted when the text
                // is null, as with a custom-tab error that has no message.
                put("success", "false")
                put("reason", action.target.value)
                action.text?.let { put("message", it) }
            }
        }

        sendTrackNativeEvent(
            actionMessage = actionMessage,
            event = "showAuthenticationBrowserResponse",
            params = responseParams,
            resultCallback = resultCallback
        )
    }
}
