/*
 * Answers the web side's handshake action message with a flat map of string metadata about the
 * SDK, the host app, the OS and the device, plus the session, return URL, product options and
 * theme. For allowlisted WebView origins it may also add app data, but only after the host package
 * matches a configured entry by signing certificate. Each message received and each handshake
 * result is sent as an analytics event; the handler's own logger records the handshake steps. The
 * message is cleared before the response is posted back through the response callback. Other
 * actions are only logged.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import com.selviren.mobile.sdk.activity.KlarnaReturnReceiverActivity
import com.selviren.mobile.sdk.api.InternalKlarnaAppDataTarget
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaTheme
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Messenger that conforms to the [ActionMessageHandler] to handle handshake action messages between the Native SDK and the
 * Web SDK.
 *
 * @property handshakeHolder A [PaymentState2] instance that holds the handler providing the data included in the
 * handshake response.
 *
 * @param dataStoreDelegate A [ResultCallback3] instance used as the analytics logger delegate.
 */
internal class HandshakeActionMessenger(
    private val handshakeHolder: PaymentState2,
    dataStoreDelegate: ResultCallback3
) : ActionMessageHandler {

    /**
     * Delegated property that holds the [ResultCallback3] used to log analytics events.
     */
    val analyticsLoggerDelegate: ResultCallback3? by PropertyDelegate(dataStoreDelegate)

    /**
     * Builds the whole response in one synchronous pass. The app data step can block the calling
     * thread for up to 500 ms while it waits for the app data callback.
     */
    override fun handleMessage(actionMessage: ActionMessage, responseCallback: ResultCallback5) {

        // Track that we received an action message to handle
        dispatch(EventFactory.create(AnalyticsEventType.ACTION_MESSAGE_RECEIVED).apply {
            // The message payload is encoded to a JSON string, so the analytics event carries the
            // raw parameters along with the routing fields.
            addPayload(
                ActionMessagePayload(
                    actionMessage.actionId,
                    actionMessage.action,
                    actionMessage.source,
                    actionMessage.target,
                    actionMessage.type,
                    KlarnaAppsKt.json()
                        .encodeToString(ActionMessageParams.serializer(), actionMessage.payload)
                )
            )
        })

        // Only the handshake action gets a reply. Any other action is logged, and responseCallback
        // is never invoked for it.
        when (actionMessage.action) {
            handshakeAction -> {
                // The message source serves as the payment identifier. It is compared with fixed
                // names below to decide which product options go into the response.
                val paymentId = actionMessage.source
                val webViewUrl = actionMessage.payload.webViewUrl
                // The holder's handler must be a HandshakeActionHandler; any other type makes this
                // cast throw ClassCastException.
                val handler = handshakeHolder.handler as HandshakeActionHandler

                handler.logEvent(EventFactory.create(AnalyticsEventType.HANDSHAKE_GET_DATA_CALLED))

                // A nullable cast. When the component is absent, every entry derived from the
                // payment context is put as null rather than left out.
                val nativePayScope = handler.sdkComponent as KlarnaComponent?
                val data = buildMap<String, String?> {

                    // Each group is merged with putAll. Their keys are distinct, so nothing is
                    // overwritten, and null values stay in the map as entries.
                    putAll(
                        buildMap<String, String?> {
                            val nativeName =
                                nativePayScope?.paymentContext?.integration?.info?.name
                            put("nativeName", nativeName)
                            put("nativeVersion", "2.13.2")
                            put("nativeBuildNumber", 112.toString())
                            put("nativePackageName", "com.selviren.mobile.sdk")
                        }
                    )
                    putAll(
                        buildMap<String, String?> {
                            put("merchantAppName", AppDeviceInfo.appName())
                            put("merchantAppID", AppDeviceInfo.appId())
                            put("merchantAppVersion", AppDeviceInfo.appVersion())
                            // A missing build number is sent as the literal "not-available", not
                            // as null.
                            put("merchantAppBuildNumber", AppDeviceInfo.appBuildNumber() ?: "not-available")
                        }
                    )
                    putAll(
                        buildMap<String, String?> {
                            put("osName", "android")
                            put("osVersion", AppDeviceInfo.osVersion())
                            put("deviceName", Build.MODEL ?: "not-available")
                        }
                    )
                    val sdkSessionId =
                        nativePayScope?.paymentContext?.session?.sessionId

                    // The device part avoids repeating the manufacturer. With manufacturer "Acme"
                    // and model "Acme X1" it yields "Acme X1"; with model "Z9" it yields "Acme
                    // Z9"; with a null model it yields just "Acme". The contains check is
                    // case-sensitive, and a null session id is printed as "null".
                    val sDKIdentifier = "In-App SDK 2.13.2 (${with(
                        Build.MANUFACTURER
                    ) {
                        val deviceModel: String? = Build.MODEL
                        when {
                            deviceModel?.contains(this) == true -> deviceModel
                            deviceModel != null -> "$this $deviceModel"
                            else -> this
                        }
                    }}; android ${AppDeviceInfo.osVersion()}; ${AppDeviceInfo.appName()} ${AppDeviceInfo.appVersion()}; $sdkSessionId;)"
                    putAll(
                        buildMap<String, String?> {
                            put("Klarna-In-App-SDK", sDKIdentifier)
                        }
                    )
                    // The supported features are sent as a single JSON array string, for example
                    // ["a","b"], not as separate keys.
                    val jsonFeatures = KlarnaAppsKt.json()
                        .encodeToString(
                            ListElementSerializer(StringElementSerializer),
                            SdkFeatures.supportedFeatures(nativePayScope)
                        )
                    putAll(
                        buildMap<String, String?> {
                            put("features", jsonFeatures)
                        }
                    )

                    putAll(
                        buildMap<String, String?> {
                            put("sid", nativePayScope?.paymentContext?.session?.sessionId)

                            // A return URL is looked up only when a payment context exists;
                            // otherwise "merchantReturnURL" is null.
                            val returnUrl =
                                if (nativePayScope?.paymentContext != null) {
                                    KlarnaReturnReceiverActivity.getReturnUrl(
                                        KlarnaMobileSDKCommon.getApplication()?.applicationContext
                                    )
                                } else {
                                    null
                                }
                            put("merchantReturnURL", returnUrl)

                            val paymentContext = nativePayScope?.paymentContext
                            val klarnaProductOptions = paymentContext?.productOptions
                            // The payments branch applies when an integration is present or the
                            // source names one of the two payments wrappers.
                            val isPayments = paymentContext?.integration != null ||
                                paymentId == "KlarnaPaymentsWrapper" ||
                                paymentId == "KlarnaPayments"
                            val isCheckout = paymentId == "KCO"
                            // Init data that parses to a JSON object is embedded as that object.
                            // Anything else, such as "[1,2]" (an array) or "abc" (a parse failure,
                            // which is logged), is passed as the raw string to
                            // JsonValues.primitiveOf. So is a null initData.
                            val initJson: JsonElement? = if (isPayments) {
                                val initData = klarnaProductOptions?.paymentOptions?.initData
                                val parsedJson: JsonElement? = if (initData != null) {
                                    try {
                                        KlarnaAppsKt.json().decodeFromString(JsonTreeSerializer, initData)
                                    } catch (e: Throwable) {
                                        KlarnaAppsKt.logError("Failed to parse json from string: ${e.message}")
                                        null
                                    }
                                } else {
                                    null
                                }
                                (parsedJson as? JsonObject) ?: JsonValues.primitiveOf(initData)
                            } else {
                                null
                            }
                            // Checkout flags are read only when the source is exactly "KCO";
                            // otherwise both are null in the payload.
                            val json = if (isCheckout) klarnaProductOptions?.checkoutOptions else null
                            val productOptions =
                                ProductOptionsPayload(initJson, json?.merchantHandlesEPM, json?.merchantHandlesValidationErrors)
                            // If serialization fails, the error is logged and "productOptions"
                            // falls back to the string "{}", so the key is always present.
                            put(
                                "productOptions",
                                runCatching {
                                    KlarnaAppsKt.serializationJson.encodeToString(ProductOptionsPayload.serializer(), productOptions)
                                }.apply { onFailure { KlarnaAppsKt.logError("Failed to serialize object to string: ${it.message}") } }
                                    .getOrNull() ?: "{}"
                            )
                            // Without a payment context the default theme is used; its string form
                            // is normalized before sending.
                            val theme = nativePayScope?.paymentContext?.theme ?: KlarnaTheme.Companion.getDefault()
                            put(
                                "theme",
                                with(theme.toString()) {
                                    TextUtils2.normalize(this)
                                }
                            )
                            val redirectUri = nativePayScope?.platform
                                ?.context()
                                ?.let { it.getString(R.string.kn_redirect_url_scheme) + "://" + it.packageName }
                            if (SdkFeatures.isAuthenticationBrowserEnabled(nativePayScope) && redirectUri != null) {
                                put("authenticationBrowserRedirectUri", redirectUri)
                            }
                        }
                    )

                    // klarnaAppData is only included for trusted WebView origins and verified Klarna host apps
                    putAll(
                        buildMap<String, String?> {
                            // With no app data callback registered, this block adds nothing and
                            // logs nothing.
                            val appDataCallback = handler.appDataCallbackProvider.invoke()
                            if (appDataCallback != null) {
                                // A null or blank WebView URL takes the same rejection path as a
                                // URL that is not on the allowlist.
                                if (!webViewUrl.isNullOrBlank() && handler.originAllowlist.isAllowed(webViewUrl)) {
                                    val appVerifier = handler.appVerifier
                                    val verifierComponent = appVerifier.sdkComponent as KlarnaComponent?
                                    val hostPackageName = AppDeviceInfo.hostPackageName()
                                    // Checks run in order, and the first failure decides the
                                    // reason: no host package gives APP_IDENTIFIER_UNAVAILABLE, no
                                    // matching entry gives APP_NOT_IN_ALLOWLIST, no signatures
                                    // gives SIGNING_INFO_UNAVAILABLE, and no overlap gives
                                    // SIGNING_INFO_MISMATCH.
                                    val verification = if (hostPackageName != null) {
                                        val configuredApps = verifierComponent?.configManager?.config()
                                            ?.configuration?.klarnaApps?.apps
                                        // A null or empty configured list falls back to the
                                        // built-in default apps.
                                        val apps = if (configuredApps.isNullOrEmpty()) {
                                            KlarnaAppVerifier.DEFAULT_APPS
                                        } else {
                                            configuredApps
                                        }
                                        val appEntry = apps.firstOrNull { it.packageName == hostPackageName }
                                        if (appEntry == null) {
                                            AppRejected(AppRejectionReason.APP_NOT_IN_ALLOWLIST)
                                        } else {
                                            // The cache is a shared atomic reference holding one
                                            // signature set, so signatures are loaded at most once
                                            // once a load succeeds.
                                            val signaturesCache = KlarnaAppVerifier.signaturesCache
                                            var hostSignatures = signaturesCache.get()
                                            if (hostSignatures == null) {
                                                val context = verifierComponent?.platform?.context()
                                                val loadedSignatures = if (context != null) {
                                                    try {
                                                        SignatureUtils.getSignatures(context, hostPackageName)
                                                    } catch (e: Throwable) {
                                                        appVerifier.logError(
                                                            "Failed to get signatures for package: $hostPackageName",
                                                            e
                                                        )
                                                        null
                                                    }
                                                } else {
                                                    null
                                                }
                                                // The loop ends once this thread's compare-and-set
                                                // succeeds or another thread's value becomes
                                                // visible. Reading the cache afterwards means every
                                                // caller uses the first set stored.
                                                hostSignatures = if (loadedSignatures == null) {
                                                    null
                                                } else {
                                                    // Keep whichever set was cached first
                                                    while (!signaturesCache.compareAndSet(null, loadedSignatures) &&
                                                        signaturesCache.get() == null
                                                    ) {
                                                    }
                                                    signaturesCache.get()
                                                }
                                            }
                                            // A failed load is not cached, so a later handshake
                                            // tries to load the signatures again.
                                            if (hostSignatures == null) {
                                                AppRejected(AppRejectionReason.SIGNING_INFO_UNAVAILABLE)
                                            } else {
                                                val allowedSignatures = appEntry.signatures.toSet()
                                                // One shared signature between the host and the
                                                // entry is enough for verification.
                                                if (hostSignatures.any { it in allowedSignatures }) {
                                                    AppVerified
                                                } else {
                                                    AppRejected(AppRejectionReason.SIGNING_INFO_MISMATCH)
                                                }
                                            }
                                        }
                                    } else {
                                        AppRejected(AppRejectionReason.APP_IDENTIFIER_UNAVAILABLE)
                                    }

                                    if (verification is AppVerified) {
                                        val target = InternalKlarnaAppDataTarget(
                                            nativePayScope?.paymentContext?.integration?.info?.name,
                                            paymentId,
                                            webViewUrl
                                        )
                                        // A new single-thread executor per handshake lets the
                                        // callback be bounded by a 500 ms wait without blocking
                                        // for longer.
                                        val executor = Executors.newSingleThreadExecutor()
                                        var future: Future<*>? = null
                                        val appData: String? = try {
                                            future = executor.submit(Callable { appDataCallback.invoke(target) })
                                            // A result that is not a String makes this cast throw
                                            // ClassCastException. The generic catch below handles
                                            // it, so appData becomes null.
                                            future.get(500L, TimeUnit.MILLISECONDS) as String?
                                        } catch (e: TimeoutException) {
                                            future?.cancel(true)
                                            handler.logError("InternalKlarnaAppDataCallback timed out after 500ms")
                                            null
                                        } catch (e: Exception) {
                                            future?.cancel(true)
                                            handler.logError("InternalKlarnaAppDataCallback threw an exception", e)
                                            null
                                        } finally {
                                            // shutdownNow runs on every path and interrupts a
                                            // callback that is still running, so no executor
                                            // thread is left behind.
                                            executor.shutdownNow()
                                        }
                                        // A null result from the callback, a timeout or an
                                        // exception all leave the "klarnaAppData" key out
                                        // entirely.
                                        if (appData != null) {
                                            put("klarnaAppData", appData)
                                        }
                                    } else if (verification is AppRejected) {
                                        // A rejection is recorded twice: in the local error log,
                                        // and as an analytics error event through the handler.
                                        val message = "Host app '${AppDeviceInfo.appId()}' attempted to set data to " +
                                            "InternalKlarnaAppData but it is not a valid Klarna app. Reason: " +
                                            "${verification.reason}"
                                        logError(message)
                                        handler.logEvent(
                                            ErrorFactory.create(AnalyticsEventType.KLARNA_APP_DATA_REJECTED.eventName, message)
                                        )
                                    }
                                } else {
                                    logError(
                                        "WebView URL is not in the trusted origins allowlist; " +
                                            "klarnaAppData will not be included in the handshake."
                                    )
                                    // The rejected URL is attached to the analytics event so the
                                    // origin can be identified.
                                    handler.logEvent(
                                        ErrorFactory.create(AnalyticsEventType.WEB_VIEW_ORIGIN_REJECTED.eventName, "WebView URL is not in the trusted origins allowlist; klarnaAppData will not be included in the handshake.").also {
                                            it.addPayload(StructuredPayload(null, webViewUrl))
                                        }
                                    )
                                }
                            }
                        }
                    )
                }
                // The collected map is wrapped as the result that is checked for an exception
                // below.
                val responseData = HandshakeDataResult(data)

                handler.logEvent(
                    EventFactory.create(AnalyticsEventType.HANDSHAKE_GET_DATA_RESULT).apply {
                        addPayload(HandshakeFlag(true))

                        // Density and pixel values come from the system resources, not from an
                        // activity, so they describe the default display.
                        val metrics: DisplayMetrics? = Resources.getSystem().displayMetrics
                        val deviceInfo = DeviceInfoPayload(
                            Build.MODEL ?: "not-available",
                            metrics?.density,
                            metrics?.densityDpi,
                            metrics?.scaledDensity,
                            metrics?.xdpi,
                            metrics?.ydpi,
                            metrics?.heightPixels,
                            metrics?.widthPixels,
                            AppDeviceInfo.isEmulator()
                        )
                        addPayload(deviceInfo)
                    }
                )

                // The message is cleared before posting, so the response is sent after the request
                // has been removed.
                clearMessage(actionMessage)
                var responseMap: Map<String, String?> = data
                val exception = KResult.exceptionOrNull(responseData)
                if (exception != null) {
                    logError(
                        "HandshakeActionMessenger.sendHandshakeResponse(): Got a failure result " +
                            "from HandshakeActionHandler.handleHandshakeRequest() with error ${exception.message}"
                    )
                    // When the result holds an exception, the response is still posted, but with
                    // an empty map.
                    responseMap = emptyMap()
                }
                postMessage(actionMessage, handshakeResponseAction, responseMap, responseCallback)
                return
            }
            else -> {
                val message =
                    "HandshakeActionMessenger.handleMessage(): " +
                        "Failed to handle unexpected message action: ${actionMessage.action}"
                logError(message)
            }
        }
    }

    /**
     * A string comparison against the handshake action name; it does not depend on any message
     * state.
     */
    override fun isHandshake(action: String): Boolean = action == handshakeAction

    /**
     * Discarded messages are passed on unchanged to the shared discard handling.
     */
    override fun onMessageDiscarded(discardedMessage: ActionMessage) {
        discardMessage(discardedMessage)
    }

    override fun dispatch(analyticsEvent: AnalyticsEvent) {
        // When the delegate resolves to null, the event is dropped silently.
        analyticsLoggerDelegate?.logEvent(analyticsEvent)
    }

    internal companion object {
        /**
         * The request and reply action names; a reply is always sent under
         * handshakeResponseAction.
         */
        private const val handshakeAction = "handshake"
        private const val handshakeResponseAction = "handshakeResponse"
    }
}
