/*
 * Turns a nullable checkout snapshot into a CheckoutResult in a fixed order. Delivery choice,
 * shipping address and payment amounts are each built inside a validator scope, and any Failure
 * leaves processCheckout at once through the non-local return in getOrElse. Terms and billing
 * address are checked next, then the payment is authorized and validated. Only a valid payment set
 * leads to the order request, purchase and begin-payment tracking, and the notifier call with the
 * new order id.
 */
package unnamed

import com.prirovan.app.data.checkout.TermsState
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

class PaymentCheckoutProcessor(
    val orderCreator: ResponseFetcher,
    val checkoutTracker: PaymentRepository,
    val paymentAuthorizer: PaymentAuthorizer,
    val paymentValidator: PaymentValidator,
    val paymentNotifier: RemoteSource,
    val checkoutValidators: CheckoutValidators
) {
    suspend fun processCheckout(checkoutData: CheckoutData?): CheckoutResult {
        if (checkoutData == null) {
            // A missing snapshot, like most failures below, is reported with the NoError code;
            // only a deactivated pickup point and calculator failures carry their own error.
            return CheckoutError(CheckoutErrorCode.NoError)
        }

        // Logik na potrzeby weryfikacji rodzaju wybranej metody dostawy
        val deliveryMethod = checkoutData.chosenDeliveryMethod?.toDeliveryMethod()
        val chosenPickupPoint = checkoutData.chosenPickupPoint?.toPickupPoint()

        val deliveryChoice = checkoutValidators.deliveryValidator.run {
            when {
                deliveryMethod == null ->
                    Failure(CheckoutErrorCode.NoError)
                // Pickup and store methods need a chosen point served by the same courier; any
                // other non-null method becomes CourierDelivery without looking at
                // chosenPickupPoint.
                deliveryMethod.isPickupOrStore() -> {
                    when {
                        chosenPickupPoint == null ->
                            Failure(CheckoutErrorCode.NoError)
                        deliveryMethod.courierCode != chosenPickupPoint.courierCode ->
                            Failure(CheckoutErrorCode.NoError)
                        // A point with a matching courier but status TEMPORARILY_DEACTIVATED is
                        // the only delivery case with a distinct error code.
                        chosenPickupPoint.status == PickupPointStatus.TEMPORARILY_DEACTIVATED ->
                            Failure(CheckoutErrorCode.DeactivatedPoint)
                        else ->
                            Success(PickupDelivery(deliveryMethod, chosenPickupPoint))
                    }
                }
                else ->
                    Success(CourierDelivery(deliveryMethod))
            }
        }.getOrElse { return CheckoutError(it) }

        // Logika na potrzeby walidacji wybranego adresu
        val shippingAddress = checkoutValidators.addressValidator.run {
            when {
                checkoutData.shippingAddress == null ->
                    Failure(CheckoutErrorCode.NoError)
                // Completeness is checked only when the chosen delivery reports isNotSelected;
                // otherwise any non-null shippingAddress is accepted as is.
                deliveryChoice.delivery.isNotSelected() && checkoutData.shippingAddress.isAddressIncomplete() ->
                    Failure(CheckoutErrorCode.NoError)
                else ->
                    Success(ValidatedShippingAddress(checkoutData.shippingAddress))
            }
        }.getOrElse { return CheckoutError(it) }

        // Logika potrzebna do pobrania odpowiedniej wartości brutto dla metod płatności.
        val amountResult = checkoutValidators.priceValidator.run {
            val chosenPayments = checkoutData.chosenPayments

            when {
                // With neither a first amount nor a second method id, one calculation over the
                // full gross amount gives a SingleAmount.
                chosenPayments.firstAmount == null && chosenPayments.secondPaymentMethodId == null -> {
                    when (val mainAmountResult = calculator.calculate(
                        paymentMethods = checkoutData.paymentMethods,
                        chosenPaymentId = checkoutData.chosenPayments.paymentMethodId,
                        grossAmount = checkoutData.grossAmount(),
                        currencyCode = checkoutData.currency(),
                        paymentData = checkoutData.paymentData
                    )) {
                        is Failure ->
                            Failure(mainAmountResult.error)
                        is Success ->
                            Success(SingleAmount(mainAmountResult.value))
                    }
                }
                // A second method id without firstAmount can't be split, so it fails.
                chosenPayments.firstAmount == null ->
                    Failure(CheckoutErrorCode.NoError)
                else -> {
                    // With firstAmount present, the main method is still calculated over
                    // grossAmount() and the second over secondAmount(); a null
                    // secondPaymentMethodId is passed to the calculator as null. The first failing
                    // calculation decides the error.
                    when (val mainAmountResult = calculator.calculate(
                        paymentMethods = checkoutData.paymentMethods,
                        chosenPaymentId = checkoutData.chosenPayments.paymentMethodId,
                        grossAmount = checkoutData.grossAmount(),
                        currencyCode = checkoutData.currency(),
                        paymentData = checkoutData.paymentData
                    )) {
                        is Failure ->
                            Failure(mainAmountResult.error)
                        is Success -> {
                            when (val secondAmount = calculator.calculate(
                                paymentMethods = checkoutData.paymentMethods,
                                chosenPaymentId = checkoutData.chosenPayments.secondPaymentMethodId,
                                grossAmount = checkoutData.secondAmount(),
                                currencyCode = checkoutData.currency(),
                                paymentData = checkoutData.paymentData
                            )) {
                                is Failure ->
                                    Failure(secondAmount.error)
                                is Success ->
                                    Success(
                                        SplitAmount(
                                            mainAmountResult.value,
                                            secondAmount.value,
                                            chosenPayments.firstAmount
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        }.getOrElse { return CheckoutError(it) }

        // These checks run only after the amount calculations, so an amount error is returned even
        // when terms are not accepted.
        if (checkoutData.termsState != TermsState.ACCEPTED)
            return CheckoutError(CheckoutErrorCode.NoError)

        if (checkoutData.billingAddress == null)
            return CheckoutError(CheckoutErrorCode.NoError)

        val deliveryPayload = DeliveryPayload(
            deliveryChoice = deliveryChoice,
            priceBreakdown = amountResult,
            billingAddress = checkoutData.billingAddress,
            validatedShippingAddress = shippingAddress
        )

        // The pickup point id is sent only for PickupDelivery and the fourth argument is always
        // null; the result isn't used, so the flow continues unless authorize throws.
        paymentAuthorizer.authorize(
            deliveryChoice.delivery.getDeliveryApiName(),
            (deliveryChoice as? PickupDelivery)?.pickupPoint?.id,
            amountResult.paymentSelection.teaser.id,
            null,
            checkoutData.billingAddress.address.id
        )

        val paymentSetValid = paymentValidator.isValid(
            checkoutData.paymentMethods,
            amountResult.paymentSelection.scope,
            amountResult.paymentSelection.teaser.id,
            amountResult.paymentSelection.received
        )

        // An invalid payment set returns PaymentPending after authorize has already been called
        // but before any order is created or tracked.
        if (!paymentSetValid) {
            return PaymentPending(amountResult.paymentSelection)
        }

        // customerInfo may be null; checkoutInfo feeds all tracking and the notification below.
        val (checkoutInfo, customerInfo) = orderCreator.request(deliveryPayload)

        // Tracking runs only for a CoreCheckoutCart; any other cart type skips it because the when
        // has no else branch.
        when (val cart = checkoutData.cart) {
            is CoreCheckoutCart -> checkoutTracker.run {
                if (customerInfo != null) {
                    // Customer type is tracked only with customerInfo; the purchase is tracked
                    // regardless, with a null badge when customerInfo is missing.
                    trackCustomerType(checkoutInfo, customerInfo.customerType)
                }
                trackPurchase(
                    checkoutInfo,
                    cart.coupon?.code,
                    amountResult.paymentSelection.teaser.paymentMethod.id,
                    customerInfo?.let { toBadgeType(it.powerStatus) }
                )
            }
        }

        // Begin-payment is tracked after the purchase event, again only for a CoreCheckoutCart.
        when (val cart = checkoutData.cart) {
            is CoreCheckoutCart -> checkoutTracker.run {
                trackBeginPaymentEvent(
                    checkoutInfo.toAnalyticsEvent(),
                    cart.coupon?.code,
                    amountResult.paymentSelection.teaser.paymentMethod.id
                )
            }
        }

        // The notifier gets the order id from the created order, so it must run after
        // orderCreator.request.
        paymentNotifier.notify(
            checkoutData.paymentMethods,
            amountResult.paymentSelection.scope,
            amountResult.paymentSelection.teaser,
            checkoutInfo.orderId,
            amountResult.paymentSelection.received
        )

        return CheckoutSuccess(checkoutInfo)
    }
}
