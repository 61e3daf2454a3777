/*
 * A confirmation bottom sheet opened after a newsletter subscription succeeds. It registers the
 * payment result handler each time it starts and closes when OK is tapped.
 */
package com.prirovan.app.presentation.dashboard.home.newsletter

import android.os.Bundle
import android.view.View
import base.BaseBottomSheet
import com.prirovan.app.reserved.R
import com.prirovan.app.databinding.SheetNewsletterSuccessBinding
import extensions.registerPaymentResultHandler
import extensions.viewBinding
import org.koin.android.ext.android.inject
import payment.PaymentResultHandler
import zn.onClick

class NewsletterSuccessSheet : BaseBottomSheet(R.layout.sheet_newsletter_success) {
    private val tracker: PaymentResultHandler by inject()
    private val binding by viewBinding(SheetNewsletterSuccessBinding::bind)

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(tracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing is the sheet's only action, so there is no other path forward from it.
        binding.okButton.onClick { dismiss() }
    }
}
