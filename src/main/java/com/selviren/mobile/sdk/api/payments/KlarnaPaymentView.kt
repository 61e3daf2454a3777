/*
 * A payment view that creates its own view controller, keyed by a fresh random session id, and
 * forwards merchant calls to a payment SDK controller built during construction. Each
 * configuration property reads and writes the controller's config, and most setters also emit an
 * event describing the change when an event sink exists. Construction sets the category once,
 * picks a resource endpoint, binds the SDK controller and registers the first callback. initialize
 * and authorize each confirm that the SDK controller exists and the SDK state is available, record
 * a payment-action-request event, and then send a parameter map to the SDK controller. Errors go
 * to the registered callbacks and to the config's error reporting.
 */
package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import com.selviren.mobile.sdk.activity.KlarnaReturnReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import unnamed.CallbackAddedPayload
import unnamed.CallbackEntry
import unnamed.CallbackTypePayload
import unnamed.ClientTokenPayload
import unnamed.EnvironmentPayload
import unnamed.ErrorEvent
import unnamed.EventType
import unnamed.IdGenerator
import unnamed.IdUtils
import unnamed.JsonParser
import unnamed.JwtDecoder
import unnamed.LogSource
import unnamed.Logger
import unnamed.LoggingConfig
import unnamed.PaymentAction
import unnamed.PaymentActionPayload
import unnamed.PaymentMessage
import unnamed.PaymentSdkController
import unnamed.PaymentViewBase
import unnamed.PaymentViewController
import unnamed.PaymentViewStyleable
import unnamed.RegionPayload
import unnamed.ResourceEndpointPayload
import unnamed.SdkOptions
import unnamed.Serializers
import unnamed.SessionDataEncoder
import unnamed.SessionIdentity
import unnamed.ThemePayload
import unnamed.ViewAttachedPayload
import unnamed.ViewStatePayload
import unnamed.ViewUtils
import unnamed.evt
import java.nio.charset.Charset

/**
 * Kotlin runs property initializers and init blocks in declaration order, so controller (declared
 * above the init block) already exists when init calls bindController, and category's null
 * initializer has run before init assigns it.
 */
class KlarnaPaymentView(context: Context, category: String, callback: KlarnaPaymentViewCallback, resourceEndpoint: KlarnaResourceEndpoint? = null, returnURL: String? = null) : PaymentViewBase(context, null) {
    /**
     * Stored in the controller's config, not in this view. The setter picks the set or removed
     * event type from whether the new value is null, and its payload carries the hash of the
     * handler interface class, not of the handler instance.
     */
    override var eventHandler: KlarnaEventHandler?
        get() = controller.config.eventHandler
        set(value) {
            val config = controller.config
            val sink = controller.sink
            // The config is updated even with no sink; only the event is skipped.
            config.eventHandler = value
            if (sink != null) {
                val event = evt(if (value != null) EventType.MERCHANT_CALLBACK_SET else EventType.MERCHANT_CALLBACK_REMOVED)
                event.add(CallbackTypePayload("KlarnaEventHandler", KlarnaEventHandler::class.java.hashCode().toString()))
                sink.emit(event)
            }
        }
    /**
     * Follows the same store-then-emit order as eventHandler, with the new theme as the payload.
     */
    override var theme: KlarnaTheme
        get() = controller.config.theme
        set(value) {
            val config = controller.config
            val sink = controller.sink
            config.theme = value
            if (sink != null) {
                val event = evt(EventType.COMPONENT_THEME_SET)
                event.add(ThemePayload(value))
                sink.emit(event)
            }
        }
    /**
     * bindController also assigns this during construction, so a config update and, when a sink
     * exists, an event happen before the SDK controller is built.
     */
    override var resourceEndpoint: KlarnaResourceEndpoint
        get() = controller.config.resourceEndpoint
        set(value) {
            val config = controller.config
            val sink = controller.sink
            config.resourceEndpoint = value
            if (sink != null) {
                val event = evt(EventType.COMPONENT_RESOURCE_ENDPOINT_SET)
                event.add(ResourceEndpointPayload(value))
                sink.emit(event)
            }
        }
    /**
     * A null region is stored and emitted like any other value.
     */
    override var region: KlarnaRegion?
        get() = controller.config.region
        set(value) {
            val config = controller.config
            val sink = controller.sink
            config.region = value
            if (sink != null) {
                val event = evt(EventType.COMPONENT_REGION_SET)
                event.add(RegionPayload(value))
                sink.emit(event)
            }
        }
    override val products: Set<KlarnaProduct>?
        get() = controller.config.products
    /**
     * The level lives in LoggingConfig.current rather than in this view's config, and the setter
     * tags the change as coming from the merchant.
     */
    override var loggingLevel: KlarnaLoggingLevel
        get() = LoggingConfig.current.level
        set(value) {
            LoggingConfig.current.setLevel(value, LogSource.MERCHANT)
        }
    override var environment: KlarnaEnvironment?
        get() = controller.config.environment
        set(value) {
            val config = controller.config
            val sink = controller.sink
            config.environment = value
            if (sink != null) {
                val event = evt(EventType.COMPONENT_ENVIRONMENT_SET)
                event.add(EnvironmentPayload(value))
                sink.emit(event)
            }
        }
    /**
     * Set-once: while the field is null any assignment is taken, and once it holds a value every
     * later assignment throws IllegalStateException through error(). Since the constructor's
     * category is non-null, the init block leaves it set and any later assignment throws.
     */
    override var category: String? = null
        set(value) {
            if (field == null) {
                field = value
            } else {
                error("Trying to set payment method category twice. You can only set it once.")
            }
        }
    override var returnURL: String? = returnURL

    /**
     * The same random UUID string serves as both ids of the session identity, so each view
     * instance gets its own session.
     */
    private val controller: PaymentViewController = IdGenerator.uuid().toString().let { sessionId ->
        PaymentViewController(SdkOptions(false), SessionIdentity(sessionId, sessionId), this)
    }
    /**
     * Reads and registration lock on the list itself; it is created on first access.
     */
    internal val callbacks: MutableList<KlarnaPaymentViewCallback> by lazy {
        mutableListOf()
    }
    /**
     * Stays null if the SDK controller's constructor throws in bindController, which makes
     * initialize, authorize and registration report SdkNotAvailable with sdkDisabled false.
     */
    internal var paymentSDKController: PaymentSdkController? = null

    internal fun haveCallbacks(): Boolean {
        synchronized(callbacks) { return callbacks.isNotEmpty() }
    }

    /**
     * Calls onError on every callback in registration order, passing the given view through
     * unchanged.
     */
    internal fun notifyError(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
        callbacks.forEach { callback ->
            callback.onError(view, error)
        }
    }

    /**
     * The attach event carries two payloads: attachment info and the current view state. The view
     * is named by this instance's hashCode string, and the activity name is null when no activity
     * is found.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val dispatcher = controller.dispatcher
        val event = evt(EventType.PAYMENT_VIEW_ATTACHED)
        val attachedToWindow = isAttachedToWindow
        val viewName = hashCode().toString()
        val activity = ViewUtils.findActivity(this)
        event.add(ViewAttachedPayload(viewName, activity?.javaClass?.name, attachedToWindow))
        val stateViewName = hashCode().toString()
        val stateActivity = ViewUtils.findActivity(this)
        event.add(ViewStatePayload(category, isAvailable(), isLoaded(), false, stateViewName, stateActivity?.javaClass?.name))
        dispatcher.dispatch(event)
    }

    /**
     * Builds the same two payloads as onAttachedToWindow, under the detached event type.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val dispatcher = controller.dispatcher
        val event = evt(EventType.PAYMENT_VIEW_DETACHED)
        val attachedToWindow = isAttachedToWindow
        val viewName = hashCode().toString()
        val activity = ViewUtils.findActivity(this)
        event.add(ViewAttachedPayload(viewName, activity?.javaClass?.name, attachedToWindow))
        val stateViewName = hashCode().toString()
        val stateActivity = ViewUtils.findActivity(this)
        event.add(ViewStatePayload(category, isAvailable(), isLoaded(), false, stateViewName, stateActivity?.javaClass?.name))
        dispatcher.dispatch(event)
    }

    /**
     * With no SDK controller the view reports itself unavailable, and isLoaded below likewise
     * reports not loaded.
     */
    override fun isAvailable(): Boolean = paymentSDKController?.available ?: false

    override fun isLoaded(): Boolean = paymentSDKController?.loaded ?: false

    /**
     * Order matters: the category must be set before any call that reads it, and the endpoint must
     * be known before bindController stores it.
     */
    init {
        this.category = category
        // No AttributeSet is passed, so only theme-level values can supply the endpoint attribute;
        // otherwise the default endpoint is used.
        val resourceEndpoint = resourceEndpoint ?: resolveResourceEndpoint(context = context)
        bindController(paymentView = this, resourceEndpoint = resourceEndpoint, callback = callback)
    }

    /**
     * The checks run in this order: missing SDK controller, then SDK state unavailable, then blank
     * token. The first failure reports an error and returns before anything is sent.
     */
    fun initialize(clientToken: String, returnURL: String? = null) {
        val sdkController = paymentSDKController
        if (sdkController == null) {
            sdkNotAvailableError(sdkDisabled = false, action = "Initialize")
            return
        }
        // Here the controller exists but the SDK state says unavailable, so the error is reported
        // with sdkDisabled true.
        if (controller.sdkState.isUnavailable()) {
            sdkNotAvailableError(sdkDisabled = true, action = "Initialize")
            return
        }
        // A blank token is reported only to the callbacks, not through the config's error
        // reporting.
        if (clientToken.isBlank()) {
            notifyError(
                this,
                KlarnaPaymentsSDKError(
                    "InvalidClientTokenError",
                    "The clientToken parameter can not be blank.",
                    false,
                    "Initialize",
                    null,
                    controller.config.session.sessionId
                )
            )
            return
        }
        // Missing callbacks only produce an error event; initialization still continues.
        if (!haveCallbacks()) {
            controller.dispatcher.dispatch(ErrorEvent.create("noCallbackRegistered", "No callback registered."))
        }
        // The client token is a JWT; its middle part carries the session details.
        val payload: ClientTokenPayload? = try {
            if (clientToken.isBlank()) {
                throw IllegalArgumentException("JWT value was null or blank.")
            }
            // For example, "a.b.c" gives three parts and continues, while "a.b" gives two and
            // throws. Empty segments count too, so "a..c" also has three parts.
            val parts = clientToken.split('.')
            if (parts.size != 3) {
                throw IllegalArgumentException("Invalid JWT value. Should have 3 parts but had ${parts.size}.")
            }
            val encodedPayload = parts[1]
            val payloadJson: String? = try {
                // Decodes with the URL-safe alphabet ('-' and '_'). Malformed input makes
                // Base64.decode throw, which is logged here and turned into null.
                String(Base64.decode(encodedPayload, Base64.URL_SAFE or Base64.NO_WRAP), Charset.defaultCharset())
            } catch (e: Throwable) {
                Logger.error(encodedPayload, "Failed to decode string \"$encodedPayload\" to string with exception: ${e.message}")
                null
            }
            if (payloadJson == null) {
                throw IllegalArgumentException("Invalid JWT value. Failed to decode the payload part.")
            }
            val decoded: ClientTokenPayload? = try {
                JsonParser.json.decode(Serializers.nullable(ClientTokenPayload.serializer()), payloadJson)
            } catch (e: Throwable) {
                Logger.error(JsonParser, "Failed to deserialize object from string: ${e.message}")
                null
            }
            decoded ?: throw IllegalArgumentException("Invalid JWT value. Failed to decode the payload JSON.")
        } catch (e: Throwable) {
            Logger.error(JwtDecoder, "Failed to decode JWT payload value. Error: ${e.message}")
            null
        }
        sendPaymentActionRequest(PaymentAction.Initialize, payload?.sessionId, payload?.merchantName, payload?.purchaseCountry)
        // The argument takes priority; otherwise the return receiver activity supplies the URL for
        // this context.
        val returnUrl = returnURL ?: KlarnaReturnReceiverActivity.getReturnUrl(context)
        val params = mapOf(
            "actionType" to "initialize",
            "clientToken" to clientToken,
            "returnUrl" to returnUrl,
        )
        // Messages are identified by a shortened random id.
        val messageId = IdUtils.shorten(7, IdGenerator.uuid().toString())
        // The raw client token is sent, not the decoded payload. The id is a seven-character
        // shortened form of a new UUID.
        sdkController.send(PaymentMessage("actionToComponent", "Native", "KlarnaPaymentsWrapper", messageId, params, null))
    }

    /**
     * Uses the same availability checks as initialize. It also needs a category but, unlike
     * initialize, no client token or callback check.
     */
    fun authorize(autoFinalize: Boolean?, sessionData: String?) {
        if (paymentSDKController == null) {
            sdkNotAvailableError(sdkDisabled = false, action = "Authorize")
            return
        }
        if (controller.sdkState.isUnavailable()) {
            sdkNotAvailableError(sdkDisabled = true, action = "Authorize")
            return
        }
        // A local copy lets the null check smart-cast, since category is a mutable property.
        val paymentCategory = category
        if (paymentCategory == null) {
            notifyMissingCategory(methodName = "authorize", action = "Authorize")
            return
        }
        // The request event is recorded before encoding and carries the raw session data.
        sendPaymentActionRequest(action = PaymentAction.Authorize, sessionData = sessionData, autoFinalize = autoFinalize)
        val sdkController = paymentSDKController
        if (sdkController != null) {
            val sink = controller.sink
            // Session data is turned into UTF-8 bytes and then standard Base64 with no line
            // breaks; for example "ab" becomes "YWI=". Null session data stays null.
            val encodedSessionData: String? = if (sessionData != null) {
                try {
                    try {
                        Base64.encodeToString(sessionData.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                    } catch (e: Throwable) {
                        Logger.error(sessionData, "Failed to encode string \"$sessionData\" with exception: ${e.message}")
                        ""
                    }
                } catch (e: Throwable) {
                    Logger.error(SessionDataEncoder, "Failed to encode session data to base64: ${e.message}")
                    sink?.emit(ErrorEvent.create("failedToParseSessionData", "Failed to parse session data ${e.message}"))
                    null
                }
            } else {
                null
            }
            // linkedMapOf keeps insertion order. Missing session data is sent as the string "null"
            // rather than left out, and autoFinalize is added only when it is given.
            val params = linkedMapOf(
                "actionType" to "authorize",
                "paymentMethodCategories" to paymentCategory,
                "sessionData" to (encodedSessionData ?: "null"),
                "sessionDataString" to (sessionData ?: "null"),
            )
            if (autoFinalize != null) {
                params["autoFinalize"] = autoFinalize.toString()
            }
            val messageId = IdUtils.shorten(7, IdGenerator.uuid().toString())
            sdkController.send(PaymentMessage("actionToComponent", "Native", "KlarnaPaymentsWrapper", messageId, params, null))
        }
        // Shows the SDK controller's payments view after the message is sent, and does nothing if
        // the controller or its view is null.
        paymentSDKController?.paymentsView?.visibility = View.VISIBLE
    }

    /**
     * The callback joins the local list (duplicates by equality are skipped) even when there is no
     * SDK controller, so it still receives the unavailable error reported next.
     */
    fun registerPaymentViewCallback(callback: KlarnaPaymentViewCallback) {
        synchronized(callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }
        val sdkController = paymentSDKController
        if (sdkController == null) {
            sdkNotAvailableError(sdkDisabled = false, action = "registerPaymentViewCallback")
            return
        }
        val registry = sdkController.callbackRegistry
        // If the registry's collection does not accept the entry, add returns false and only a
        // warning is logged.
        if (registry.callbacks.add(CallbackEntry(callback))) {
            val sink = registry.sink
            if (sink != null) {
                val event = evt(EventType.PAYMENT_VIEW_CALLBACK_ADDED)
                event.add(CallbackAddedPayload(callback.javaClass.name, callback.hashCode().toString(), null))
                sink.emit(event)
            }
        } else {
            Logger.warn(registry, "KlarnaPaymentViewCallback instance is already registered.")
        }
        // The callback-set event is sent whether or not the registry entry was new.
        val event = evt(EventType.MERCHANT_CALLBACK_SET)
        event.add(CallbackTypePayload("KlarnaPaymentViewCallback", KlarnaPaymentViewCallback::class.java.hashCode().toString()))
        PaymentSdkController.dispatchEvent(sdkController, event)
        // Checked after registration, so the callback just added receives the unavailable error
        // through notifyError.
        if (controller.sdkState.isUnavailable()) {
            sdkNotAvailableError(sdkDisabled = true, action = "registerPaymentViewCallback")
        }
    }

    override fun paymentView(): KlarnaPaymentView {
        return this
    }

    /**
     * If building the SDK controller throws, the constructor's callback is not yet in the list, so
     * it is notified directly and the failure is reported with sdkDisabled false and the exception
     * message.
     */
    private fun bindController(
        paymentView: PaymentViewBase,
        resourceEndpoint: KlarnaResourceEndpoint,
        callback: KlarnaPaymentViewCallback?
    ) {
        controller.config.returnUrl = KlarnaReturnReceiverActivity.getReturnUrl(context)
        // Assigned through the property setter, so the config update and its sink event happen
        // here; the dispatcher sends a second endpoint event once the SDK controller is built.
        this.resourceEndpoint = resourceEndpoint
        try {
            paymentSDKController = PaymentSdkController(paymentView, controller)
            val event = evt(EventType.COMPONENT_RESOURCE_ENDPOINT_SET)
            event.add(ResourceEndpointPayload(resourceEndpoint))
            controller.dispatcher.dispatch(event)
        } catch (e: Throwable) {
            val error = KlarnaPaymentsSDKError(
                "SdkNotAvailable",
                "Klarna SDK is not available at this moment. Please try again later.",
                true,
                "instantiate",
                null,
                controller.config.session.sessionId
            )
            callback?.onError(this, error)
            controller.config.reportError(error, false, "instantiate", e.message, controller.sink)
        }
        // Registration happens after the controller attempt. Without a controller the callback,
        // already notified above, only joins the local list.
        if (paymentSDKController != null) {
            callback?.run { registerPaymentViewCallback(this) }
        } else if (callback != null) {
            synchronized(callbacks) {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
            }
        }
        // On the failure path a callback can get two errors: the direct one above and this one,
        // since it has now joined the list.
        if (controller.sdkState.isUnavailable()) {
            sdkNotAvailableError(sdkDisabled = true, action = "instantiate")
        }
    }

    /**
     * Index 0 is the first attribute in PaymentViewStyleable.attrs, and its integer value is used
     * as an enum ordinal. For example, 1 selects entries[1] when at least two entries exist, while
     * -1, an out-of-range value or a missing attribute falls back to ALTERNATIVE_1. The array is
     * recycled after reading.
     */
    private fun resolveResourceEndpoint(context: Context, attrs: AttributeSet? = null): KlarnaResourceEndpoint {
        val array: TypedArray = context.obtainStyledAttributes(attrs, PaymentViewStyleable.attrs)
        var endpoint: KlarnaResourceEndpoint? = null
        if (array.hasValue(0)) {
            val index = array.getInt(0, 0)
            if (index >= 0 && index < KlarnaResourceEndpoint.entries.size) {
                endpoint = KlarnaResourceEndpoint.entries[index]
            }
        }
        val result = endpoint ?: KlarnaResourceEndpoint.ALTERNATIVE_1
        array.recycle()
        return result
    }

    /**
     * For example, methodName "authorize" gives "Payment category must be set before using
     * authorize.", and a null name gives "this method" instead. The message goes both to the
     * callbacks and into a missingCategory error event.
     */
    private fun notifyMissingCategory(methodName: String?, action: String) {
        val message = "Payment category must be set before using ${methodName ?: "this method"}."
        notifyError(
            this,
            KlarnaPaymentsSDKError("CategoryNotSetError", message, false, action, null, controller.config.session.sessionId)
        )
        controller.dispatcher.dispatch(ErrorEvent.create("missingCategory", message))
    }

    /**
     * Combines the action payload with the same attachment and view-state payloads as the window
     * handlers, so every request records where the view was at that moment.
     */
    private fun sendPaymentActionRequest(
        action: PaymentAction,
        sessionId: String? = null,
        merchantName: String? = null,
        purchaseCountry: String? = null,
        sessionData: String? = null,
        autoFinalize: Boolean? = null
    ) {
        val dispatcher = controller.dispatcher
        val event = evt(EventType.PAYMENT_ACTION_REQUEST)
        event.add(PaymentActionPayload.create(action, sessionId, merchantName, purchaseCountry, sessionData, autoFinalize))
        val attachedToWindow = isAttachedToWindow
        val viewName = hashCode().toString()
        val activity = ViewUtils.findActivity(this)
        event.add(ViewAttachedPayload(viewName, activity?.javaClass?.name, attachedToWindow))
        val stateViewName = hashCode().toString()
        val stateActivity = ViewUtils.findActivity(this)
        event.add(ViewStatePayload(category, isAvailable(), isLoaded(), false, stateViewName, stateActivity?.javaClass?.name))
        dispatcher.dispatch(event)
    }

    /**
     * Builds the generic unavailable error, notifies the callbacks first and then passes it to the
     * config's error reporting with the sdkDisabled flag. Every caller here leaves error null.
     */
    private fun sdkNotAvailableError(sdkDisabled: Boolean, action: String? = null, error: String? = null) {
        val sdkError = KlarnaPaymentsSDKError(
            "SdkNotAvailable",
            "Klarna SDK is not available at this moment. Please try again later.",
            true,
            action,
            null,
            controller.config.session.sessionId
        )
        notifyError(this, sdkError)
        controller.config.reportError(sdkError, sdkDisabled, action, error, controller.sink)
    }
}
