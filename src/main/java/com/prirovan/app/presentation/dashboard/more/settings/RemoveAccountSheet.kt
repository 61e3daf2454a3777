/*
 * Sheet that asks the user to confirm account removal: the remove button forwards to the view
 * model, and the states it emits drive the button's progress indicator and error display. Text and
 * button handlers are wired in onViewCreated. The state subscription and the payment result
 * handler registration happen later, in onStart, and use viewLifecycleOwner, so they run only
 * after the view exists.
 */
package com.prirovan.app.presentation.dashboard.more.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import buttons.showProgress
import com.prirovan.app.databinding.SheetRemoveAccountBinding
import com.prirovan.app.reserved.R
import extensions.setText
import extensions.showError
import extensions.viewBinding
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sheets.BaseSheet
import views.onClick

class RemoveAccountSheet : BaseSheet(
    R.layout.sheet_remove_account
) {

    private val binding by viewBinding(SheetRemoveAccountBinding::bind)
    private val viewModel: RemoveAccountViewModel by viewModel()
    private val paymentResultHandler: PaymentResultHandler by inject()

    private fun setRemoveLoading(isLoading: Boolean) {
        binding.removeButton.showProgress(isLoading)
    }

    private fun handleRemoveAccountState(state: RemoveAccountViewModel.RemoveAccountState) {
        // Progress is shown only for LOADING_BUTTON; every other state, ShowError included, turns
        // it off before the branch below runs.
        setRemoveLoading(state == RemoveAccountViewModel.RemoveAccountState.LOADING_BUTTON)
        when (state) {
            is RemoveAccountViewModel.RemoveAccountState.ShowError -> showError(
                error = state.error,
                containerView = binding.root
            )
            is RemoveAccountViewModel.RemoveAccountState.LOADING_BUTTON -> {
            }
            is RemoveAccountViewModel.RemoveAccountState.Success -> {
            }
        }
    }

    private fun removeAccount() {
        viewModel.removeAccount()
    }

    @SuppressLint("CheckResult")
    private fun setupButtons() {
        // Both string resources go to the setText extension, with shop_name as the second argument
        // to the removing_account_content resource.
        binding.removingAccountText.setText(
            R.string.removing_account_content,
            R.string.shop_name
        )
        // The return button only closes the sheet, without contacting the view model.
        binding.returnButton.onClick {
            dismiss()
        }
        binding.removeButton.onClick {
            removeAccount()
        }
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(paymentResultHandler)
        // Each emitted state goes through handleRemoveAccountState, so the button's progress and
        // any error follow the view model's removal request.
        viewModel.state(owner = viewLifecycleOwner).subscribe {
            handleRemoveAccountState(it)
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }
}
