/*
 * Runs the courier-pickup step of an order return: an address card, a courier date picker and a
 * next button, all backed by an activity-scoped shared view model. The view model's pickup-address
 * stream drives the card and whether next is enabled, and chosen dates are written back to it.
 * Pressing next asks the view model to check the address, and the resulting event, received only
 * while resumed, either moves on to the shipment flow or shows a postcode error. Navigation
 * arguments supply the order id, flow and return data passed onward.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.shipment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import bq.bindToLifecycle
import bq.bindUntilEvent
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.data.fromShippingAddress
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.newrelic.agent.android.instrumentation.Instrumented
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import ih.FragmentOrderReturnShipmentBinding
import ik.processSteps
import ik.titleRes
import java.time.LocalDate
import orderreturn.OrderReturnSharedViewModel
import li.NavigationHelper
import li.SnackbarHelper
import li.TextViewHelper
import li.ToolbarHelper
import li.viewBinding
import lm.CoreOptional
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pk.ContactFormFragmentArgs
import zn.setClickListener
import zn.setVisible

@Instrumented
class OrderReturnShipmentFragment : Fragment(R.layout.fragment_order_return_shipment) {

    private val args by navArgs<ContactFormFragmentArgs>()

    private val binding by viewBinding(FragmentOrderReturnShipmentBinding::bind)
    /**
     * Shared with the other return steps, so the chosen date and pickup address persist across
     * navigation between them.
     */
    private val sharedViewModel by sharedViewModel<OrderReturnSharedViewModel>()
    private val injectedService by inject<PaymentResultHandler>()

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        registerPaymentResultHandler(injectedService, args.flow)

        // Subscribing here and disposing on ON_PAUSE gives one live subscription per resume, so
        // repeated resumes do not stack handlers and events are acted on only while the screen is
        // in front.
        sharedViewModel.eventStream(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe {
                handleReturnShipmentAddressEvent(it)
            }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observePickupAddress()
    }

    private fun setNextButtonEnabled(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }

    private fun handlePickupAddressChanged(pickupAddress: CoreOptional<CoreCustomerShippingAddress>) =
        with(binding) {
            // A null value means no pickup address yet, so the card is hidden and next stays
            // disabled until one arrives.
            val address = pickupAddress.value
            // Rebound on every emission so the address flow opens prefilled with the latest
            // address, or empty when there is none.
            changeAddressButton.setClickListener {
                navigateToAddressFlow(address)
            }

            addressLayout.root.setVisible(address != null)
            setNextButtonEnabled(address != null)
            if (address != null) {
                TextViewHelper.setAddressText(
                    addressLayout.personalAddressText,
                    address.fromShippingAddress()
                )
            }
        }

    private fun handleReturnShipmentAddressEvent(event: OrderReturnSharedViewModel.OrderReturnShipmentAddressEvent) {
        // Valid is matched by equality and InvalidPostcode by type; any other event is ignored.
        if (event == OrderReturnSharedViewModel.OrderReturnShipmentAddressEvent.Valid) {
            navigateToShipmentFlow()
        } else if (event is OrderReturnSharedViewModel.OrderReturnShipmentAddressEvent.InvalidPostcode) {
            // The postcode message is inserted into the generic invalid-shipping template.
            val text = getString(
                R.string.error_invalid_shipping_placeholder,
                getString(R.string.error_invalid_postcode)
            )
            SnackbarHelper.showSnackbar(this, text, binding.root)
        }
    }

    private fun navigateToAddressFlow(address: CoreCustomerShippingAddress?) {
        NavigationHelper.navigate(
            this,
            ShipmentDirections.toAddressFlow(
                AddressFlow.ORDER_RETURN,
                address,
            )
        )
    }

    private fun navigateToShipmentFlow() {
        NavigationHelper.navigate(
            this,
            ShipmentDirections.toShipmentFlow(
                args.orderId,
                args.flow,
                args.orderReturn,
            )
        )
    }

    private fun setupViews() = with(binding) {
        val toolbar = appBar.labeledToolbar
        val title = appBar.labeledTitle
        val titleText = getString(args.flow.titleRes)

        val orderReturn = args.orderReturn
        // Produces a "step 2 of N" subtitle, where N comes from the selected method's step count;
        // a missing method passes null.
        val subtitleText = getString(
            R.string.order_return_step,
            2,
            orderReturn.selectedMethod?.processSteps
        )

        ToolbarHelper.setupToolbar(this@OrderReturnShipmentFragment, toolbar, title, titleText, subtitleText)

        courierDatePicker.setSelectedDate(orderReturn.returnDate)
        courierDatePicker.setCourierDates(orderReturn.availableDates)
        // Pushes the preset return date into the view model so a date is stored even if the user
        // never touches the picker.
        updateCourierDate(orderReturn.returnDate)
        courierDatePicker.setSelectedListener { date: LocalDate ->
            updateCourierDate(date)
        }

        nextButton.setClickListener {
            // The check's outcome arrives through the event stream subscribed in onResume.
            sharedViewModel.checkOrderReturnShipmentAddressCoherency()
        }
    }

    @SuppressLint("CheckResult")
    private fun observePickupAddress() {
        // Bound to the view lifecycle, so it is disposed when the view is destroyed and recreated
        // with each new view.
        sharedViewModel.pickupAddressObservable()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                handlePickupAddressChanged(it)
            }
    }

    private fun updateCourierDate(date: LocalDate) {
        sharedViewModel.updateCourierDate(date)
    }
}
