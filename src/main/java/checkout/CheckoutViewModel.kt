package checkout

import activityhelpers.CheckoutActivityHelper
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.data.Checkout.CompletionState
import com.prirovan.app.domain.checkout.Reaction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodType
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.type
import domain.CheckoutTarget
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.prirovan.app.data.Checkout
import com.prirovan.app.domain.checkout.InitializedCheckoutTerms
import kotlin.reflect.KClass
import model.DeliveryAddressSelection
import zn.normalized
import paymentcallback.PaymentCallback
import paymentmethods.PaymentMethodsSource
import reactive.takeUntil
import settings.CheckoutSettings
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import unnamed.GiftCardAddTarget

/**
 * The checkout's view model: one for the checkout graph (nav_graph_checkout), resolved in the
 * checkout's Koin scope ([di.KoinHolder]). The graph's address and delivery screens hand the
 * customer's choices to it, and the checkout keeps them ([CheckoutInteractor]); the form shows
 * them ([checkoutState]) and asks it to go on to the summary ([goToSummary]).
 */
class CheckoutViewModel(
    private val checkoutInteractor: CheckoutInteractor,
    @Suppress("unused") private val checkoutSettings: CheckoutSettings,
) : ViewModel(), PaymentMethodsSource, GiftCardAddTarget {

    private val reactionSubject = PublishSubject.create<Reaction>()

    /** The activity that the checkout's payments open their screens from. */
    var activityHelper: CheckoutActivityHelper? = null
        private set

    /** What the checkout asks the screen showing it to do, once each. */
    val reactions: Observable<Reaction> = reactionSubject.hide()

    /** What the customer has chosen so far. */
    val choices: StateFlow<CheckoutInteractor.Choices>
        get() = checkoutInteractor.choices

    fun attachActivityHelper(helper: CheckoutActivityHelper) {
        activityHelper = helper
    }

    /**
     * The checkout's choices, the current ones first, until [owner] is destroyed; only while a
     * delivery method is chosen (a checkout with no delivery method offered has nothing to show).
     */
    fun checkoutState(owner: LifecycleOwner): Observable<CheckoutInteractor.Choices> =
        Observable.create<CheckoutInteractor.Choices> { emitter ->
            val job = viewModelScope.launch { choices.collect { if (it.deliveryMethod != null) emitter.onNext(it) } }
            emitter.setCancellable { job.cancel() }
        }.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The billing address screen's choice: the invoice's address. */
    fun billingAddressCallback(): (CoreCustomerBillingAddress) -> Unit = checkoutInteractor::selectBillingAddress

    /** The shipping address screen's choice, for a delivery method that takes the address as it is. */
    val onShippingAddressSelected: (CoreCustomerShippingAddress) -> Unit = checkoutInteractor::selectShippingAddress

    /** The shipping address screen's choice, for the other delivery methods. */
    val onDeliveryAddressSelected: (DeliveryAddressSelection) -> Unit = checkoutInteractor::selectDeliveryAddress

    /**
     * The delivery methods that the checkout offers, for the delivery method sheet; they don't
     * change during a checkout, so the list comes once ([owner] needs no unbinding).
     */
    @Suppress("UNUSED_PARAMETER")
    fun observeDeliveryMethods(owner: LifecycleOwner): Observable<List<CoreDeliveryMethod>> =
        Observable.just(checkoutInteractor.deliveryMethods)

    fun onDeliveryMethodSelected(method: CoreDeliveryMethod) {
        checkoutInteractor.selectDeliveryMethod(method)
    }

    override fun selectPayment(payment: CorePayment) {
        checkoutInteractor.selectPayment(payment)
    }

    /** The gift card that the shop took ([unnamed.AddGiftCardViewModel]): the checkout pays with it. */
    override fun onGiftCardAdded(card: GiftCardFillData) {
        checkoutInteractor.selectPayment(CorePayment.GiftCard(card))
    }

    /** Whether to ask if Google Pay can pay here: a delivery method offers it, and it was not asked yet. */
    fun asksGooglePayAvailability(): Boolean = checkoutInteractor.offersGooglePay && choices.value.googlePayAvailable == null

    fun onGooglePayAvailability(available: Boolean) {
        checkoutInteractor.setGooglePayAvailable(available)
    }

    /** Google Pay's [token] goes into the chosen Google Pay payment. */
    fun setGooglePayToken(token: String) {
        val payment = choices.value.payment as? CorePayment.PayU.GooglePayPbl ?: return
        checkoutInteractor.selectPayment(payment.withPrePaymentData(token))
    }

    /** The pickup point's phone number, from the pickup phone number sheet. */
    fun selectPhoneNumber(number: CorePhoneNumber) {
        checkoutInteractor.selectPhoneNumber(number)
    }

    /** The payments of the chosen delivery method, the chosen one marked, as the choices change, until [owner] is destroyed. */
    override fun paymentMethods(owner: LifecycleOwner): Observable<List<CorePayment>> =
        checkoutState(owner).map { choices ->
            checkoutInteractor.payments(choices).onEach { it.isSelected = it == choices.payment }
        }

    /** The pickup point chosen on the pickup point map ([source]: the location's state it was chosen with). */
    @Suppress("UNUSED_PARAMETER")
    fun onPickupPointSelected(point: CorePickupPoint, source: Any?) {
        checkoutInteractor.selectPickupPoint(point)
    }

    /** The pickup point found nearest to the customer ([coordinates]) for the delivery method's [type]. */
    @Suppress("UNUSED_PARAMETER")
    fun onPickupFound(point: CorePickupPoint, type: CorePickupPointType, coordinates: CoreCoordinates) {
        checkoutInteractor.selectPickupPoint(point)
    }

    /**
     * On to [target] when the form is complete; else the form is told what is missing (up to
     * three parts), or, when only the pickup point's phone number is, asked for it (the shipping
     * address's number, if any, first).
     */
    @Suppress("UNUSED_PARAMETER")
    fun goToSummary(target: CheckoutTarget) {
        val choices = choices.value
        val states = completionStates(choices)
        val missing = states.mapNotNull { it.messageRes() }
        when {
            missing.isNotEmpty() -> reactionSubject.onNext(Reaction.IncompleteMessages(missing.take(3)))
            CompletionState.MISSING_PHONE_NUMBER in states -> reactionSubject.onNext(
                Reaction.PhoneNumber(choices.shippingAddress?.phone ?: CorePhoneNumber("", ""))
            )
            else -> reactionSubject.onNext(Reaction.Summary)
        }
    }

    /**
     * The summary's BLIK [code] for a payment of [type] (the code, without its spaces, goes into the
     * chosen payment when it is one; a null code clears it).
     */
    fun setBlikCode(code: String?, type: KClass<out CorePayment>) {
        val payment = choices.value.payment?.takeIf { type.isInstance(it) } as? CorePayment.PrePaymentAware<*> ?: return
        checkoutInteractor.selectPayment(payment.withPrePaymentData(code?.normalized()) ?: return)
    }

    /**
     * The summary asks for the order: a BLIK payment needs its six-digit code first (missing or
     * incorrect is told); else the checkout is ready to be placed ([Reaction.ShowPaymentError]).
     */
    @Suppress("UNUSED_PARAMETER")
    fun requestPayment(terms: InitializedCheckoutTerms) {
        val choices = choices.value
        val payment = choices.payment
        when {
            payment is CorePayment.PayU.BlikT6<*> && payment.prePaymentData.isNullOrEmpty() -> reactionSubject.onNext(Reaction.BlikCodeMissing)
            payment is CorePayment.PayU.BlikT6<*> && !payment.hasBlikCode() -> reactionSubject.onNext(Reaction.BlikCodeIncorrect)
            else -> reactionSubject.onNext(Reaction.ShowPaymentError(choices))
        }
    }

    /** A payment's step before the order ([Reaction.SubmitPayment]): no payment the checkout offers has one. */
    @Suppress("UNUSED_PARAMETER")
    fun payment(callback: PaymentCallback, checkout: Checkout) = Unit

    /** What the checkout still misses, in the form's order; COMPLETED when nothing. */
    fun completionStates(choices: CheckoutInteractor.Choices): List<CompletionState> {
        val type = choices.deliveryMethod?.type ?: CoreDeliveryMethodType.COURIER
        val states = buildList {
            if (type == CoreDeliveryMethodType.COURIER && choices.shippingAddress == null) add(CompletionState.MISSING_DELIVERY_ADDRESS)
            if (!type.isDirectSelection && choices.pickupPoint == null) add(CompletionState.MISSING_PICKUP_POINT)
            if (type.requiresRedirectAddress && choices.redirectAddress == null) add(CompletionState.MISSING_REDIRECT_ADDRESS)
            if (choices.billingAddress == null) add(CompletionState.MISSING_INVOICE_DATA)
            // A bank transfer is complete once its bank is picked (CorePayment.isEnabled).
            if (choices.payment?.isEnabled() != true) add(CompletionState.MISSING_PAYMENT_DATA)
            if (type.requiresPhoneNumber && choices.phoneNumber == null) add(CompletionState.MISSING_PHONE_NUMBER)
        }
        return states.ifEmpty { listOf(CompletionState.COMPLETED) }
    }

    /** The name of the missing part, for the form's message; none for the phone number (asked for itself). */
    @StringRes
    private fun CompletionState.messageRes(): Int? = when (this) {
        CompletionState.MISSING_DELIVERY_ADDRESS -> R.string.checkout_missing_delivery_address
        CompletionState.MISSING_PICKUP_POINT -> R.string.checkout_missing_pickup_point
        CompletionState.MISSING_REDIRECT_ADDRESS -> R.string.checkout_missing_redirect_address
        CompletionState.MISSING_INVOICE_DATA -> R.string.checkout_missing_invoice_data
        CompletionState.MISSING_PAYMENT_DATA -> R.string.checkout_missing_payment
        else -> null
    }
}
