/*
 * Shows a confirmation screen whose confirm button and system back press both go to the orders
 * destination through one shared navigation call. It also registers an injected payment result
 * handler each time the fragment starts.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import callbacks.createCallback
import zn.onClick
import com.prirovan.app.databinding.FragmentOrderCancellingBinding
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderDetailsDirections
import com.prirovan.app.reserved.R
import extensions.navigate
import extensions.registerPaymentResultHandler as setup
import extensions.viewBinding
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject

class OrderCancellingSuccessFragment :
    Fragment(R.layout.fragment_order_cancelling) {

    private val cancelService: PaymentResultHandler by inject()

    /**
     * Created with the fragment, but only attached to the back-press dispatcher in onViewCreated.
     */
    private val onBackPressedCallback = createCallback { backPressed() }

    private val binding by viewBinding(FragmentOrderCancellingBinding::bind)

    private fun backPressed() {
        navToOrders()
    }

    private fun navToOrders() {
        // Besides the orders direction, it passes this fragment's own destination id and true, so
        // every exit from this screen uses the same arguments.
        navigate(
            OrderDetailsDirections.toOrders(), R.id.orderCancellingSuccessFragment, true
        )
    }

    private fun setupConfirmButton() {
        binding.confirmButton.onClick {
            navToOrders()
        }
    }

    override fun onStart() {
        super.onStart()
        // setup is the import alias of registerPaymentResultHandler; it runs on every start, not
        // once per view.
        setup(cancelService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupConfirmButton()
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and added again if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
