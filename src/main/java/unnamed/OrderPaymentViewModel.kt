/*
 * Drives an order payment screen. submitPayment loads the order into a screen state that is
 * written both to the saved-state delegate and to the live uiState flow. One-off events such as
 * messages, navigation data and payment method lists go through a channel. loadPaymentMethods and
 * handlePaymentScope work from the current state and a payment scope fetched through paymentFlow,
 * with isLoading raised during that fetch. An incoming paid-order id equal to the stored orderId
 * reloads the order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class OrderPaymentViewModel(
    private val savedStateHandle: NetworkMonitor,
    private val crashReporter: ErrorLogger2,
    private val paymentRepository: PaymentRepository,
    private val orderSaver: PaymentFlow,
    private val paymentMapper: PaymentListUtils,
    private val paymentStatusChecker: ThemeStore,
    private val paymentValidator: PaymentValidator,
    private val navigator: RemoteSource,
    private val analytics: ErrorReporter,
    private val teaserSynchronizer: PaymentMethodTeaserSynchronizer,
    private val resourceProvider: ResourceProvider2,
    deepLinkRouter: DeepLinkRouter
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<OrderState>(LoadingState3)
    val uiState: StateFlow<OrderState> = mutableUiState.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    // Persisted in the saved state handle so the screen survives process death
    var savedScreenState: OrderState by savedStateHandle.savedState(AppJson.json) { LoadingState3 }
        private set

    private val paymentFlow = PaymentFlowProducer {
        teaserSynchronizer.load()
    }

    val orderId: String?
        get() = savedStateHandle.handle.get("ORDER_PAYMENT_VIEW_MODEL_ORDER_ID_KEY") as String?

    init {
        (deepLinkRouter.source as PaymentEventsStore).paidOrderIds
            .filter { it == orderId }
            .onEach { submitPayment() }
            .launchIn(viewModelScope)
    }

    suspend fun emitErrorMessage() {
        eventChannel.send(MessageEvent(2131952068))
    }

    /**
     * paymentState must be a ReadyToPayState, or the cast throws. Valid data turns the state into
     * a payment summary, sends a complete-payment event and navigates; invalid data sends a
     * NavToPaymentData event instead.
     */
    suspend fun handlePaymentScope(paymentScope: PaymentScopeConverter, paymentState: PaymentState) {
        val readyToPayState = paymentState as ReadyToPayState
        val isDataValid = paymentValidator.isValid(paymentScope, readyToPayState.paymentScope, readyToPayState.selectedPaymentMethod.id, readyToPayState.paymentData)
        if (isDataValid) {
            val readyToPayState2 = readyToPayState.toPaymentSummary()
            setScreenState(readyToPayState2)
            ComposeAction.sendCompletePaymentEvent(
                source = widgetsToDtos(readyToPayState.order),
                method = readyToPayState.selectedPaymentMethod.j1().id
            )
            navigator.navigate(
                paymentScope,
                readyToPayState2.paymentScope,
                readyToPayState2.selectedPaymentMethod,
                readyToPayState2.order.orderId,
                readyToPayState2.paymentData
            )
            return
        }
        val valueToSend = NavToPaymentData(
            PaymentDataViewArguments(
                readyToPayState.paymentScope,
                readyToPayState.paymentAnalyticsScope,
                readyToPayState.paymentData,
                readyToPayState.selectedPaymentMethod,
                analytics.config.store.current().code
            )
        )
        eventChannel.send(valueToSend)
    }

    suspend fun loadPaymentMethods() {
        val state = savedScreenState
        // Only a SuccessState carries the order and scopes used below.
        if (state !is SuccessState) {
            emitErrorMessage()
            return
        }
        // A null scope means fetchPayment already reported the error and emitted the message, so
        // returning avoids a second message.
        val paymentScope = fetchPayment() ?: return
        val list = paymentMapper.getListForScope(paymentScope, state.paymentScope)
        if (list.isNotEmpty()) {
            // The last two flags tell the receiver whether the order has gift cards and whether
            // remainingPaymentAmount is set.
            eventChannel.send(PaymentMethodsEvent(list, state.paymentScope, state.paymentAnalyticsScope, PaymentUiUtils.hasGiftCards(state.order), state.order.remainingPaymentAmount != null))
        } else {
            emitErrorMessage()
        }
    }

    suspend fun fetchPayment(): PaymentScopeConverter? {
        val result = runCatching {
            // The flag is set inside the block and cleared after it, so isLoading returns to false
            // whether the fetch or the cast succeeds or throws.
            mutableIsLoading.value = true
            paymentFlow.getValue() as PaymentScopeConverter
        }
        mutableIsLoading.value = false
        // Cancellation is rethrown so the coroutine stops; any other error is reported, emits the
        // message and makes the result null.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            reportError(crashReporter, error)
            emitErrorMessage()
        }
        return result.getOrNull()
    }

    suspend fun submitPayment() {
        setScreenState(LoadingState3)
        val id = orderId
        // If the checker returns true for the id, the method returns and the screen stays in
        // LoadingState3.
        if (id != null && paymentStatusChecker.check(id)) {
            return
        }
        runCatching {
            // With a null orderId, id!! throws inside runCatching and ends in ErrorState like any
            // fetch failure.
            val order = paymentRepository.fetch(id!!, false)
            val paymentScope = order.toPaymentScope()
            // Saving happens before the new state is set, so a failed save also leads to
            // ErrorState.
            orderSaver.save(paymentScope)
            order to paymentScope
        }.onSuccess { (order, paymentScope) ->
            setScreenState(OrderLoadedState(order, paymentScope, order.toPaymentAnalyticsScope()))
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // The value returned by reportError selects the message resource sent after the switch
            // to ErrorState.
            val appError = reportError(crashReporter, error)
            setScreenState(ErrorState)
            eventChannel.send(MessageEvent(errorMessageRes(appError)))
        }
    }

    /**
     * The saved copy is written first and then the live flow, keeping both equal so a restored
     * screen matches the last shown state.
     */
    fun setScreenState(state: OrderState) {
        savedScreenState = state
        mutableUiState.value = state
    }
}
