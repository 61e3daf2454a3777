/*
 * Reports payment view events to the registered merchant callbacks and sends matching records to
 * an analytics sink. notifyError builds one SDK error carrying the current session id. When a sink
 * is present, it logs that error with details of the view and web view, then passes it to each
 * live callback. collectCallbacks drops references whose get returns null, and it logs a separate
 * record when none remain. The other helpers log and return failure or null when the payment view
 * is missing.
 */
package unnamed

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError

/**
 * Notifies merchants of payment view events.
 */
 class PaymentViewEvents(
	private val paymentBridge: PaymentBridge,
	private val environment: PaymentViewController,
	private val analytics: KlarnaEventTracker,
) {

	val paymentView: PaymentViewAbstraction? by ReferenceDelegate(environment.paymentView)

	/**
	 * A reference whose get returns null is skipped when callbacks are collected.
	 */
	val callbacks: MutableSet<CallbackReference<KlarnaPaymentViewCallback>> = mutableSetOf()

	/**
	 * Only an explicit false triggers the availability notice; true and null do nothing.
	 */
	fun onFinalizedResult(shouldFinalize: Boolean?) {
		if (shouldFinalize == false) {
			environment.notifyAvailabilityChanged()
		}
	}

	fun notifyError(
		view: PaymentViewAbstraction,
		name: String,
		message: String,
		isFatal: Boolean,
		type: KlarnaPaymentViewType,
		action: String? = null,
		invalidFields: List<String>? = null,
	) {
		val sdkError = KlarnaPaymentsSDKError(
			name,
			message,
			isFatal,
			action,
			invalidFields,
			paymentBridge.session?.let { it.info.sessionId }
		)
		val webView = environment.webView
		run {
			// Without a sink, logging is skipped, but the callbacks below are still notified.
			val endpoint = analytics.sink ?: return@run
			endpoint.log(
				ErrorFactory.create(sdkError.name, sdkError.message).apply {
					add(ErrorDetails(type = type, invalidFields = sdkError.invalidFields, isFatal = sdkError.isFatal))
					add(
						ViewInfo(
							viewCategory = view.getCategory(),
							isPrepared = view.isAvailable(),
							isReady = view.isLoaded(),
							isHybrid = view !is KlarnaPaymentView,
							viewHashCode = view.hashCode().toString(),
							activity = view.findActivity()?.javaClass?.name
						)
					)
					add(analytics.infoFromWebView(webView = webView))
				}
			)
		}
		collectCallbacks(type).forEach { callback -> // notify every registered delegate
			callback.onErrorOccurred(view.paymentView(), sdkError)
			analytics.trackViewCallback(callback, "onErrorOccurred", type, paymentView, environment.webView)
		}
	}

	/**
	 * Returns a new list each time, so the caller iterates over a snapshot of the set.
	 */
	fun collectCallbacks(type: KlarnaPaymentViewType) = mutableListOf<KlarnaPaymentViewCallback>().also { list ->
		callbacks.mapNotNullTo(list) { it.get() }
		if (list.isEmpty()) { // no callback registered: report it to analytics
			val view = paymentView
			val webView = environment.webView
			analytics.sink?.log(
				ErrorFactory.create("noCallbackRegistered", "No callback registered.").apply {
					add(SessionErrorDetails(type))
					add(
						ViewInfo(
							viewCategory = view?.getCategory(),
							isPrepared = view?.isAvailable(),
							isReady = view?.isLoaded(),
							isHybrid = view !is KlarnaPaymentView,
							viewHashCode = view?.hashCode()?.toString(),
							activity = view?.findActivity()?.javaClass?.name
						)
					)
					add(analytics.infoFromWebView(webView = webView))
				}
			)
		}
	}

	/**
	 * Logs the message and wraps the same text in the returned failure.
	 */
	fun failAction(action: String): Result<Nothing?> {
		val message = "Failed to handle payment action $action. Payment view is null."
		logError(message)
		return Result.failure(Exception(message))
	}

	/**
	 * Returns the delegated view when it is present; otherwise it logs the undelivered action and
	 * returns null.
	 */
	fun requirePaymentView(action: String?): PaymentViewAbstraction? {
		val returnValue = paymentView
		if (returnValue != null) {
			return returnValue
		}
		logError("Failed to deliver \"$action\" to merchant. Payment view is null.")
		return null
	}

	companion object {
		/**
		 * Return subscriber's event name.
		 */
		fun getEventName(type: KlarnaPaymentViewType) = when (type) {
			KlarnaPaymentViewType.INITIALIZATION -> "onInitialized"
			KlarnaPaymentViewType.LOADING -> "onLoaded"
			KlarnaPaymentViewType.REVIEW -> "onLoadPaymentReview"
			KlarnaPaymentViewType.AUTHORIZATION -> "onAuthorized"
			KlarnaPaymentViewType.REAUTHORIZATION -> "onReauthorized"
			KlarnaPaymentViewType.FINALIZATION -> "onFinalized"
		}
	}
}
