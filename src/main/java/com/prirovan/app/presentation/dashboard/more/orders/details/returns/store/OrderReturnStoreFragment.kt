/*
 * Shows the store drop-off screen for an order return or complaint, with toolbar title and message
 * text chosen by the navigation argument's flow. One button opens the store list filtered to store
 * pickup points, and the other simply navigates back. On each start the injected
 * PaymentResultHandler is registered through observeViewModel together with the same flow.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.OrderReturnFlow
import databinding.FragmentOrderReturnStoreBinding
import extensions.navigate
import extensions.navigateBack
import extensions.registerPaymentResultHandler as observeViewModel
import extensions.setFormattedText
import extensions.setupToolbar
import extensions.viewBinding
import payment.PaymentResultHandler
import navargs.OrderReturnArgs
import org.koin.android.ext.android.inject
import views.onClick

class OrderReturnStoreFragment : Fragment(R.layout.fragment_order_return_store) {

    private val args: OrderReturnArgs by navArgs()
    private val viewModel: PaymentResultHandler by inject()
    private val binding: FragmentOrderReturnStoreBinding by viewBinding(FragmentOrderReturnStoreBinding::bind)

    private fun navToStores() {
        navigate(
            Actions.toStores(
                pickupType = CorePickupPointType.STORE
            )
        )
    }

    private fun setupViews() {
        // Both branches fill the same toolbar and message view and differ only in string
        // resources; shop_name is passed as the formatting argument of each message.
        when (args.flow) {
            OrderReturnFlow.RETURN -> {
                setupToolbar(binding.appBar.appBarToolbar.simpleToolbar, getString(R.string.return_store_title))
                binding.messageText.setFormattedText(
                    R.string.return_store_message,
                    R.string.shop_name
                )
            }

            OrderReturnFlow.COMPLAINT -> {
                setupToolbar(binding.appBar.appBarToolbar.simpleToolbar, getString(R.string.complaint_store_title))
                binding.messageText.setFormattedText(
                    R.string.complaint_store_message,
                    R.string.shop_name
                )
            }
        }
        binding.storesButton.onClick { navToStores() }
        // Confirming sends no data and only pops this screen.
        binding.confirmButton.onClick { navigateBack() }
    }

    /**
     * Placed in onStart, the registration runs again every time the fragment is started, not once
     * per view.
     */
    override fun onStart() {
        super.onStart()
        observeViewModel(viewModel, args.flow)
    }

    /**
     * The binding is tied to the created view, so setup happens here rather than earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
