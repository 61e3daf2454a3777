/*
 * A bottom sheet that confirms cancelling the order passed in its navigation arguments. Its view
 * model is built from that order's id. While started, the sheet shows the model's states: it
 * toggles loading on the cancel button, goes to the orders screen once the cancellation succeeds,
 * and shows a snackbar on error. The cancel button only asks the view model to cancel, and the
 * result comes back through the state stream.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.cancel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import args.OrderCancellingSheetArgs
import clicks.onClick
import com.prirovan.app.databinding.SheetOrderCancellingBinding
import com.prirovan.app.presentation.dashboard.more.orders.details.cancel.OrderCancellingViewModel.OrderCancellingState
import com.prirovan.app.reserved.R
import extensions.navigate
import extensions.showSnackbar
import extensions.viewBinding
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import loading.setLoading
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import reactive.bindUntilEvent
import base.BaseBottomSheet

class OrderCancellingSheet :
    BaseBottomSheet(R.layout.sheet_order_cancelling) {

    private val args: OrderCancellingSheetArgs by navArgs()
    /**
     * The view model is created lazily with args.order.id, so the arguments must be readable when
     * it is first accessed.
     */
    private val cancellingViewModel: OrderCancellingViewModel by viewModel {
        parametersOf(args.order.id)
    }
    private val dependency: PaymentResultHandler by inject()
    private val binding: SheetOrderCancellingBinding by viewBinding(
        SheetOrderCancellingBinding::bind
    )

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(dependency)
        // The subscription ends at ON_STOP, and each onStart makes a new one, so stop/start cycles
        // do not stack subscribers.
        cancellingViewModel.observeState(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe(::handleOrderCancellingState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    @SuppressLint("CheckResult")
    private fun setupButtons() {
        // Return closes the sheet without cancelling the order.
        binding.returnButton.onClick { dismiss() }
        binding.cancelButton.onClick { cancelOrder() }
    }

    private fun handleOrderCancellingState(state: OrderCancellingState) {
        // Loading is set before the branch, so Cancelled and Error both re-enable the cancel
        // button.
        setCancelLoading(state == OrderCancellingState.Loading)
        when (state) {
            // On success the sheet leaves through the orders navigation graph rather than just
            // dismissing.
            OrderCancellingState.Cancelled -> navigateToOrders()
            is OrderCancellingState.Error -> showSnackbar(
                text = state.message,
                parent = binding.root,
            )
            is OrderCancellingState.Loading -> Unit
        }
    }

    private fun navigateToOrders() {
        navigate(
            action = OrdersDirections.toOrders(),
            navGraphId = R.id.nav_graph_orders,
            surviveModalDismiss = false,
        )
    }

    private fun cancelOrder() {
        cancellingViewModel.cancel()
    }

    private fun setCancelLoading(isLoading: Boolean) {
        binding.cancelButton.setLoading(isLoading)
    }
}
