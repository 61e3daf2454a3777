/*
 * Bottom sheet that asks the user to confirm the market passed in through its navigation
 * arguments. Once the view is created it wires the buttons and subscribes to the view model's
 * states. The apply button hands args.market to confirmMarket, and each emitted state drives both
 * the apply button's loading indicator and the outcome. An error shows a dialog and closes the
 * sheet, while success starts MainActivity. A payment result handler is registered every time the
 * sheet starts.
 */
package com.prirovan.app.presentation.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.SheetMarketConfirmationBinding
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.reserved.R
import unnamed.AppError as CoreError
import extensions.showDialog
import extensions.viewBinding
import loading.setLoading
import markets.MarketConfirmationArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import base.BaseBottomSheet as BaseSheetFragment
import zn.onClick as setOnClick
import extensions.setVisible

class MarketConfirmationSheet : BaseSheetFragment(R.layout.sheet_market_confirmation) {

    private val args: MarketConfirmationArgs by navArgs()
    private val viewModel: MarketConfirmationViewModel by viewModel()
    private val paymentResultHandler: PaymentResultHandler by inject()

    private val binding: SheetMarketConfirmationBinding by viewBinding(
        this,
        SheetMarketConfirmationBinding::bind,
    )

    private fun bindClickListeners() {
        // Description visibility is read only once, while the buttons are wired, so later changes
        // in the view model will not update it.
        binding.confirmationTextDesc.setVisible(viewModel.isDescriptionVisible())
        binding.applyButton.setOnClick { viewModel.confirmMarket(args.market) }
        binding.dismissButton.setOnClick { dismiss() }
    }

    private fun setApplyButtonLoading(
        loading: Boolean,
    ) {
        binding.applyButton.setLoading(loading)
    }

    @SuppressLint("CheckResult")
    private fun observeState() {
        // Subscribed on view creation and tied to viewLifecycleOwner; the returned value is
        // discarded, which is why CheckResult is suppressed.
        viewModel.observeStates(viewLifecycleOwner)
            .subscribe(::handleMarketStates)
    }

    private fun showMessage(error: CoreError) {
        // Anchors the dialog to the parent fragment's view when there is one, otherwise to this
        // sheet's own view, then dismisses the sheet right away.
        showDialog(error, view = parentFragment?.view ?: requireView())
        dismiss()
    }

    private fun handleMarketStates(state: MarketConfirmationViewModel.ConfirmMarketState) {
        // Every state except Loading switches the spinner off, so an Error or Success clears the
        // loading indicator before it is handled.
        setApplyButtonLoading(loading = state == MarketConfirmationViewModel.ConfirmMarketState.Loading)
        when (state) {
            is MarketConfirmationViewModel.ConfirmMarketState.Error -> showMessage(state.error)
            MarketConfirmationViewModel.ConfirmMarketState.Loading -> Unit
            MarketConfirmationViewModel.ConfirmMarketState.Success -> MainActivity.start(
                context = requireContext(),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(paymentResultHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeState()
    }
}
