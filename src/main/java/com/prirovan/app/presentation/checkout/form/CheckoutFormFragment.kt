/*
 * Renders the checkout form and turns each tap into either a navigation action or a call on the
 * checkout view model. The checkout state comes from checkoutViewModel and is combined in
 * observeCheckout with the base fragment's location states. renderCheckout then runs the bind
 * helpers, and they redraw every section and rebind their click listeners on each emission.
 * One-off reactions and pickup point events are subscribed in onResume, and the reaction
 * subscription ends at the next pause. The Koin scope is created in the initializer because the
 * nav-graph view model resolves from that scope when onCreate first reads it.
 */
package com.prirovan.app.presentation.checkout.form

import googlepay.askGooglePayAvailability
import googlepay.googlePayAvailabilityLauncher
import activityhelpers.CheckoutActivityHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import base.CheckoutBaseFragment
import buttons.setLoading
import checkoutui.CheckoutFormArgs
import checkoutui.textsHeader
import checkoutui.textsSubtitle
import checkoutui.textsTitle
import checkout.CheckoutInteractor.Choices as Checkout
import com.prirovan.app.data.CheckoutScreenType
import com.prirovan.app.helpers.navGraphViewModel
import com.prirovan.app.presentation.checkout.form.pickuppoint.PickupPointsViewModel
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodType
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.toPickupPointType
import databinding.FragmentCheckoutFormBinding
import di.KoinHolder
import domain.CheckoutTarget
import com.prirovan.app.domain.checkout.Reaction
import extensions.PriceFormatter
import extensions.hideKeyboardOnDone
import extensions.gone as makeGone
import extensions.visible as makeVisible
import extensions.onFocusDropdown
import views.setInputText
import views.setOnClick
import extensions.setValue
import zn.setValueOrHide
import extensions.setVisible
import extensions.setupDropdown
import extensions.ToolbarHelper
import fragmentextensions.attachScrollForToolbar
import fragmentextensions.navigate
import extensions.registerPaymentResultHandler as registerReactions
import ext.showMessage
import extensions.showSnackbar
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import paymentextensions.PaymentTypes
import payment.PaymentResultHandler
import reactive.bindToLifecycle
import reactive.bindUntilEvent
import checkout.CheckoutViewModel
import io.reactivex.rxjava3.core.Observable

class CheckoutFormFragment : CheckoutBaseFragment(R.layout.fragment_checkout_form) {

    // The checkout scope has to exist before the scoped view model is resolved
    init {
        KoinHolder.createScope()
    }

    /**
     * Supplies the checkout handed to the scoped view model's factory, so checkoutViewModel can
     * only be read once navigation arguments are present.
     */
    private val args: CheckoutFormArgs by navArgs()

    // Checkout
    private val checkoutViewModel: CheckoutViewModel by navGraphViewModel(
        R.id.nav_graph_checkout,
        scope = KoinHolder::requireScope,
        parameters = { parametersOf(args.checkout) }
    )

    // Pickup Point
    private val pickupPointViewModel by viewModel<PickupPointsViewModel>()

    private val paymentResultHandler by inject<PaymentResultHandler>()
    private val binding by viewBinding(FragmentCheckoutFormBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper is built with the hosting activity as its parameter. It is attached before
        // the Google Pay check, which reads the same view model.
        val activityHelper = KoinHolder.get(CheckoutActivityHelper::class, null) { parametersOf(requireActivity()) }
        checkoutViewModel.attachActivityHelper(activityHelper)
        // Google Pay is offered only where it can pay: asked once a delivery method offers it.
        if (checkoutViewModel.asksGooglePayAvailability()) askGooglePayAvailability(googlePayAvailability)
    }

    /**
     * Property initializers run during construction, so this launcher already exists when onCreate
     * passes it on, even though it is declared below onCreate.
     */
    private val googlePayAvailability = googlePayAvailabilityLauncher { checkoutViewModel.onGooglePayAvailability(it) }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, together with observeReactions. The reaction subscription is bound
        // to ON_PAUSE, so reactions are handled only while the form is in the foreground.
        registerReactions(paymentResultHandler)
        observeReactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeCheckout()
    }

    /**
     * Sets the address view for the delivery method. For courier delivery it clears the pickup
     * lookup. For other methods it sets the pickup labels and taps only when a location state is
     * present. A null state, which is the first item emitted while location is unavailable, leaves
     * the pickup section as it was.
     */
    private fun updateAddressSection(checkout: Checkout, reaction: CheckoutBaseFragment.State?) {
        val type = checkout.delivery.method

        binding.addressView.setType(type, checkout.address)
        // Listeners are set again on every render, so they always capture the latest shipping
        // address. Without a shipping address these taps are left as previously set.
        checkout.address?.shippingAddress?.also { address ->
            binding.addressView.binding.addressLayout.personalAddress.personalAddressText.setOnClick {
                navToShippingAddress(address)
            }
            binding.addressView.binding.addressLayout.changeAddressButton.setOnClick {
                navigate(CheckoutFormDirections.shippingAddresses(address.addressId))
            }
        }

        if (type == CoreDeliveryMethodType.COURIER) {
            pickupPointViewModel.clear()
        } else if (reaction != null) {
            val pickupType = type.toPickupPointType()
            // The last argument is true only when the checkout has no address yet. In that case a
            // Loaded state starts a nearby pickup point lookup by itself.
            handleCoordinatesState(reaction, pickupType, checkout.address == null)

            binding.addressView.binding.pickupPointLayout.pickupText.setText(pickupType.textsHeader())
            binding.addressView.binding.pickupTitleLayout.pickupTitle.setText(pickupType.textsTitle())
            binding.addressView.binding.pickupTitleLayout.pickupTitle.setOnClick {
                // Passes the coordinates carried by the state, which can be null, so the pickup
                // point screen may open without a position.
                navToPickupPoint(pickupType, reaction.coordinates)
            }
            binding.addressView.binding.pickupPointLayout.pickupSubtitle.setText(pickupType.textsSubtitle())
            binding.addressView.binding.pickupPointLayout.pickupSubtitle.setOnClick {
                navToPickupPoint(pickupType, reaction.coordinates)
            }
        }
    }

    private fun bindPayment(checkout: Checkout) {
        // The after-pay field is shown only while the chosen payment is AfterPay.
        binding.paymentAfterPayTypeInput.setVisible(checkout.payment is CorePayment.AfterPay)
        // The gift card's field, with the card's number once the shop has taken it.
        binding.paymentGiftCardInput.setValueOrHide(checkout.payment as? CorePayment.GiftCard) { setInputText(it.card?.payload?.cardNumber) }
    }

    private fun bindBilling(checkout: Checkout) {
        val delivery = checkout.delivery

        // The lambda captures this render's delivery method, so the delivery method screen opens
        // with the current choice.
        binding.deliveryDropdown.deliveryTypeInput.onFocusDropdown {
            navToDeliveryMethod(delivery)
        }
        binding.deliveryDropdown.deliveryValue.setText(delivery.name)
        // The price and currency are formatted into the price_with_currency string. When the
        // fragment has no context, context is null and the text is set to null.
        binding.deliveryDropdown.deliveryPrice.text =
            context?.getString(
                R.string.price_with_currency,
                PriceFormatter.format(delivery.price),
                delivery.currency
            )
    }

    /**
     * Shows the checkout's billing address in the invoice view. Tapping the address text opens
     * billing address editing only when a billing address exists; otherwise the tap does nothing.
     */
    private fun bindShipping(checkout: Checkout) {
        binding.invoiceDataView.setAddress(checkout.billingAddress)

        binding.invoiceDataView.binding.addressInvoiceText.setOnClick {
            checkout.billingAddress?.also { navToBillingAddress(it) }
        }
    }

    private fun bindPaymentType(checkout: Checkout) {
        // Maps the payment held in the checkout to the value shown in the payment type field.
        val paymentMethodName = PaymentTypes.of(checkout.payment)

        binding.paymentTypeInput.setValue(paymentMethodName)
    }

    private fun bindPayByLink(checkout: Checkout) {
        // The safe cast yields null for every payment except PayByLink, and setValueOrHide is
        // given that null for those payments.
        val payment = checkout.payment as? CorePayment.PayU.PayByLink

        binding.paymentPblTypeInput.setValueOrHide(payment) {
            setInputText(it.pickedPblCode)
        }
    }

    /**
     * Wires the views and listeners that do not depend on checkout state. It runs once per view
     * creation, before observeCheckout starts rendering.
     */
    private fun setupViews() {
        val toolbar = binding.appBar.appBarToolbar.simpleToolbar
        ToolbarHelper.setup(this, toolbar, getString(R.string.delivery))

        binding.deliveryDropdown.deliveryTypeInput.setupDropdown()
        binding.paymentTypeInput.onFocusDropdown { this.navToPaymentMethod() }
        binding.paymentPblTypeInput.onFocusDropdown { this.navToPblPaymentMethod() }
        binding.paymentGiftCardInput.onFocusDropdown { navigate(CheckoutFormDirections.addGiftCard()) }
        // The double-bang operator throws if the PBL input layout holds no edit text.
        binding.paymentPblTypeInput.editText!!.hideKeyboardOnDone()
        // Picking a value here selects an AfterPay payment built from the value's string form. The
        // updated checkout state then re-renders the form through observeCheckout.
        binding.paymentDateInput.setSelectedListener {
            checkoutViewModel.selectPayment(
                CorePayment.AfterPay(
                    it.toString()
                )
            )
        }

        // Passing null opens the shipping address editor with no address, to add one.
        binding.addressView.binding.addAddressButton.setOnClick {
            navToShippingAddress(
                null
            )
        }
        binding.invoiceDataView.binding.addInvoiceButton.setOnClick {
            navToBillingAddress(
                null
            )
        }
        // bindAddress sets another listener on this same button when the delivery method requires
        // a redirect address, and that listener also passes the delivery method.
        binding.redirectDataView.binding.addRedirectDataButton.setOnClick {
            navToShippingAddress(
                null
            )
        }
        binding.redirectDataView.binding.redirectInfoButton.setOnClick {
            navToPickupPointList()
        }
        // The result does not come back here. It arrives on checkoutViewModel.reactions as either
        // Summary or IncompleteMessages and is handled in handleReaction.
        binding.goToSummaryButton.setOnClick {
            checkoutViewModel.goToSummary(CheckoutTarget.SUMMARY)
        }

        binding.scrollView.attachScrollForToolbar(binding.appBar.appBarLayout)
    }

    @SuppressLint("CheckResult")
    private fun observeReactions() {
        // Because observeReactions runs on each resume and this subscription ends at ON_PAUSE,
        // there is one reaction subscription per resumed period.
        checkoutViewModel.reactions
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe {
                handleReaction(it)
            }

        // Pickup point results, started by showPickupPoint, arrive here. This subscription's
        // lifetime is set by events(viewLifecycleOwner), not by the pause event.
        pickupPointViewModel.events(viewLifecycleOwner).subscribe {
            handleNearbyPickupPointsEvent(it)
        }
    }

    @SuppressLint("CheckResult")
    private fun observeCheckout() {
        // For non-courier delivery the checkout is paired with Loaded location states, or with any
        // location state while location is unavailable, so the pickup section can use coordinates
        // or offer permission and settings. Courier delivery pairs it with a null state
        // because location plays no part there.
        checkoutViewModel.checkoutState(viewLifecycleOwner)
            .switchMap { checkout ->
                if (checkout.delivery.method != CoreDeliveryMethodType.COURIER) {
                    // When location is available, only Loaded states pass the filter. When it is
                    // unavailable, every state passes, so the permission and settings states reach
                    // the share-location button.
                    val pickupResultEvent = locationStates
                        .filter { it is CheckoutBaseFragment.State.Loaded || !isLocationAvailable }
                        .map {
                            Pair<Checkout, CheckoutBaseFragment.State?>(checkout, it)
                        }

                    // When location is available, nothing renders for this checkout until a Loaded
                    // state arrives. Otherwise the null item lets the form render at once, before
                    // any location state exists. Because of switchMap, each new checkout drops the
                    // previous location subscription.
                    if (isLocationAvailable) {
                        pickupResultEvent
                    } else {
                        pickupResultEvent.startWithItem(Pair(checkout, null))
                    }
                } else {
                    Observable.just(Pair<Checkout, CheckoutBaseFragment.State?>(checkout, null))
                }
            }
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { (checkout, reaction) ->
                renderCheckout(checkout, reaction)
            }
    }

    /**
     * Redraws every section from one checkout emission. updateAddressSection runs before
     * bindAddress, and the two touch different views: the address view and the redirect data view.
     */
    private fun renderCheckout(
        checkout: Checkout,
        reaction: CheckoutBaseFragment.State?
    ) {
        bindBilling(checkout)
        bindPaymentType(checkout)
        bindPayByLink(checkout)
        bindPayment(checkout)
        updateAddressSection(checkout, reaction)
        bindAddress(checkout)
        bindShipping(checkout)
    }

    private fun bindAddress(checkout: Checkout) {
        // Only delivery methods that require a redirect address show the redirect section; for all
        // others it is hidden.
        if (checkout.delivery.method.requiresRedirectAddress) {
            binding.redirectDataView.makeVisible()
            binding.redirectDataView.setAddress(checkout.redirectAddress)

            binding.redirectDataView.binding.addRedirectDataButton.setOnClick {
                navToShippingAddress(null, checkout.delivery)
            }
            binding.redirectDataView.binding.redirectAddressText.setOnClick {
                checkout.redirectAddress?.also {
                    navToShippingAddress(
                        it,
                        checkout.delivery
                    )
                }
            }
        } else {
            binding.redirectDataView.makeGone()
        }
    }

    /**
     * Loading turns the share-location spinner on. Loaded leaves the spinner untouched, because
     * the pickup lookup events drive it from then on. Every other state turns the spinner off.
     */
    private fun handleCoordinatesState(
        state: CheckoutBaseFragment.State,
        type: CorePickupPointType,
        shouldShowPickup: Boolean
    ) {
        val button = binding.addressView.binding.pickupPointLayout.shareLocationButton

        when (state) {
            CheckoutBaseFragment.State.Loading -> button.setLoading(true)
            is CheckoutBaseFragment.State.Loaded -> Unit
            else -> button.setLoading(false)
        }

        // The listener captures the state from this render, so a tap acts on the state the user
        // currently sees.
        button.setOnClick { onShareLocationClick(type, state) }

        // Only a Loaded state with auto-display allowed starts the pickup lookup without a tap.
        if (state is CheckoutBaseFragment.State.Loaded && shouldShowPickup) {
            showPickupPoint(type, state.coordinates)
        }
    }

    /**
     * Each entry is a string resource id. With one or two ids, the matching template is used. Any
     * other size reads indexes 0 to 2, so it needs at least three entries, and entries after the
     * third are not shown.
     */
    private fun showIncompleteMessages(messages: List<Int>) {
        when (messages.size) {
            1 -> showSnackbar(getString(R.string.incomplete_checkout_form_1, getString(messages[0])))
            2 -> showSnackbar(getString(R.string.incomplete_checkout_form_2, getString(messages[0]), getString(messages[1])))
            else -> showSnackbar(getString(R.string.incomplete_checkout_form_3, getString(messages[0]), getString(messages[1]), getString(messages[2])))
        }
    }

    private fun handleNearbyPickupPointsEvent(event: PickupPointsViewModel.PickupPointsEvent) {
        val button = binding.addressView.binding.pickupPointLayout.shareLocationButton
        // The spinner is on only for Loading and is turned off for Idle, Error, Found and Message.
        button.setLoading(event == PickupPointsViewModel.PickupPointsEvent.Loading)

        when {
            event == PickupPointsViewModel.PickupPointsEvent.Loading -> Unit // Ignore
            event == PickupPointsViewModel.PickupPointsEvent.Idle -> Unit // Ignore
            event is PickupPointsViewModel.PickupPointsEvent.Error -> Unit // Ignore
            event is PickupPointsViewModel.PickupPointsEvent.Found -> {
                checkoutViewModel.onPickupFound(
                    event.first,
                    event.second,
                    event.third
                )
                // Taken once: back from the pickup point map the form gets Idle, not this point over the one chosen there.
                pickupPointViewModel.clear()
            }
            // The message is cleared after being shown, so it is not shown again when events are
            // delivered anew.
            event is PickupPointsViewModel.PickupPointsEvent.Message -> {
                showMessage(event.text)
                pickupPointViewModel.clear()
            }
        }
    }

    /**
     * Reaction types not listed here need nothing from this screen.
     */
    private fun handleReaction(reaction: Reaction) {
        when (reaction) {
            is Reaction.IncompleteMessages -> showIncompleteMessages(reaction.messages)
            is Reaction.PhoneNumber -> navToPhoneNumber(reaction.number)
            Reaction.Summary -> navToSummary()
            else -> Unit
        }
    }

    private fun onShareLocationClick(type: CorePickupPointType, state: CheckoutBaseFragment.State) {
        // For example, tapping while in PermissionDenied opens the permission info screen instead
        // of asking again. Tapping while in Loading does nothing.
        when (state) {
            CheckoutBaseFragment.State.PermissionRequired -> requestLocationPermission()
            CheckoutBaseFragment.State.PermissionDenied -> navigate(CheckoutFormDirections.locationPermissionInfo())
            CheckoutBaseFragment.State.LocationDisabled -> openLocationSettings()
            is CheckoutBaseFragment.State.Loaded -> showPickupPoint(type, state.coordinates)
            is CheckoutBaseFragment.State.Loading -> Unit
        }
    }

    /**
     * The delivery method defaults to null and is passed only from the redirect data listeners in
     * bindAddress.
     */
    private fun navToShippingAddress(
        address: CoreCustomerShippingAddress?,
        method: CoreDeliveryMethod? = null
    ) {
        navigate(
            CheckoutFormDirections.shippingAddress(address, deliveryMethod = method)
        )
    }

    private fun navToPhoneNumber(number: CorePhoneNumber) {
        navigate(
            CheckoutFormDirections.phoneNumber(CheckoutScreenType.FORM, number)
        )
    }

    private fun navToBillingAddress(address: CoreCustomerBillingAddress?) {
        navigate(
            CheckoutFormDirections.billingAddress(address)
        )
    }

    private fun navToDeliveryMethod(method: CoreDeliveryMethod) {
        navigate(
            CheckoutFormDirections.deliveryMethod(method)
        )
    }

    private fun navToPaymentMethod() {
        navigate(
            CheckoutFormDirections.paymentMethod()
        )
    }

    private fun navToPblPaymentMethod() {
        navigate(
            CheckoutFormDirections.pblPaymentMethod()
        )
    }

    private fun navToSummary() {
        navigate(
            CheckoutFormDirections.summary()
        )
    }

    /**
     * The coordinates may be null when no location state has reached this section.
     */
    private fun navToPickupPoint(type: CorePickupPointType, coordinates: CoreCoordinates?) {
        navigate(
            CheckoutFormDirections.pickupPoint(type, coordinates)
        )
    }

    private fun navToPickupPointList() {
        navigate(
            CheckoutFormDirections.pickupPointList()
        )
    }

    /**
     * Starts the nearby lookup. Its Loading, Found and Message events come back through
     * handleNearbyPickupPointsEvent.
     */
    private fun showPickupPoint(type: CorePickupPointType, coordinates: CoreCoordinates) {
        pickupPointViewModel.showPickupPoint(type, coordinates)
    }
}
