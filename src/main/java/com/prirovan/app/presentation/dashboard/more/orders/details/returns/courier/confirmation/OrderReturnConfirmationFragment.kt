/*
 * Shows the end screen of a courier return or complaint, picking its title and description from
 * the flow in the navigation args, showing a code when one is passed, and leaving the flow when
 * confirmed. The views are set up once in onViewCreated, while the injected PaymentResultHandler
 * is passed to the aliased observe extension on every onStart, so each restart repeats that call.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.OrderReturnFlow
import payment.PaymentResultHandler
import ih.FragmentOrderReturnConfirmationBinding
import kk.OrderReturnConfirmationFragmentArgs
import extensions.registerPaymentResultHandler as observe
import extensions.popBackStackTo as popBackStack
import li.viewBinding
import org.koin.android.ext.android.inject
import zn.hide
import zn.onClick
import zn.show

class OrderReturnConfirmationFragment : Fragment(R.layout.fragment_order_return_confirmation) {

    private val args: OrderReturnConfirmationFragmentArgs by navArgs()
    /**
     * Typed as PaymentResultHandler and resolved through Koin; its only use here is as the
     * argument to observe.
     */
    private val viewModel: PaymentResultHandler by inject()
    private val binding: FragmentOrderReturnConfirmationBinding by viewBinding { view ->
        FragmentOrderReturnConfirmationBinding.bind(view)
    }

    private fun setupViews() {
        // RETURN and COMPLAINT each set both texts; any other flow value hits the empty else
        // branch and keeps whatever text the layout already has.
        when (args.flow) {
            OrderReturnFlow.RETURN -> {
                binding.titleText.setText(R.string.return_confirmation)
                binding.descriptionText.setText(R.string.return_confirmation_description)
            }
            OrderReturnFlow.COMPLAINT -> {
                binding.titleText.setText(R.string.complaint_confirmation)
                binding.descriptionText.setText(R.string.complaint_confirmation_description)
            }
            else -> {
            }
        }
        // With a code such as "A1", the code is formatted into the return_confirmation_code string
        // and the view is shown; a null code hides the view instead.
        args.code?.let { code ->
            binding.codeText.text = getString(R.string.return_confirmation_code, code)
            binding.codeText.show()
        } ?: binding.codeText.hide()
        binding.confirmButton.onClick {
            // Confirming pops back to the ordersPageFragment destination, not just this screen,
            // passing false through to the aliased extension.
            popBackStack(R.id.ordersPageFragment, false)
        }
    }

    override fun onStart() {
        super.onStart()
        observe(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
