/*
 * Drives the screen for paying an existing order. It loads the order by the id held in the
 * SavedStateHandle and turns it into a payment scope, fetches and filters payment methods, and
 * either runs the payment or asks the UI to edit it. Every state change goes through setState,
 * which writes the ScreenState to the handle and to the exposed flow, so later calls branch on the
 * persisted value. One-off UI actions such as choosing an option, editing it or a finishing error
 * go through a channel. The expected order is loadOrderDetails, then loadPaymentMethods, then
 * editPaymentMethod with a ReadyToPay state.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.reserved.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.parcelize.Parcelize
import unnamed.AnalyticsTracker
import unnamed.CurrentPaymentDataStateProvider
import unnamed.ErrorReporter
import unnamed.Navigator
import unnamed.OnEditPaymentOption
import unnamed.OnFinishingError
import unnamed.OnSelectPaymentOption
import unnamed.OrderQueryService
import unnamed.PaymentHandler
import unnamed.PaymentMethodFilter
import unnamed.PaymentMethods
import unnamed.PaymentRequestFactory
import unnamed.PaymentScopeUseCase
import unnamed.PaymentStatusChecker
import unnamed.PaymentValidator
import unnamed.SuspendLazy
import unnamed.mapToPaymentAnalyticsScope
import unnamed.mapToPaymentScope
import unnamed.orPrevious
import unnamed.orderNumber
import unnamed.providerName
import unnamed.reportError
import unnamed.toMessageRes
import unnamed.trackPaymentMethodSelected

/**
 * The stateProvider is not kept as a field; it is only collected in init for the lifetime of
 * viewModelScope.
 */
class OrderPaymentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val errorReporter: ErrorReporter,
    private val orderRepository: OrderQueryService,
    private val paymentScopeUseCase: PaymentScopeUseCase,
    private val paymentMethodFilter: PaymentMethodFilter,
    private val paymentStatusChecker: PaymentStatusChecker,
    private val paymentValidator: PaymentValidator,
    private val paymentHandler: PaymentHandler,
    private val paymentRequestFactory: PaymentRequestFactory,
    private val analyticsTracker: AnalyticsTracker,
    private val navigator: Navigator,
    stateProvider: CurrentPaymentDataStateProvider,
) : ViewModel() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts at Loading, and loadOrderDetails sets it again, so a state restored in the handle is
     * not replayed into this flow until setState runs.
     */
    private val mutableState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val state: StateFlow<ScreenState> = mutableState.asStateFlow()

    /**
     * A channel built with no capacity argument is a rendezvous channel, so each send suspends its
     * caller until the UI collects the event.
     */
    private val eventChannel = Channel<Any>()
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * Only fetchPaymentMethod sets this, and it is true only while payment methods are being
     * fetched.
     */
    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    // Payment methods are fetched once and reused by later calls
    private val paymentMethods = SuspendLazy {
        navigator.getPaymentMethods()
    }

    /**
     * Read back from the handle on every access, so branches that use it see the latest value
     * written by setState, including a value restored after process death.
     */
    private val savedState: ScreenState?
        get() = savedStateHandle.get<ScreenState>("ORDER_PAYMENT_VIEW_MODEL_STATE_KEY")

    private val orderId: String?
        get() = savedStateHandle.get<String>("ORDER_PAYMENT_VIEW_MODEL_ORDER_ID_KEY")

    /**
     * Incoming payment data is merged only while the persisted state is CanEditPaymentMethod,
     * whose only implementation here is ReadyToPay. The filter reads savedState on each emission,
     * so data that arrives during Loading, Waiting or PendingPayment is dropped, and the cast in
     * map relies on that check.
     */
    init {
        stateProvider.state
            .filter { savedState is ScreenState.Success.CanEditPaymentMethod }
            .map { paymentData ->
                val currentState = savedState as ScreenState.Success.CanEditPaymentMethod
                setState(currentState.withPaymentData(paymentData))
            }
            .launchIn(viewModelScope)
    }

    /**
     * The handle is written before the flow, so a collector reacting to the new value already
     * finds the same state through savedState.
     */
    private fun setState(state: ScreenState) {
        savedStateHandle["ORDER_PAYMENT_VIEW_MODEL_STATE_KEY"] = state
        mutableState.value = state
    }

    /**
     * Results are reported through state and events rather than return values; a failure ends in
     * InitFailed plus an OnFinishingError event.
     */
    suspend fun loadOrderDetails() {
        setState(ScreenState.Loading)
        val orderId = orderId
        // When the checker returns true, the method returns with the state still Loading and
        // nothing further is loaded here.
        if (orderId != null && paymentStatusChecker.checkIfShowFailurePage(orderId)) {
            return
        }
        // A null orderId makes the !! below throw inside runCatching, so it takes the same
        // InitFailed path as a failed request. Cancellation is rethrown so the coroutine stops
        // instead of being reported as an error.
        runCatching {
            val order = orderRepository.getOrderDetails(orderId!!)
            val paymentScope = order.mapToPaymentScope()

            paymentScopeUseCase.updateCurrentPaymentScopeState(
                paymentScope = paymentScope,
            )

            order to paymentScope
        }.onSuccess { (details, paymentScope) ->
            setState(
                ScreenState.Success.WaitingForPaymentMethodSelection(
                    order = details,
                    paymentScope = paymentScope,
                    paymentAnalyticsScope = details.mapToPaymentAnalyticsScope(),
                )
            )
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
            val error = errorReporter.reportError(cause)
            setState(ScreenState.InitFailed)
            eventChannel.send(OnFinishingError(error.toMessageRes()))
        }
    }

    /**
     * Only WaitingForPaymentMethodSelection and ReadyToPay implement CanSelectPaymentMethod.
     * Loading, InitFailed and PendingPayment fall through to the unknown error event.
     */
    suspend fun loadPaymentMethods() {
        when (val currentState = savedState) {
            is ScreenState.Success.CanSelectPaymentMethod -> {
                // On null, fetchPaymentMethod has already sent the error event, so returning
                // avoids sending a second one.
                val paymentMethods = fetchPaymentMethod() ?: return
                val filteredMethods = paymentMethodFilter(
                    paymentMethods = paymentMethods,
                    paymentScope = currentState.paymentScope,
                )

                // An empty list after filtering means nothing can be offered for this scope, so it
                // is treated as an error rather than opening an empty picker.
                if (filteredMethods.isEmpty()) {
                    emitUnknownError()
                } else {
                    eventChannel.send(
                        OnSelectPaymentOption(
                            availablePaymentMethods = filteredMethods,
                            paymentScope = currentState.paymentScope,
                            paymentAnalyticsScope = currentState.paymentAnalyticsScope,
                            providerName = currentState.order.providerName,
                            isOrderEdit = currentState.order.orderEdit != null,
                        )
                    )
                }
            }
            else -> emitUnknownError()
        }
    }

    /**
     * Returns null on any failure other than cancellation, after reporting the cause and sending
     * the unknown error event. The loading flag is cleared on both outcomes.
     */
    private suspend fun fetchPaymentMethod(): PaymentMethods? = runCatching {
        mutableLoading.value = true
        paymentMethods.get()
    }.onSuccess {
        mutableLoading.value = false
    }.onFailure { cause ->
        mutableLoading.value = false
        // The flag is reset before rethrowing, so a cancelled fetch does not leave isLoading stuck
        // at true.
        if (cause is CancellationException) throw cause
        errorReporter.reportError(cause)
        emitUnknownError()
    }.getOrNull()

    /**
     * Takes the state as a parameter instead of reading savedState, so the caller decides which
     * ReadyToPay is paid or edited.
     */
    suspend fun editPaymentMethod(
        paymentMethods: PaymentMethods,
        currentState: ScreenState.Success.CanEditPaymentMethod,
    ) {
        val isValid = paymentValidator(
            paymentMethods = paymentMethods,
            paymentScope = currentState.paymentScope,
            paymentMethodId = currentState.selectedPaymentMethod.id,
            paymentData = currentState.paymentData,
        )

        if (isValid) {
            val pendingPayment = currentState.toPendingPayment()
            // The state moves to PendingPayment before the handler runs, which takes it out of
            // CanEditPaymentMethod; init then stops merging payment data into it.
            setState(pendingPayment)

            analyticsTracker.trackPaymentMethodSelected(
                currentState.order.orderNumber,
                currentState.selectedPaymentMethod.toDto().id,
            )

            paymentHandler(
                paymentMethods = paymentMethods,
                paymentScope = pendingPayment.paymentScope,
                paymentMethodTeaser = pendingPayment.selectedPaymentMethod,
                providerName = pendingPayment.order.mapToProviderName(),
                paymentData = pendingPayment.paymentData,
            )
        } else {
            // When validation fails, nothing changes state; the UI gets a request built from the
            // current scope, data and selected method so it can correct the payment option.
            eventChannel.send(
                OnEditPaymentOption(
                    paymentRequest = paymentRequestFactory(
                        paymentScope = currentState.paymentScope,
                        paymentAnalyticsScope = currentState.paymentAnalyticsScope,
                        paymentData = currentState.paymentData,
                        selectedPaymentMethod = currentState.selectedPaymentMethod,
                    )
                )
            )
        }
    }

    private suspend fun emitUnknownError() = eventChannel.send(
        OnFinishingError(R.string.error_unknown)
    )

    /**
     * Parcelable so every state can be stored in the SavedStateHandle by setState.
     */
    sealed interface ScreenState : Parcelable {
        @Parcelize
        data object Loading : ScreenState

        @Parcelize
        data object InitFailed : ScreenState

        // Every state after a successful load carries the order, its payment scope and analytics
        // scope.
        sealed interface Success : ScreenState {
            val paymentScope: PaymentScope.Order
            val order: OrderDetails
            val paymentAnalyticsScope: PaymentAnalyticsScope

            /**
             * Holds a selected method and optional data; PendingPayment implements only this, so
             * it can be shown but not reselected or edited.
             */
            sealed interface CanShowPaymentMethod : Success {
                val paymentData: PaymentDataReceived?
                val selectedPaymentMethod: PaymentMethodTeaser
            }

            sealed interface CanSelectPaymentMethod : Success {
                fun withPaymentMethod(paymentMethod: PaymentMethodTeaser): ReadyToPay
            }

            /**
             * Combines showing and selecting, which lets ReadyToPay both pass the
             * loadPaymentMethods check and take new payment data.
             */
            sealed interface CanEditPaymentMethod : CanShowPaymentMethod, CanSelectPaymentMethod {
                fun changePaymentMethod(paymentMethod: PaymentMethodTeaser): ReadyToPay
                fun withPaymentData(paymentData: PaymentDataReceived?): ReadyToPay
                fun toWaitingForPaymentMethodSelection(): WaitingForPaymentMethodSelection
                fun toPendingPayment(): PendingPayment
            }

            @Parcelize
            data class WaitingForPaymentMethodSelection(
                override val order: OrderDetails,
                override val paymentScope: PaymentScope.Order,
                override val paymentAnalyticsScope: PaymentAnalyticsScope,
            ) : CanSelectPaymentMethod {
                /**
                 * Choosing the first method starts with no payment data.
                 */
                override fun withPaymentMethod(paymentMethod: PaymentMethodTeaser): ReadyToPay {
                    return ReadyToPay(
                        order = order,
                        paymentScope = paymentScope,
                        paymentAnalyticsScope = paymentAnalyticsScope,
                        selectedPaymentMethod = paymentMethod,
                        paymentData = null,
                    )
                }
            }

            @Parcelize
            data class PendingPayment(
                override val order: OrderDetails,
                override val paymentScope: PaymentScope.Order,
                override val paymentAnalyticsScope: PaymentAnalyticsScope,
                override val selectedPaymentMethod: PaymentMethodTeaser,
                override val paymentData: PaymentDataReceived?,
            ) : CanShowPaymentMethod

            /**
             * The only state that can be validated, paid or edited.
             */
            @Parcelize
            data class ReadyToPay(
                override val order: OrderDetails,
                override val paymentScope: PaymentScope.Order,
                override val paymentAnalyticsScope: PaymentAnalyticsScope,
                override val selectedPaymentMethod: PaymentMethodTeaser,
                override val paymentData: PaymentDataReceived?,
            ) : CanEditPaymentMethod {
                /**
                 * Both selection methods give the same result: a copy with the new method and
                 * paymentData cleared, so data gathered for the old method is not kept with the
                 * new one.
                 */
                override fun withPaymentMethod(paymentMethod: PaymentMethodTeaser): ReadyToPay {
                    return copy(
                        selectedPaymentMethod = paymentMethod,
                        paymentData = null,
                    )
                }

                override fun changePaymentMethod(paymentMethod: PaymentMethodTeaser): ReadyToPay {
                    return copy(
                        selectedPaymentMethod = paymentMethod,
                        paymentData = null,
                    )
                }

                /**
                 * Keeps the order, scope and selected method and changes only paymentData, passing
                 * the current and incoming values through orPrevious.
                 */
                override fun withPaymentData(paymentData: PaymentDataReceived?): ReadyToPay {
                    return copy(
                        paymentData = orPrevious(this.paymentData, paymentData),
                    )
                }

                /**
                 * Copies every field unchanged; only the type changes, which stops further edits.
                 */
                override fun toPendingPayment(): PendingPayment {
                    return PendingPayment(
                        order = order,
                        paymentScope = paymentScope,
                        paymentAnalyticsScope = paymentAnalyticsScope,
                        selectedPaymentMethod = selectedPaymentMethod,
                        paymentData = paymentData,
                    )
                }

                /**
                 * Drops the selected method and its data and keeps the order and both scopes.
                 */
                override fun toWaitingForPaymentMethodSelection(): WaitingForPaymentMethodSelection {
                    return WaitingForPaymentMethodSelection(
                        order = order,
                        paymentScope = paymentScope,
                        paymentAnalyticsScope = paymentAnalyticsScope,
                    )
                }
            }
        }
    }
}
