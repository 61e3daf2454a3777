/*
 * Holds the checkout state in one state flow and builds it from the loaded cart, the user's
 * addresses and the saved checkout choices. loadCheckout and reloadCheckout both go through
 * buildState, which matches the delivery method against the available ones, keeps or drops the
 * pickup point and resolves the payment teaser (including gift-card payments) through
 * resolveTeasers and the two validate functions. The later update functions replace single fields
 * with copy inside update, so none of them has any effect until a load has published a state.
 * Analytics are sent after the initial load and when the payment or pickup point changes.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.app.data.CheckoutSavedDataAnalytics
import com.prirovan.app.data.checkout.TermsState
import com.prirovan.core.analytics.toTrackingProduct
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.isPickupWithoutLocation
import com.prirovan.core.data.net.error.LppException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The property names don't follow their types: paymentValidator is used only for
 * checkTeaserCriteria, and the paymentSource property is read only for its cached gift-card
 * payload. It is a different value from the PaymentScopeConverter parameters of the same name
 * below.
 */
class CheckoutViewModel2(
    val cartSource: CartSource,
    val paymentValidator: ResourceProvider2,
    val addressRepository: UserPreferences,
    val billingAddressSource: ReviewViewModel,
    val giftCardService: GiftCardPaymentResolver,
    val analyticsTracker: PaymentRepository,
    val cartLoader: CartLoader,
    val checkoutSessionId: PromoRepository,
    val pickupPointSource: PickupPointSource,
    val deliveryMethodSource: DeliveryMethodSource,
    val termsSource: ProductCatalog,
    val paymentSource: AddressBook,
    val couponSource: CheckoutService,
    val timeoutPolicy: TimeoutPolicy,
) {
    /**
     * Null until loadCheckout or reloadCheckout assigns the flow. It reads through stateHolder, so
     * it always sees the latest value written to stateFlow.
     */
    val currentState: CheckoutData?
        get() = stateHolder.value
    /**
     * Written only inside this class, either by direct assignment in the load functions or by
     * update in the change functions.
     */
    val stateFlow = MutableStateFlow<CheckoutData?>(null)
    val stateHolder: StateFlow<CheckoutData?> = stateFlow.asStateFlow()

    // The pickup point is kept only while the given method is the currently chosen one
    fun matchingPickupPoint(
        point: CorePickupPoint? = currentState?.chosenPickupPoint,
        method: CoreDeliveryMethod? = currentState?.chosenDeliveryMethod,
    ): CorePickupPoint? {
        val currentMethod = currentState?.chosenDeliveryMethod
        val methodId = method?.apiValue
        val currentMethodId = currentMethod?.apiValue
        // With the default arguments, method is the current method itself, so the test reduces to
        // "a method is chosen and point is non-null". When no delivery method is chosen, any point
        // is turned into null.
        return if (methodId != null && currentMethodId != null && point != null && methodId == currentMethodId)
            point
        else
            null
    }

    /**
     * loadCheckout is passed as the source. A load through this holder therefore runs the full
     * initial load, including the empty-cart check and the begin-checkout analytics.
     */
    val lazyState =
        LazyStateHolder(
            source = { loadCheckout() },
        )

    /**
     * Returns the list's own instance rather than the argument, matched by apiValue. A chosen
     * method whose apiValue no longer appears in methods yields null, and so does a null method.
     */
    fun findMatchingDeliveryMethod(
        method: CoreDeliveryMethod?,
        methods: List<CoreDeliveryMethod>,
    ): CoreDeliveryMethod? =
        method?.let { chosen -> methods.firstOrNull { it.apiValue == chosen.apiValue } }

    suspend fun loadCheckout() {
        val both = cartSource.load()
        // The loaded cart's version goes to timeoutPolicy before anything else is built from the
        // loaded data.
        timeoutPolicy.awaitCartVersion(both.cart.version)
        val loaded = cartLoader.build(both)
        // An empty cart aborts here, before stateFlow is assigned, so any previously published
        // state stays in place.
        if (loaded.cart.itemCount == 0) throw LppException(ErrorCodes.EMPTY_CART)
        val addresses =
            addressRepository.shippingAddresses()
                ?: emptyList()
        // Takes the address whose id matches the saved shippingAddressId, otherwise the first
        // address. With no stored addresses it is null.
        val selectedAddress =
            addresses.firstOrNull { it.id == loaded.details.shippingAddressId }
                ?: addresses.firstOrNull()
        val billingAddresses = billingAddressSource.billingAddresses()
        // Prefers the first stored billing address and falls back to one converted from the
        // selected shipping address. It is null only when both are missing.
        val billingAddr =
            billingAddresses?.firstOrNull()
                ?: selectedAddress?.toBillingAddress()
        val currentSessionId = checkoutSessionId.sessionId()
        val state =
            buildState(
                cart = loaded.cart,
                savedDataAnalytics = loaded.details.savedDataAnalytics,
                chosenMethod = loaded.details.chosenDeliveryMethod,
                shippingAddress = selectedAddress,
                billingAddress = billingAddr,
                allMethods = loaded.allDeliveryMethods,
                availableMethods = loaded.availableDeliveryMethods,
                chosenTeaser = CollectionUtils.from(loaded.details),
                pickupPoint = loaded.details.chosenPickupPoint,
                isBillingForCompanyAvailable = loaded.isBillingForCompanyAvailable,
                termsState = TermsState.UNACCEPTED,
                orderDetails = null,
                sessionId = currentSessionId,
                paymentSource = loaded.paymentSource,
            )
        // The state is published before any tracking call, so analytics read the resolved method
        // and teaser rather than the raw saved ones.
        stateFlow.value = state

        val data = loaded.details
        val cart = state.cart
        val deliveryPrice = state.chosenDeliveryMethod?.price
        val analytics = data.savedDataAnalytics
        val method = state.chosenDeliveryMethod
        val savedMethod = data.chosenDeliveryMethod
        val paymentMethod = state.chosenPayments.teaser
        val savedPaymentMethod = data.paymentTeaser

        trackBeginCheckout(
            items = cart.products.map { toTrackingProduct(it) },
            value = cart.totalPrice,
            currency = cart.currency,
            coupon = cart.coupon?.code,
            subtotal = cart.subtotal,
            deliveryPrice = deliveryPrice,
            totalPrice = cart.finalPrice,
            hasPriceModifications = cart.isProposedPriceModificationExists,
            isGiftCard = cart.isAnyProductGiftCard,
        )

        // The delivery-changed event is sent only when the saved method survived matching in
        // buildState. It is sent with no previous method and accepted set to false.
        if (method != null && savedMethod != null && method.apiValue == savedMethod.apiValue) {
            analyticsTracker.trackDeliveryChanged(
                cart = cart,
                previousDeliveryMethod = null,
                newDeliveryMethod = method,
                sessionId = analytics.sessionId,
                accepted = false,
                isDeliveryAddressEntered = state.shippingAddress != null,
                isInvoiceAddressEntered = state.billingAddress != null,
            )
        }
        // The same rule applies to payment: the event is sent only when the resolved teaser has
        // the same id as the saved one, which means it passed validation.
        if (paymentMethod != null && savedPaymentMethod != null && paymentMethod.id == savedPaymentMethod.id) {
            analyticsTracker.trackPaymentMethodChanged(
                cart = cart,
                previousPaymentMethod = null,
                newPaymentMethod = paymentMethod,
                deliveryPrice = method?.price,
                isGiftCard = analytics.isGiftCardPayment,
                isFormFilled = false,
            )
        }
    }

    suspend fun resolveTeasers(
        source: PaymentScopeConverter,
        cart: CoreCheckoutCart,
        method: CoreDeliveryMethod?,
        stored: CollectionUtils?,
    ): CollectionUtils {
        // Without a delivery method no payment can be resolved, so payments and the saved teaser
        // are cleared as well.
        if (method == null) return CollectionUtils()
        val giftCardTeaser: GiftCardTeaser? = stored?.teaser?.asGiftCardTeaser()
        // For a teaser that isn't a gift card, only the teaser is kept. Any stored payments amount
        // and savedTeaser are dropped.
        if (giftCardTeaser == null) {
            val validated =
                validateTeaser(source, method, stored?.teaser, cart)
                    ?: return CollectionUtils()
            return CollectionUtils(teaser = validated)
        }
        // The gift-card payload comes first from the teaser's fill data, then from the cache. If
        // both are missing, the gift card can't be resolved and the result is empty.
        val cachedPayload: GiftCardPayload? = this.paymentSource.cache.giftCardPayload
        val payload: GiftCardPayload =
            giftCardTeaser.fillData?.payload
                ?: cachedPayload
                ?: return CollectionUtils()
        // Any exception from resolving the gift card turns into an empty result rather than
        // propagating out of buildState.
        val resolved =
            runCatching {
                giftCardService.resolveGiftCardPayment(
                    source,
                    cart,
                    method,
                    giftCardTeaser,
                    payload.cardNumber,
                    payload.pin,
                )
            }.getOrElse { return CollectionUtils() }

        // The teaser returned by the resolver is validated again against the scope for the current
        // method and cart.
        val validated =
            validateTeaser(source, method, resolved.teaser, cart)
                ?: return CollectionUtils()
        // The saved teaser is checked against a scope that carries the resolved gift-card amount.
        // It is null when there is no stored savedTeaser or the resolved amount is null.
        val savedTeaser =
            validateTeaserWithAmount(source, method, validated, resolved.amount, stored?.savedTeaser, cart)

        return CollectionUtils(teaser = validated, payments = resolved.amount, savedTeaser = savedTeaser)
    }

    suspend fun buildState(
        cart: CoreCheckoutCart,
        savedDataAnalytics: CheckoutSavedDataAnalytics,
        chosenMethod: CoreDeliveryMethod?,
        shippingAddress: CoreCustomerShippingAddress?,
        billingAddress: CoreCustomerBillingAddress?,
        allMethods: List<CoreDeliveryMethod>,
        availableMethods: List<CoreDeliveryMethod>,
        chosenTeaser: CollectionUtils?,
        pickupPoint: CorePickupPoint?,
        isBillingForCompanyAvailable: Boolean,
        termsState: TermsState,
        orderDetails: CheckoutCreatedOrder?,
        sessionId: String?,
        paymentSource: PaymentScopeConverter,
    ): CheckoutData {
        // For a cart with ONLY_GIFT_CARDS, the saved choice is ignored and the first available
        // method is used. If the available list is empty, the method is null.
        val defaultMethod =
            findMatchingDeliveryMethod(
                if (cart.giftCardsStatus == CoreGiftCardsStatus.ONLY_GIFT_CARDS)
                    availableMethods.firstOrNull()
                else chosenMethod,
                availableMethods,
            )

        // The pickup point is dropped when no delivery method could be resolved or the resolved
        // method differs from the chosen one.
        val methodId = defaultMethod?.apiValue
        // For example, in the gift-card-only case, the first available method differs from a
        // chosen pickup method, so the pickup point is dropped.
        val resolvedPickupPoint =
            if (methodId != null && pickupPoint != null && methodId == chosenMethod?.apiValue)
                pickupPoint
            else null

        // The matched method is passed here, not chosenMethod. An unavailable method therefore
        // clears the payment choice as well.
        val resolvedChosenPayments =
            resolveTeasers(paymentSource, cart, defaultMethod, chosenTeaser)

        return CheckoutData(
            cart = cart,
            savedDataAnalytics = savedDataAnalytics,
            chosenDeliveryMethod = defaultMethod,
            chosenPickupPoint = resolvedPickupPoint,
            chosenPayments = resolvedChosenPayments,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            allDeliveryMethods = allMethods,
            availableDeliveryMethods = availableMethods,
            termsState = termsState,
            isBillingForCompanyAvailable = isBillingForCompanyAvailable,
            orderDetails = orderDetails,
            sessionId = sessionId,
            paymentSource = paymentSource,
        )
    }

    fun validateTeaser(
        source: PaymentScopeConverter,
        method: CoreDeliveryMethod?,
        teaser: PaymentMethodTeaser?,
        cart: CoreCheckoutCart?,
    ): PaymentMethodTeaser? {
        // Without a cart or a teaser there is nothing to check, so null is returned.
        if (cart == null || teaser == null) return null
        // The custom scope is null when no method is given. checkTeaserCriteria then decides with
        // a null scope.
        val custom: PaymentScope.Custom? = method?.let { customScope(it, cart) }
        if (!paymentValidator.checkTeaserCriteria(source, custom, teaser)) {
            return null
        }
        return teaser
    }

    fun validateTeaserWithAmount(
        source: PaymentScopeConverter,
        method: CoreDeliveryMethod?,
        initial: PaymentMethodTeaser?,
        proposal: Double?,
        teaser: PaymentMethodTeaser?,
        cart: CoreCheckoutCart?,
    ): PaymentMethodTeaser? {
        // All four inputs must be present. The proposal is the amount used to build the scope.
        if (cart == null || teaser == null || initial == null || proposal == null) return null
        val custom: PaymentScope.Custom? = method?.let { customScopeWithAmount(it, cart, proposal) }
        if (!paymentValidator.checkTeaserCriteria(source, custom, teaser)) {
            return null
        }
        return teaser
    }

    /**
     * Reuses the user's choices from the saved state. The cart, available methods, company-billing
     * flag and payment source come fresh from cartLoader.reload. Unlike loadCheckout, it does no
     * empty-cart check and sends no analytics.
     */
    suspend fun reloadCheckout(savedState: CheckoutSavedState) {
        val existing = savedState.data
        val loaded =
            cartLoader.reload(
                cart = existing.cart,
                allDeliveryMethods = existing.allDeliveryMethods,
                savedAnalytics = existing.savedDataAnalytics,
            )
        // allDeliveryMethods is kept from the saved state, while availableMethods is taken from
        // the reload. The saved chosenPayments goes back through resolveTeasers, so a gift card is
        // resolved again.
        stateFlow.value =
            buildState(
                cart = loaded.cart,
                savedDataAnalytics = loaded.details.savedDataAnalytics,
                chosenMethod = existing.chosenDeliveryMethod,
                shippingAddress = existing.shippingAddress,
                billingAddress = existing.billingAddress,
                allMethods = existing.allDeliveryMethods,
                availableMethods = loaded.availableDeliveryMethods,
                chosenTeaser = existing.chosenPayments,
                pickupPoint = existing.chosenPickupPoint,
                isBillingForCompanyAvailable = loaded.isBillingForCompanyAvailable,
                termsState = existing.termsState,
                orderDetails = existing.orderDetails,
                sessionId = existing.sessionId,
                paymentSource = loaded.paymentSource,
            )
    }

    fun refreshPaymentState(source: PaymentScopeConverter) {
        // Must run first: clearPaymentCache reads the current teaser before the update below
        // overwrites chosenPayments.
        clearPaymentCache(source)
        val savedTeaserId = currentState?.chosenPayments?.savedTeaser?.id
        val method = currentState?.chosenDeliveryMethod
        val cart = currentState?.cart
        // Looks up the saved teaser by id in the freshly converted scope and validates it. If any
        // input is missing, the teaser becomes null.
        val updatedTeaser =
            if (savedTeaserId != null && method != null && cart != null) {
                val custom: PaymentScope.Custom = customScope(method, cart)
                validateTeaser(
                    source,
                    method,
                    source.convert(custom).getTeaserById(savedTeaserId),
                    cart,
                )
            } else null
        // Replaces chosenPayments with the teaser alone, so payments and savedTeaser are reset.
        this.stateFlow.update {
            it?.copy(chosenPayments = CollectionUtils(teaser = updatedTeaser))
        }
    }

    fun clearPaymentCache(source: PaymentScopeConverter) {
        // Captured before the cache is cleared. The lookup below then runs against the cleared
        // source.
        val teaser = currentState?.chosenPayments?.teaser
        val method = currentState?.chosenDeliveryMethod
        val cart = currentState?.cart
        source.source.clearCache()
        if (teaser != null && method != null && cart != null) {
            val custom: PaymentScope.Custom = customScope(method, cart)
            val candidate = source.source.forScope(custom).find(teaser.id)
            // Forget the gift card data entered for the chosen teaser
            if (candidate is PaymentCandidateImpl) {
                // Only a PaymentCandidateImpl carries the gift card whose fill data is reset.
                // Other candidate types are left as they are.
                candidate.giftCard.fill().fillData = null
            }
        }
    }

    fun applyTeaser(
        paymentRepository: PaymentScopeConverter,
        teaser: PaymentMethodTeaser,
        proposal: Double?,
        withStoredGiftCard: Boolean,
    ) {
        val method = currentState?.chosenDeliveryMethod
        val validatedTeaser = validateTeaser(paymentRepository, method, teaser, currentState?.cart)
        // The proposal is kept only for a valid teaser and a positive amount. For example, 25.0
        // stays 25.0, while 0.0 or -5.0 become null.
        val validatedProposal = if (validatedTeaser != null) proposal?.takeIf { it > 0.0 } else null
        // Tracked before the state update, so previousPaymentMethod is still the old teaser.
        analyticsTracker.trackPaymentMethodChanged(
            cart = currentState?.cart,
            previousPaymentMethod = currentState?.chosenPayments?.teaser,
            newPaymentMethod = validatedTeaser,
            deliveryPrice = currentState?.chosenDeliveryMethod?.price,
            isGiftCard = currentState?.savedDataAnalytics?.isGiftCardPayment,
            isFormFilled = withStoredGiftCard,
        )
        // A new chosenPayments without savedTeaser replaces the old one.
        this.stateFlow.update {
            it?.copy(
                chosenPayments =
                    CollectionUtils(
                        teaser = validatedTeaser,
                        payments = validatedProposal,
                    )
            )
        }
    }

    fun updatePickupPoint(point: CorePickupPoint?, trackAnalytics: Boolean) {
        if (trackAnalytics) {
            val cart = currentState?.cart
            val method = currentState?.chosenDeliveryMethod
            val currentPoint = currentState?.chosenPickupPoint
            // The event is sent only when the flag is set, a cart, method and current point all
            // exist, the point actually changes and the method is a pickup without location.
            if (
                method != null &&
                cart != null &&
                currentPoint != null &&
                currentPoint != point &&
                method.isPickupWithoutLocation()
            ) {
                trackChangeAddress(
                    currentVersion = cart.version,
                    currentMethod = method.apiValue,
                )
            }
        }
        // Goes through matchingPickupPoint with the current method, so the point is stored as null
        // when no delivery method is chosen.
        this.stateFlow.update { it?.copy(chosenPickupPoint = matchingPickupPoint(point)) }
    }

    fun updateTerms(terms: TermsState) {
        // Like the other updates, this does nothing while no state has been loaded.
        this.stateFlow.update { it?.copy(termsState = terms) }
    }

}
