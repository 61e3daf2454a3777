/*
 * Receives action messages from a web-based payment flow, records each one as an analytics event,
 * and turns responses for payment actions into state changes, view calls and callback
 * notifications on the component's native functions. handle is the entry point. It logs the
 * message, drops it unless the sender matches, and parses the actionType parameter into a
 * PaymentAction. It then runs one branch per action inside a labelled block and finally replies
 * through MediaUtils.sendActionMessage. The success branches share one sequence: a late-response
 * guard against the environment's per-action RequestState, then onFinalizedResult, the view call,
 * marking the action FINISHED, an action-finished analytics record and a pass over the collected
 * callbacks. Analytics events leave through dispatchEvent to a nullable logger delegate.
 */
package unnamed

import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer
import java.util.Locale

/**
 * Handles messages whose action is one of the two names in canHandle. paymentComponent is read
 * again on every handled message, and analyticsLogger is reached only through the delegate below.
 */
internal class PaymentsMessageHandler(
    val paymentComponent: PaymentComponent,
    analyticsLogger: AnalyticsLogger
) :
    MessageHandler {

    /**
     * Typed as nullable, so dispatchEvent skips logging whenever this yields null.
     */
    val analyticsLoggerDelegate: AnalyticsLogger? by PropertyDelegate(analyticsLogger)

    /**
     * Exact, case-sensitive comparison against the two action names; handle repeats the same test
     * at its own gate.
     */
    override fun canHandle(action: String): Boolean = action == "actionToNative" || action == "actionToComponent"

    override fun onMessageRejected(actionMessage: ActionMessage) {
        // Rejected messages go straight to MediaUtils.sendActionMessageResponded, without being
        // parsed or recorded as received.
        MediaUtils.sendActionMessageResponded(this, actionMessage)
    }

    override fun handle(actionMessage: ActionMessage, resultCallback: ResultCallback<Unit>) {
        // The received event is built and dispatched before any check, so ignored and malformed
        // messages are still recorded with their id, action, sender, receiver, params and
        // metadata.
        val event = analyticsEventOf(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        // Metadata is stored as a string, encoded with the shared ServiceHolder.parser and
        // MessageMetadata's serializer, while params are passed in as given.
        event.addPayload(
            ActionMessagePayload(
                actionMessage.messageId,
                actionMessage.action,
                actionMessage.sender,
                actionMessage.receiver,
                actionMessage.params,
                ServiceHolder.parser.encodeToString(MessageMetadata.serializer(), actionMessage.metadata),
            )
        )
        dispatchEvent(event = event)
        val action = actionMessage.action
        // Messages from any other sender are dropped with a warning and get no reply, unlike the
        // paths that reach sendActionMessage at the end.
        if (actionMessage.sender != "KlarnaPaymentsWrapper") {
            Logger.warn(
                tag = this@PaymentsMessageHandler,
                msg = "Message sender is not KlarnaPaymentsWrapper. Ignoring the message."
            )
            return
        }
        // Repeats the canHandle test inside handle; any other action falls to the final else,
        // which logs without replying.
        if (action == "actionToNative" || action == "actionToComponent") {
            // Requires nativeFunctions to be a PaymentViewEvents; any other type makes this cast
            // throw ClassCastException before any parameter is read.
            val paymentView = paymentComponent.nativeFunctions as PaymentViewEvents
            val params = actionMessage.params
            val actionTypeString = params["actionType"]
            // A missing actionType is the one parse failure answered with
            // sendInvalidActionMessage, which carries the same text that is logged.
            if (actionTypeString == null) {
                val message =
                    "Failed to handle payment response message. Error: param 'actionType' is missing."
                logErrorWithDefault(tag = this@PaymentsMessageHandler, msg = message)
                MediaUtils.sendInvalidActionMessage(this@PaymentsMessageHandler, message, actionMessage)
                return
            }
            // Only the first character is upper-cased, in the English locale so the outcome
            // doesn't depend on the device's default locale, and the result is compared with each
            // entry's toString(). For example, 'loadPaymentReview' becomes 'LoadPaymentReview' and
            // 'Authorize' is left as is, while 'LOAD' or 'load_payment_review' match nothing.
            val paymentAction =
                PaymentAction.entries.find {
                    it.toString() == actionTypeString.replaceFirstChar { first ->
                        if (first.isLowerCase()) first.titlecase(Locale.ENGLISH) else first.toString()
                    }
                }

            // An unknown type is only logged. The method returns before the labelled block, so
            // neither an invalid-message reply nor the final sendActionMessage is sent.
            if (paymentAction == null) {
                logErrorWithDefault(
                    tag = this@PaymentsMessageHandler,
                    msg = "Failed to handle payment response message. Error: Unknown action type '$actionTypeString'."
                )
                return
            }

            // Every branch that stops early still falls through to the response below.
            run handling@{
                // Entries without a branch here fall to the empty else and still receive the final
                // reply.
                when (paymentAction) {
                    // Initialize, Load and LoadPaymentReview follow the same steps. They differ
                    // only in the context value, the name passed to failAction, and whether
                    // isAttached is set, so a change to one usually belongs in all three.
                    PaymentAction.Initialize -> {
                        val showForm = parseShowForm(params)
                        val sdkEnvironment = paymentView.environment
                        val sdkEventReporter = paymentView.analytics
                        val currentAction = PaymentSessionContext.Initialize

                        // The guard applies only when the action is listed in timeoutActions. For
                        // such an action, any state other than PENDING, for example IDLE or
                        // FINISHED from an earlier reply, makes the reply count as late, and
                        // nothing else in the branch runs. Actions outside timeoutActions skip the
                        // guard whatever their state.
                        if (currentAction in PaymentSessionContext.timeoutActions &&
                            sdkEnvironment.getActionState(currentAction) != RequestState.PENDING
                        ) {
                            logErrorWithDefault(
                                tag = paymentView,
                                msg = "Received a response for payment action Initialize that is no longer pending (likely after a timeout). Ignoring it."
                            )
                            // logLateResponse is handed paymentView.paymentView, which may still
                            // be null here because the null check comes later.
                            sdkEventReporter.logLateResponse(currentAction, paymentView.paymentView, sdkEnvironment.webView)
                            return@handling
                        }

                        // onFinalizedResult runs before the view is checked, so showForm is
                        // applied even when failAction follows. showForm may be null; only the
                        // analytics call below maps null to false.
                        paymentView.onFinalizedResult(showForm)
                        // With no view, failAction gets the action's name and the branch stops
                        // before the state becomes FINISHED, so the action keeps whatever state it
                        // had.
                        val currentWkwebView = paymentView.paymentView ?: run {
                            paymentView.failAction("Initialize")
                            return@handling
                        }
                        // The view is called before the state update, so if this call throws, the
                        // action stays in its previous state and the final reply is not sent.
                        currentWkwebView.paymentView()
                        sdkEnvironment.updateActionState(currentAction, RequestState.FINISHED)

                        // For Initialize, Load and LoadPaymentReview, the token, approval and
                        // finalize fields are always recorded as null.
                        sdkEventReporter.logActionFinished(
                            actionType = currentAction,
                            authToken = null,
                            showForm = showForm ?: false,
                            approved = null,
                            finalizeRequired = null,
                            nativeFunctionsWebView = currentWkwebView,
                            paymentFeatureWebview = sdkEnvironment.webView,
                        )

                        // The event name is looked up once per branch and shared by every callback
                        // log entry in the loop.
                        val callbackType = PaymentViewEvents.getEventName(currentAction)
                        // Each collected callback is logged as invoked, and no authorization is
                        // started from here.
                        paymentView.collectCallbacks(currentAction).forEach { callback ->
                            sdkEventReporter.logCallbackInvoked(
                                callback = callback,
                                callbackType = callbackType,
                                currentAction = currentAction,
                                nativeFunctionsWebView = paymentView.paymentView,
                                paymentFeatureWebview = sdkEnvironment.webView,
                            )
                        }
                    }

                    // Load differs from Initialize only in marking the environment attached after
                    // a finished response.
                    PaymentAction.Load -> {
                        val showForm = parseShowForm(params)
                        val sdkEnvironment = paymentView.environment
                        val sdkEventReporter = paymentView.analytics
                        val currentAction = PaymentSessionContext.Load

                        if (currentAction in PaymentSessionContext.timeoutActions &&
                            sdkEnvironment.getActionState(currentAction) != RequestState.PENDING
                        ) {
                            logErrorWithDefault(
                                tag = paymentView,
                                msg = "Received a response for payment action Load that is no longer pending (likely after a timeout). Ignoring it."
                            )
                            sdkEventReporter.logLateResponse(currentAction, paymentView.paymentView, sdkEnvironment.webView)
                            return@handling
                        }

                        paymentView.onFinalizedResult(showForm)
                        val currentWkwebView = paymentView.paymentView ?: run {
                            paymentView.failAction("Load")
                            return@handling
                        }
                        currentWkwebView.paymentView()
                        sdkEnvironment.updateActionState(currentAction, RequestState.FINISHED)

                        sdkEventReporter.logActionFinished(
                            actionType = currentAction,
                            authToken = null,
                            showForm = showForm ?: false,
                            approved = null,
                            finalizeRequired = null,
                            nativeFunctionsWebView = currentWkwebView,
                            paymentFeatureWebview = sdkEnvironment.webView,
                        )
                        // isAttached is set only after the state is FINISHED and the finish is
                        // logged. Late or view-less responses leave it untouched.
                        sdkEnvironment.isAttached = true

                        val callbackType = PaymentViewEvents.getEventName(currentAction)
                        paymentView.collectCallbacks(currentAction).forEach { callback ->
                            sdkEventReporter.logCallbackInvoked(
                                callback = callback,
                                callbackType = callbackType,
                                currentAction = currentAction,
                                nativeFunctionsWebView = paymentView.paymentView,
                                paymentFeatureWebview = sdkEnvironment.webView,
                            )
                        }
                    }

                    // Same flow as Load, including setting isAttached once the action has
                    // finished.
                    PaymentAction.LoadPaymentReview -> {
                        val showForm = parseShowForm(params)
                        val sdkEnvironment = paymentView.environment
                        val sdkEventReporter = paymentView.analytics
                        val currentAction = PaymentSessionContext.LoadPaymentReview

                        if (currentAction in PaymentSessionContext.timeoutActions &&
                            sdkEnvironment.getActionState(currentAction) != RequestState.PENDING
                        ) {
                            logErrorWithDefault(
                                tag = paymentView,
                                msg = "Received a response for payment action LoadPaymentReview that is no longer pending (likely after a timeout). Ignoring it."
                            )
                            sdkEventReporter.logLateResponse(currentAction, paymentView.paymentView, sdkEnvironment.webView)
                            return@handling
                        }

                        paymentView.onFinalizedResult(showForm)
                        val currentWkwebView = paymentView.paymentView ?: run {
                            paymentView.failAction("LoadPaymentReview")
                            return@handling
                        }
                        currentWkwebView.paymentView()
                        sdkEnvironment.updateActionState(currentAction, RequestState.FINISHED)

                        sdkEventReporter.logActionFinished(
                            actionType = currentAction,
                            authToken = null,
                            showForm = showForm ?: false,
                            approved = null,
                            finalizeRequired = null,
                            nativeFunctionsWebView = currentWkwebView,
                            paymentFeatureWebview = sdkEnvironment.webView,
                        )
                        sdkEnvironment.isAttached = true

                        val callbackType = PaymentViewEvents.getEventName(currentAction)
                        paymentView.collectCallbacks(currentAction).forEach { callback ->
                            sdkEventReporter.logCallbackInvoked(
                                callback = callback,
                                callbackType = callbackType,
                                currentAction = currentAction,
                                nativeFunctionsWebView = paymentView.paymentView,
                                paymentFeatureWebview = sdkEnvironment.webView,
                            )
                        }
                    }

                    // Authorize is the only branch that reads finalizeRequired and the only one
                    // that delivers a result to its callbacks rather than just logging them.
                    PaymentAction.Authorize -> {
                        val approved = parseApproved(params)
                        // authToken stays nullable; it is passed to analytics unchanged and
                        // decides between the two result types below.
                        val authToken = params["authToken"]
                        // String.toBoolean is true only for 'true' in any letter case, so 'TRUE'
                        // gives true, while '1', 'yes' or a missing key give false.
                        val finalizeRequired = params["finalizeRequired"]?.toBoolean() ?: false
                        val showForm = parseShowForm(params)
                        val sdkEnvironment = paymentView.environment
                        val sdkEventReporter = paymentView.analytics
                        val currentAction = PaymentSessionContext.Authorize

                        if (currentAction in PaymentSessionContext.timeoutActions &&
                            sdkEnvironment.getActionState(currentAction) != RequestState.PENDING
                        ) {
                            logErrorWithDefault(
                                tag = paymentView,
                                msg = "Received a response for payment action Authorize that is no longer pending (likely after a timeout). Ignoring it."
                            )
                            sdkEventReporter.logLateResponse(currentAction, paymentView.paymentView, sdkEnvironment.webView)
                            return@handling
                        }

                        paymentView.onFinalizedResult(showForm)
                        val currentWkwebView = paymentView.paymentView ?: run {
                            paymentView.failAction("Authorize")
                            return@handling
                        }
                        currentWkwebView.paymentView()
                        sdkEnvironment.updateActionState(currentAction, RequestState.FINISHED)

                        sdkEventReporter.logActionFinished(
                            actionType = currentAction,
                            authToken = authToken,
                            showForm = showForm ?: false,
                            approved = approved,
                            finalizeRequired = finalizeRequired,
                            nativeFunctionsWebView = currentWkwebView,
                            paymentFeatureWebview = sdkEnvironment.webView,
                        )
                        val callbackType = PaymentViewEvents.getEventName(currentAction)
                        // Every callback collected for Authorize must be a
                        // PaymentViewResultCallback, or the cast throws. That stops the loop,
                        // leaves later callbacks unnotified and skips the final reply.
                        paymentView.collectCallbacks(currentAction).forEach { callback ->
                            val viewCallback = callback as PaymentViewResultCallback
                            // Success needs both approved and a non-null authToken. approved true
                            // with no token, or a token with approved false, both give Error with
                            // the callback's own message.
                            viewCallback.onResult.invoke(
                                if (approved && authToken != null) {
                                    KlarnaViewResult.Success(viewCallback.message, authToken)
                                } else {
                                    KlarnaViewResult.Error(viewCallback.message)
                                }
                            )

                            // Logging happens after onResult returns, so a callback that throws is
                            // never logged as invoked.
                            sdkEventReporter.logCallbackInvoked(
                                callback = viewCallback,
                                callbackType = callbackType,
                                currentAction = currentAction,
                                nativeFunctionsWebView = paymentView.paymentView,
                                paymentFeatureWebview = sdkEnvironment.webView,
                            )
                        }
                    }

                    // Reauthorize records approved and authToken like Authorize, but passes
                    // finalizeRequired as null and only logs its callbacks, without calling
                    // onResult.
                    PaymentAction.Reauthorize -> {
                        val approved = parseApproved(params)
                        val authToken = params["authToken"]
                        val showForm = parseShowForm(params)
                        val sdkEnvironment = paymentView.environment
                        val sdkEventReporter = paymentView.analytics
                        val currentAction = PaymentSessionContext.Reauthorize

                        if (currentAction in PaymentSessionContext.timeoutActions &&
                            sdkEnvironment.getActionState(currentAction) != RequestState.PENDING
                        ) {
                            logErrorWithDefault(
                                tag = paymentView,
                                msg = "Received a response for payment action Reauthorize that is no longer pending (likely after a timeout). Ignoring it."
                            )
                            sdkEventReporter.logLateResponse(currentAction, paymentView.paymentView, sdkEnvironment.webView)
                            return@handling
                        }

                        paymentView.onFinalizedResult(showForm)
                        val currentWkwebView = paymentView.paymentView ?: run {
                            paymentView.failAction("Reauthorize")
                            return@handling
                        }
                        currentWkwebView.paymentView()
                        sdkEnvironment.updateActionState(currentAction, RequestState.FINISHED)

                        sdkEventReporter.logActionFinished(
                            actionType = currentAction,
                            authToken = authToken,
                            showForm = showForm ?: false,
                            approved = approved,
                            finalizeRequired = null,
                            nativeFunctionsWebView = currentWkwebView,
                            paymentFeatureWebview = sdkEnvironment.webView,
                        )
                        val callbackType = PaymentViewEvents.getEventName(currentAction)
                        paymentView.collectCallbacks(currentAction).forEach { callback ->
                            sdkEventReporter.logCallbackInvoked(
                                callback = callback,
                                callbackType = callbackType,
                                currentAction = currentAction,
                                nativeFunctionsWebView = paymentView.paymentView,
                                paymentFeatureWebview = sdkEnvironment.webView,
                            )
                        }
                    }

                    // Finalize mirrors Reauthorize step for step, apart from its context value and
                    // the name passed to failAction.
                    PaymentAction.Finalize -> {
                        val approved = parseApproved(params)
                        val authToken = params["authToken"]
                        val showForm = parseShowForm(params)
                        val sdkEnvironment = paymentView.environment
                        val sdkEventReporter = paymentView.analytics
                        val currentAction = PaymentSessionContext.Finalize

                        if (currentAction in PaymentSessionContext.timeoutActions &&
                            sdkEnvironment.getActionState(currentAction) != RequestState.PENDING
                        ) {
                            logErrorWithDefault(
                                tag = paymentView,
                                msg = "Received a response for payment action Finalize that is no longer pending (likely after a timeout). Ignoring it."
                            )
                            sdkEventReporter.logLateResponse(currentAction, paymentView.paymentView, sdkEnvironment.webView)
                            return@handling
                        }

                        paymentView.onFinalizedResult(showForm)
                        val currentWkwebView = paymentView.paymentView ?: run {
                            paymentView.failAction("Finalize")
                            return@handling
                        }
                        currentWkwebView.paymentView()
                        sdkEnvironment.updateActionState(currentAction, RequestState.FINISHED)

                        sdkEventReporter.logActionFinished(
                            actionType = currentAction,
                            authToken = authToken,
                            showForm = showForm ?: false,
                            approved = approved,
                            finalizeRequired = null,
                            nativeFunctionsWebView = currentWkwebView,
                            paymentFeatureWebview = sdkEnvironment.webView,
                        )
                        val callbackType = PaymentViewEvents.getEventName(currentAction)
                        paymentView.collectCallbacks(currentAction).forEach { callback ->
                            sdkEventReporter.logCallbackInvoked(
                                callback = callback,
                                callbackType = callbackType,
                                currentAction = currentAction,
                                nativeFunctionsWebView = paymentView.paymentView,
                                paymentFeatureWebview = sdkEnvironment.webView,
                            )
                        }
                    }

                    // Unlike the other branches, Error has no late-response guard and never marks
                    // an action FINISHED; at most it resets a named action to IDLE.
                    PaymentAction.Error -> {
                        //region Parameters
                        // Default error message
                        val errorTitle = params["error"] ?: "Unknown Error"
                        // Missing title and message fall back to fixed strings, so notifyError
                        // always receives non-null text.
                        val errorMessage = params["message"] ?: ""
                        // isPublic and isFatal use the same case-insensitive 'true' parsing and
                        // default to false, so a message without isPublic is handled as
                        // non-public.
                        val isPublic = params["isPublic"]?.toBoolean() ?: false
                        val isFatal = params["isFatal"]?.toBoolean() ?: false
                        // Names the payment action that failed; inside this branch it shadows the
                        // outer action variable.
                        val action = params["action"]
                        val invalidFieldsString = params["invalidFields"]
                        //endregion

                        val showForm = parseShowForm(params)
                        // showForm is applied before the isPublic check, so even non-public errors
                        // update the form state.
                        paymentView.onFinalizedResult(showForm)

                        // Non-public errors stop after logging: no action state is reset and
                        // notifyError is not called, although the final reply is still sent.
                        if (!isPublic) {
                            logErrorWithDefault(tag = paymentView, msg = "Received non-public error.")
                            return@handling
                        } else {
                            logErrorWithDefault(tag = paymentView, msg = "Received public error.")
                        }

                        val currentWkwebView = paymentView.paymentView ?: run {
                            // failAction receives the lower-case name 'error' here, unlike the
                            // capitalised action names in the other branches.
                            paymentView.failAction("error")
                            return@handling
                        }

                        // findByName maps the action parameter to a context value. An unknown or
                        // missing name gives null, which skips the IDLE reset and reaches
                        // notifyError as a null actionType, while the raw string is still passed
                        // as action.
                        val actionType = action?.let { PaymentSessionContext.findByName(name = it) }

                        if (actionType != null) {
                            // Reset the action state to IDLE for the specific action that caused the error.
                            paymentView.environment.updateActionState(actionType, RequestState.IDLE)

                        }

                        // Stays null when the parameter is missing or cannot be decoded;
                        // notifyError is called in either case.
                        var invalidFields: List<String>? = null
                        if (invalidFieldsString == null) {
                            Logger.warn(tag = paymentView, msg = "invalidFields is null.")
                        } else {
                            // The second catch takes any other Throwable, so no decoding failure
                            // of any kind escapes this branch.
                            try {
                                // The parameter must be a JSON array of strings, for example
                                // '["email","postalCode"]' becomes a two-element list. Text that
                                // is not a JSON array, such as an object, fails and is logged
                                // below.
                                invalidFields = ServiceHolder.parser.decodeFromString(
                                    ArraySerializer(String.serializer()),
                                    invalidFieldsString
                                )
                                    .toList()
                            } catch (e: SerializationException) {
                                logErrorWithDefault(
                                    tag = paymentView,
                                    msg = "Failed to parse invalidFields as JSON array. invalidFields: $invalidFieldsString. Error: ${e.message}"
                                )
                            } catch (e: Throwable) {
                                logErrorWithDefault(
                                    tag = paymentView,
                                    msg = "Failed to read invalidFields. invalidFields: $invalidFieldsString. Error: ${e.message}"
                                )
                            }
                        }

                        // Receives the public error's fields together with the resolved
                        // actionType, which may be null, and the raw action string.
                        paymentView.notifyError(
                            view = currentWkwebView,
                            errorTitle = errorTitle,
                            errorMessage = errorMessage,
                            isFatal = isFatal,
                            actionType = actionType,
                            action = action,
                            invalidFields = invalidFields,
                        )
                    }

                    else -> {}
                }
            }
            // Runs after the labelled block whether a branch completed or stopped early. It is
            // skipped by the earlier returns for a wrong sender or a missing or unknown
            // actionType, and when a branch throws.
            MediaUtils.sendActionMessage(this@PaymentsMessageHandler, actionMessage)
        } else {
            // Reached only when handle is called with an action outside the two names; it is
            // logged but gets no reply.
            val message = "Failed to handle unexpected message action: $action"
            logErrorWithDefault(tag = this@PaymentsMessageHandler, msg = message)
        }
        return
    }

    override fun dispatchEvent(event: AnalyticsEvent) {
        // A null delegate drops the event without any error.
        analyticsLoggerDelegate?.log(event)
    }

    companion object {
        @JvmField
        val factory = MessageHandlerFactory(25)
    }
}
