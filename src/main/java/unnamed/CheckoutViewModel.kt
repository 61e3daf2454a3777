/*
 * Drives a checkout screen by loading the checkout and payment options, turning the shared payment
 * state into summaries, and creating orders. The state itself lives in the state holder: this
 * class reads it through stateFlowValue or currentState() and writes it through mutableState
 * updates. An order goes from createOrder to trySubmitOrder, which reloads the payments, and then
 * to orderCreator.create. Thrown failures are mapped by mapCheckoutError and routed through
 * handleOrderFailure, which sets errorFlow and sends events on the channel. A mutex serializes
 * createOrder, and a call made while one is already running gets a generic failure event instead
 * of waiting.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.serialization.saved
import androidx.lifecycle.viewModelScope
import androidx.savedstate.serialization.SavedStateConfiguration
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.app.domain.checkout.model.CreateOrderError
import com.prirovan.app.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.isCashOnDelivery
import com.prirovan.core.data.net.error.ValidationError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.nullable

class CheckoutViewModel(
  private val stateHolder: CheckoutStateHolder,
  private val analytics: CheckoutAnalytics,
  userDataSource: UserDataSource,
  private val orderCreator: OrderCreator,
  savedStateHandle: SavedStateHandle,
  private val errorReporter: ErrorLogger,
  private val paymentRepository: PaymentRepository,
  private val giftCardRepository: PaymentListUtils,
  private val pickupPointResolver: PickupPointResolver,
  private val orderFactory: OrderFactory,
  private val checkoutRepository: PaymentCheckoutProcessor,
  private val deliveryRepository: DeliveryRepositoryHolder,
  private val networkMonitor: NetworkMonitor,
  private val paymentSessionStore: PaymentSessionStore,
  private val paymentProcessDataFactory: PaymentProcessDataFactory,
  private val clockProvider: ClockProvider,
  private val checkoutStateSaver: CheckoutStateSaver,
  private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

  /**
   * Persisted in the SavedStateHandle through kotlinx serialization, and null when nothing has
   * been saved yet.
   */
  private var savedCheckoutState: CheckoutSavedState? by savedStateHandle.saved(
    CheckoutSavedState.serializer().nullable,
    configuration = SavedStateConfiguration.DEFAULT
  ) { null }

  /**
   * Carries the order-creation lifecycle that the UI observes: Initial, then InProgress during
   * creation, then either an ErrorState or Idle once a failure has been reported through an event.
   */
  private val latestError = MutableStateFlow<OrderCreationState>(OrderCreationInitial)
  val errorFlow: StateFlow<OrderCreationState> = latestError.asStateFlow()

  private val screenState = MutableStateFlow(CheckoutScreenState.DEFAULT)
  val screenStateFlow: StateFlow<CheckoutScreenState> = screenState.asStateFlow()

  /**
   * A default Channel is a rendezvous channel, so send suspends until a collector takes the event.
   * receiveAsFlow hands each event to a single collector, so nothing is replayed.
   */
  private val events = Channel<PaymentsLoadedEvent>()
  val eventsFlow: Flow<PaymentsLoadedEvent> = events.receiveAsFlow()

  /**
   * True only while openPickupPointSelection is resolving a pickup point.
   */
  private val submittingState = MutableStateFlow(false)
  val submitting: StateFlow<Boolean> = submittingState.asStateFlow()

  val stateFlowValue: StateFlow<PaymentsState?> = stateHolder.stateFlow

  /**
   * Cancelled and cleared before and after each order creation attempt, and again when it fails.
   */
  private var paymentJob: Job? = null

  // Guards order creation against duplicate submissions.
  private val orderMutex = Mutex()

  private val orderState = MutableStateFlow<OrderState?>(null)
  val orderStateFlow: StateFlow<OrderState?> = orderState.asStateFlow()

  private val paymentsLoader = stateHolder.paymentsLoader

  /**
   * Filled by loadCartItems and never cleared inside this class.
   */
  private var cachedCheckout: CheckoutData? = null

  init {
    combine(userDataSource.changes, stateFlowValue) { _, _ -> }
      .launchIn(viewModelScope)
    combine(stateFlowValue, errorFlow) { _, _ -> }
      .shareIn(viewModelScope, SharingStarted.Eagerly, 0)
    viewModelScope.launch { }
  }

  // Fetched once, then served from the cache.
  suspend fun loadCartItems(): CheckoutData? {
    // A null fetch result is stored as null, so the next call fetches again.
    cachedCheckout?.let { return it }
    val result = checkoutRepository.fetchCheckout(GlobalMessagesContext.CHECKOUT)
    cachedCheckout = result
    return result
  }

  /**
   * On success orderState holds the factory's order. On failure the error is reported and
   * orderState is reset to null. Cancellation is rethrown so that runCatching does not swallow
   * coroutine cancellation.
   */
  suspend fun submitOrder(items: List<CoreCheckoutCart>) {
    runCatching {
      val checkout = loadCartItems()
      orderFactory.createOrder(items, checkout)
    }
      .onSuccess { orderState.value = it }
      .onFailure { e ->
        if (e is CancellationException) throw e
        mapCheckoutError(errorReporter, e)
        orderState.value = null
      }
  }

  /**
   * Turns a mapped checkout error into an errorFlow value and, in most cases, a one-shot event.
   * CartEmpty and CartNotFound only set ErrorState and send no event. Every other branch resets
   * errorFlow to Idle and then sends, so send suspends until the UI collects the event.
   */
  suspend fun handleOrderFailure(
    paymentState: AvailablePayments,
    error: CheckoutCartItemsError
  ) {
    when (error) {
      is CheckoutCartItemsError.CartEmpty ->
        latestError.value = ErrorState(CreateOrderError.CART_EMPTY)

      is CheckoutCartItemsError.CartNotFound ->
        latestError.value = ErrorState(CreateOrderError.CART_NOT_FOUND)

      is CheckoutCartItemsError.SessionExpired -> {
        latestError.update { OrderCreationIdle }
        events.send(PaymentsLoadedEvent.SessionExpired)
      }

      is CheckoutCartItemsError.ValidationFailed -> {
        latestError.update { OrderCreationIdle }
        // MISSING_REGION is checked first, so a list holding both MISSING_REGION and
        // INVALID_BILLING_REGION yields MissingRegion(true). Any other validation error becomes a
        // failure carrying validationErrorMessage(error).
        val event: PaymentsLoadedEvent =
          if (error.errors.contains(ValidationError.MISSING_REGION)) {
            PaymentsLoadedEvent.MissingRegion(true)
          } else if (error.errors.contains(ValidationError.INVALID_BILLING_REGION)) {
            PaymentsLoadedEvent.InvalidBillingRegion(
              stateHolder.stateFlow.value?.billingAddress,
              validationErrorMessage(error)
            )
          } else {
            PaymentsSummary.Failure(ErrorMessage(validationErrorMessage(error)))
          }
        events.send(event)
      }

      is CheckoutCartItemsError.PaymentMethodInvalid,
      is CheckoutCartItemsError.PaymentMethodUnavailable,
      is CheckoutCartItemsError.PaymentMethodChanged -> {
        // The freshly loaded payments replace those in the holder, and pending payment data is
        // dropped before the failure is shown.
        stateHolder.updatePayments(paymentState)
        paymentSessionStore.storage.pendingPaymentData = null
        latestError.update { OrderCreationIdle }
        events.send(PaymentsSummary.Failure(ErrorMessage(2131952222)))
      }

      is CheckoutCartItemsError.ServerMessage -> {
        latestError.update { OrderCreationIdle }
        events.send(PaymentsSummary.Failure(TextErrorMessage(error.message)))
      }

      else -> {
        latestError.update { OrderCreationIdle }
        events.send(PaymentsSummary.Failure(ErrorMessage(checkoutErrorMessage(error))))
      }
    }
  }

  /**
   * Builds the summary synchronously from the current state, without loading anything. It returns
   * a generic failure when the state, the chosen delivery method or the payment filter is missing.
   * It returns a GiftCard summary when the chosen teaser maps to one with fill data, and otherwise
   * the filtered payment list.
   */
  fun createPaymentsSummary(): PaymentsSummary {
    val state = stateFlowValue.value
    val chosenDeliveryMethod = state?.chosenDeliveryMethod
    val requestedPaymentScope = state?.let { paymentsStateToPaymentMethodFilter(it) }
    if (state == null || chosenDeliveryMethod == null || requestedPaymentScope == null) {
      return PaymentsSummary.Failure(ErrorMessage(R.string.common_error_default))
    }
    val chosenPayments = state.chosenPayments
    val chosenGiftCardTeaser = chosenPayments.paymentMethodTeaser?.let {
      chosenGiftCardTeaser(
        it
      )
    }
    val chosenGiftCardFiller = chosenGiftCardTeaser?.fillData
    if (chosenGiftCardFiller != null) {
      val amount = chosenPayments.amount
      // Built from the chosen amount and from whether a gift card is currently chosen.
      val selectionOption =
        SelectionOption.of(
          amount,
          chosenPayments.giftCard != null
        )
      return PaymentsSummary.GiftCard(
        selectionOption,
        chosenGiftCardFiller,
        amount
      )
    }
    val allPaymentMethods = state.allPayments
    val paymentMethods =
      giftCardRepository.getPaymentsByFilter(allPaymentMethods, requestedPaymentScope)
    return PaymentsSummary.Payments(
      paymentMethods,
      requestedPaymentScope,
      paymentsStateToAnalyticsScope(state),
      isBillingForCompanyAvailable(stateFlowValue.value)
    )
  }

  /**
   * Unlike createPaymentsSummary, this reloads payments through paymentsLoader. It also requires a
   * chosen teaser and amount, and it returns a generic failure when any of them is missing.
   */
  suspend fun fetchPayments(): PaymentsLoadedEvent {
    val state = stateFlowValue.value
    val requestedPaymentScope = state?.let { paymentsStateToPaymentScope(it) }
    val chosenPaymentMethodTeaser = state?.chosenPayments?.paymentMethodTeaser
    val kePlanData = state?.chosenPayments?.amount
    if (state == null || requestedPaymentScope == null || chosenPaymentMethodTeaser == null || kePlanData == null) {
      return PaymentsSummary.Failure(
        ErrorMessage(R.string.common_error_default)
      )
    }
    // Any load failure other than cancellation is reported and becomes a generic failure event
    // instead of being thrown to the caller.
    val allPayments = runCatching {
      paymentsLoader.load()
    }.onFailure { e ->
      if (e is CancellationException) throw e
      mapCheckoutError(errorReporter, e)
    }.getOrNull()
    if (allPayments == null) {
      return PaymentsSummary.Failure(
        ErrorMessage(R.string.common_error_default)
      )
    }
    val paymentMethods =
      giftCardRepository.getPaymentsByFilter(allPayments, requestedPaymentScope)
    // A filter that leaves no payment methods is treated the same as a failed load.
    if (paymentMethods.isEmpty()) {
      return PaymentsSummary.Failure(
        ErrorMessage(R.string.common_error_default)
      )
    }
    return PaymentsLoadedEvent.Success(
      paymentMethods,
      requestedPaymentScope,
      paymentsStateToAnalyticsScope(state)
    )
  }

  /**
   * Does nothing when the state already has a pickup point. Otherwise it asks the resolver, stores
   * the point it returns, or sends an event so the UI opens selection when the resolver returns
   * null.
   */
  suspend fun openPickupPointSelection(deliveryMethod: CoreDeliveryMethod) {
    if (stateHolder.currentState()?.pickupPoint != null) {
      // A pickup point is already chosen
      return
    }

    submittingState.value = true

    try {
      val resultPickupPoint = pickupPointResolver.getPickupPoint(deliveryMethod)

      if (resultPickupPoint != null) {
        stateHolder.update(resultPickupPoint, replacePickUpPoint = false)
      } else {
        events.send(
          PaymentsLoadedEvent.OpenPickupPointSelection(
            deliveryMethod
          )
        )
      }
    } finally {
      // Reset in finally, so submitting returns to false even when the resolver throws or the
      // coroutine is cancelled.
      submittingState.value = false
    }
  }

  /**
   * Reloads the payments before an order is created. A failure is reported, a generic failure
   * event is sent and null is returned, which makes createOrder stop.
   */
  suspend fun trySubmitOrder(): AvailablePayments? {
    val result = runCatching { paymentsLoader.load() }
    result.exceptionOrNull()?.let { e ->
      if (e is CancellationException) throw e
      mapCheckoutError(errorReporter, e)
      events.send(PaymentsSummary.Failure(ErrorMessage(R.string.common_error_default)))
    }
    return result.getOrNull()
  }

  /**
   * ADD_OR_CHANGE replaces the chosen teaser and clears any in-progress payment process.
   * ADD_COMMENT keeps the chosen payments but recomputes their paymentMethod from the current
   * delivery method, teaser, amount and cart.
   */
  fun updateState(
    paymentScope: AvailablePayments,
    paymentMethodTeaser: PaymentMethodTeaser?,
    action: PaymentMethodAction
  ) {
    when (action) {
      PaymentMethodAction.ADD_OR_CHANGE -> stateHolder.updateWithPayments(
        paymentScope,
        paymentMethodTeaser,
        null,
        clearCurrentInProgressProcess = true
      )

      PaymentMethodAction.ADD_COMMENT -> {
        // update leaves a null state null, so nothing is chosen before the state exists.
        stateHolder.mutableState.update { state ->
          state?.copy(
            chosenPayments = state.chosenPayments.copy(
              paymentMethod = stateHolder.choosePaymentMethod(
                paymentScope,
                stateHolder.currentState()?.chosenDeliveryMethod,
                stateHolder.currentState()?.chosenPayments?.paymentMethodTeaser,
                stateHolder.currentState()?.chosenPayments?.amount,
                paymentMethodTeaser,
                stateHolder.currentState()?.cart
              )
            )
          )
        }
      }
    }
  }

  fun updateState(address: CoreCustomerShippingAddress) {
    // Log change address event
    val cart = stateHolder.currentState()?.cart
    val deliveryMethod = stateHolder.currentState()?.chosenDeliveryMethod
    val oldAddress = stateHolder.currentState()?.shippingAddress

    // Tracking happens only when the cart, the delivery method and the previous address are all
    // known, the address actually changed, and the method is not cash on delivery.
    if (cart != null && deliveryMethod != null && oldAddress != null) {
      if (oldAddress != address) {
        if (!deliveryMethod.isCashOnDelivery) {
          CheckoutTracking.trackChangeAddress(cart.id, deliveryMethod.title)
        }
      }
    }

    // An existing billing address is kept only when it has a region. For example, a billing
    // address whose region is null is replaced by address.toBillingAddress().
    stateHolder.mutableState.update { state ->
      state?.copy(
        shippingAddress = address,
        billingAddress = state.billingAddress?.takeIf { it.region != null } ?: address.toBillingAddress()
      )
    }
  }

  /**
   * An order that already exists in the state blocks a new one and is reported as CART_EMPTY.
   */
  suspend fun createOrder(clearPendingPaymentResult: Boolean) {
    if (stateHolder.stateFlow.value?.createdOrder != null) {
      latestError.value = ErrorState(CreateOrderError.CART_EMPTY)
      return
    }
    // A second submission while one is running fails fast instead of waiting.
    if (orderMutex.isLocked) {
      events.send(PaymentsSummary.Failure(ErrorMessage(R.string.common_error_default)))
      return
    }
    orderMutex.withLock {
      // withLock is inline, so this return leaves createOrder and releases the lock.
      // trySubmitOrder has already sent the failure event.
      val payments = trySubmitOrder() ?: return
      val result = runCatching {
        paymentJob?.cancel()
        paymentJob = null
        paymentJob = viewModelScope.launch { }
        // Set before creation starts, so observers see InProgress until the outcome is handled.
        latestError.value = OrderCreationInProgress
        if (clearPendingPaymentResult) {
          stateHolder.mutableState.update { it?.copy(pendingPaymentResult = null) }
        }
        // Read after the optional clearing of pendingPaymentResult, so the creator receives a
        // state without it.
        val state = stateFlowValue.value
        val creationResult = orderCreator.create(state)
        paymentJob?.cancel()
        paymentJob = null
        // A payment step opens the payment flow, a created order is stored, and a rejection shows
        // a failure and resets errorFlow to Idle.
        when (creationResult) {
          is PaymentRequired -> {
            val paymentData = creationResult.paymentData
            // The store code is read from the current settings when the payment opens, not taken
            // from the creation result.
            val processData = PaymentProcessData(
              paymentData.paymentScope,
              paymentData.analyticsScope,
              paymentData.dataReceived,
              paymentData.paymentMethodTeaser,
              paymentProcessDataFactory.settings.store.current().code
            )
            events.send(PaymentsLoadedEvent.OpenPayment(processData))
          }

          is OrderCreated -> {
            // Storing the order in the state makes later createOrder calls stop at the
            // createdOrder check above.
            paymentSessionStore.storage.pendingPaymentData = null
            val order = creationResult.order
            stateHolder.mutableState.update { it?.copy(createdOrder = order) }
            if (state != null) {
              val teaser = state.chosenPayments.paymentMethodTeaser
              // For external payments, the snapshot taken before creation is saved with the
              // payment method removed and the gift card kept. That snapshot does not contain
              // createdOrder.
              if (teaser != null && isExternalPayment(teaser)) {
                checkoutStateSaver.save(
                  state.copy(
                    chosenPayments = state.chosenPayments.copy(
                      giftCard = state.chosenPayments.giftCard,
                      paymentMethod = null
                    )
                  )
                )
              }
            }
          }

          is OrderCreationFailed -> {
            when (creationResult.reason) {
              is OrderRejected ->
                events.send(PaymentsSummary.Failure(ErrorMessage(2131953177)))

              is OrderUnavailable ->
                events.send(PaymentsSummary.Failure(ErrorMessage(2131952006)))
            }
            latestError.update { OrderCreationIdle }
          }
        }
      }
      // Returns normally when the block succeeded, since every outcome has already been handled
      // inside it.
      val error = result.exceptionOrNull() ?: return
      if (error is CancellationException) throw error
      // The mapped error is handled with the payments reloaded at the start, and
      // handleOrderFailure may store them back in the holder.
      val checkoutError = mapCheckoutError(errorReporter, error)
      paymentJob?.cancel()
      paymentJob = null
      handleOrderFailure(payments, checkoutError)
    }
  }
}
