package com.prirovan.app.presentation.checkout.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkout.CheckoutInteractor
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.net.error.ValidationError
import content.ShopApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import paymentsubmit.PaymentOutcome
import paymentsubmit.PaymentSubmitter
import paymentsubmit.paymentStatus
import com.prirovan.core.data.CoreBlikToken
import hi.KlarnaTokenSubmitter
import hi.PaymentMethodFactory
import reactive.takeUntil
import reactive.whenStarted
import unnamed.OrderCreated
import unnamed.OrderCreationFailed
import unnamed.OrderCreator
import unnamed.OrderRejected
import unnamed.OrderUnavailable
import unnamed.PaymentRequired
import unnamed.StringProvider

/**
 * The summary's order: [createOrder] places the checkout's order ([OrderCreator]) and, where its
 * payment is online, sends the payment with the screen's [PaymentSubmitter]; [retry] reads the
 * placed order's payment state when its provider's page is done. The states go to the screen ([observeCreateOrderState]).
 */
class CheckoutSummaryViewModel(
    private val orderCreator: OrderCreator,
    private val api: ShopApi,
    private val strings: StringProvider,
    private val blikAlternatives: PaymentMethodFactory,
    private val klarnaTokens: KlarnaTokenSubmitter,
) : ViewModel() {

    sealed class CreateOrderState {
        object Loading : CreateOrderState()
        /** Connecting to the payment's provider. */
        object Connecting : CreateOrderState()
        /** The order is placed (and paid, where its payment is online). */
        data class Success(val details: CoreOrderDetails) : CreateOrderState()
        /**
         * The order is placed; its payment waits at the provider (at its page [paymentPage], where it gave one; a PayPo
         * page opens in the checkout, which it leaves for the shop's [successUrl]).
         */
        data class PaymentInProgress(val details: CoreOrderDetails, val paymentPage: String? = null, val successUrl: String? = null) : CreateOrderState()
        /** The order is placed; its BLIK code is ambiguous: the customer chooses among [tokens] (then paid with the choice). */
        data class BlikAlternatives(val details: CoreOrderDetails, val tokens: List<CoreBlikToken>) : CreateOrderState()
        /** The order is placed; its Klarna payment is authorized on Klarna's page (with [clientToken]), whose token then pays it. */
        data class KlarnaAuthorization(val details: CoreOrderDetails, val clientToken: String) : CreateOrderState()
        /** The order is placed; its provider refused the payment. */
        data class PaymentFailed(val details: CoreOrderDetails) : CreateOrderState()
        /** The order is placed; its payment could not be sent. */
        data class PaymentError(val details: CoreOrderDetails) : CreateOrderState()
        /** The shop refused these fields of the order. */
        data class ValidationErrors(val errors: List<ValidationError>) : CreateOrderState()
        /** The shop refused the pickup phone [number] ([error]). */
        data class PhoneError(val error: ValidationError, val number: CorePhoneNumber) : CreateOrderState()
        data class Error(val message: String?) : CreateOrderState()
    }

    private val states = BehaviorSubject.create<CreateOrderState>()
    private var pending: CoreOrderDetails? = null

    /**
     * The states for [owner] while it is started: those that come while it is stopped (the order's answer while the app
     * is away) wait for its next start, in order, as the screen's navigation can't be made while stopped.
     */
    fun observeCreateOrderState(owner: LifecycleOwner): Observable<CreateOrderState> =
        states.whenStarted(owner).takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Places [checkout]'s order; an online payment is sent with [submitter] (none: the payment is not sent). */
    fun createOrder(checkout: CheckoutInteractor.Choices, submitter: PaymentSubmitter?) {
        if (states.value == CreateOrderState.Loading || states.value == CreateOrderState.Connecting) return
        states.onNext(CreateOrderState.Loading)
        viewModelScope.launch {
            val state = try {
                when (val result = orderCreator.create(checkout)) {
                    is OrderCreated -> CreateOrderState.Success(result.order)
                    is PaymentRequired -> {
                        pending = result.order
                        pay(result.order, result.payment, submitter)
                    }
                    is OrderCreationFailed -> when (val reason = result.reason) {
                        is OrderRejected -> rejected(reason, checkout)
                        is OrderUnavailable -> CreateOrderState.Error(reason.message)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CreateOrderState.Error(strings.errorText(e))
            }
            states.onNext(state)
            // The summary waits under the PayPo page for its result (the page's state, seen again, would open it again).
            if (state is CreateOrderState.PaymentInProgress && state.successUrl != null) states.onNext(CreateOrderState.Loading)
        }
    }

    /**
     * The placed order's payment, back from its provider's page: its state at the shop (GET api/v1/order/{id}/payment/status),
     * "paid" a success, "pending" still in progress (no page again), any other refused; nothing when no order waits for one.
     */
    fun retry() {
        val order = pending ?: return
        states.onNext(CreateOrderState.Loading)
        viewModelScope.launch {
            val state = try {
                when (api.paymentStatus(order.orderId)) {
                    "paid" -> CreateOrderState.Success(order).also { pending = null }
                    "pending" -> CreateOrderState.PaymentInProgress(order)
                    else -> CreateOrderState.PaymentFailed(order)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CreateOrderState.PaymentError(order)
            }
            states.onNext(state)
        }
    }

    private suspend fun pay(order: CoreOrderDetails, payment: CorePayment, submitter: PaymentSubmitter?): CreateOrderState {
        submitter ?: return CreateOrderState.PaymentError(order)
        states.onNext(CreateOrderState.Connecting)
        val outcome = try {
            submitter.submit(order, payment)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return CreateOrderState.PaymentError(order)
        }
        return when (outcome) {
            PaymentOutcome.PAID -> CreateOrderState.Success(order).also { pending = null }
            PaymentOutcome.PENDING -> CreateOrderState.PaymentInProgress(order)
            is PaymentOutcome.Redirect -> when {
                payment is CorePayment.PayU.PayPo -> CreateOrderState.PaymentInProgress(order, outcome.url, outcome.continueUrl)
                else -> CreateOrderState.PaymentInProgress(order, outcome.url)
            }
            PaymentOutcome.FAILED -> CreateOrderState.PaymentFailed(order)
            // The token that Klarna's page gives pays, through the same submitter.
            is PaymentOutcome.Authorize -> CreateOrderState.KlarnaAuthorization(order, outcome.clientToken).also {
                klarnaTokens.await { token -> payWith(order, CorePayment.Klarna(token), submitter) }
            }
            // The customer's choice pays again with its BLIK alternative, through the same submitter.
            is PaymentOutcome.Tokens -> CreateOrderState.BlikAlternatives(order, outcome.tokens).also {
                blikAlternatives.await { token -> payWith(order, CorePayment.PayU.BlikTokenOneClick(token, outcome.tokens), submitter) }
            }
        }
    }

    private fun payWith(order: CoreOrderDetails, payment: CorePayment, submitter: PaymentSubmitter) {
        states.onNext(CreateOrderState.Loading)
        viewModelScope.launch { states.onNext(pay(order, payment, submitter)) }
    }

    /** A refused phone number is asked for again (the first such error); other fields are told. */
    private fun rejected(reason: OrderRejected, checkout: CheckoutInteractor.Choices): CreateOrderState {
        val errors = reason.fields.map(ValidationError::of)
        val phone = setOf(
            ValidationError.INVALID_PHONE_PREFIX, ValidationError.INVALID_PHONE_NUMBER,
            ValidationError.INVALID_PHONE_NUMBER_SHORT, ValidationError.INVALID_PHONE_NUMBER_LONG,
        )
        val phoneError = errors.firstOrNull { it in phone }
        val number = checkout.phoneNumber ?: checkout.shippingAddress?.phone
        return when {
            phoneError != null && number != null -> CreateOrderState.PhoneError(phoneError, number)
            errors.isEmpty() -> CreateOrderState.Error(reason.message)
            else -> CreateOrderState.ValidationErrors(errors)
        }
    }
}
