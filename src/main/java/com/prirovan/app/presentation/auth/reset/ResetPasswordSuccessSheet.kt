/*
 * Confirmation bottom sheet shown after a reset request succeeds. Like the request sheet, it
 * registers the injected PaymentResultHandler each time it starts. Its OK button is its only
 * action and simply dismisses the sheet.
 */
package com.prirovan.app.presentation.auth.reset

import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.SheetResetPasswordSuccessBinding
import com.prirovan.app.reserved.R
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import extensions.viewBinding
import base.BaseBottomSheet as BaseSheetFragment
import org.koin.android.ext.android.inject
import zn.onClick as setOnClick

class ResetPasswordSuccessSheet : BaseSheetFragment(R.layout.sheet_reset_password_success) {

    private val navigator: PaymentResultHandler by inject()
    private val binding by viewBinding(SheetResetPasswordSuccessBinding::bind)

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClick { dismiss() }
    }
}
