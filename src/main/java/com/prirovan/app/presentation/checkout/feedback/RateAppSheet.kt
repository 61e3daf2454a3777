/*
 * Shows a bottom sheet that asks the user to rate the app and records the choice in RatingPrefs.
 * Rating marks the prompt as shown, stores a rate-app status and closes the sheet, while
 * dismissing marks it as not shown and opens the feedback form instead. The payment result handler
 * is registered on each resume.
 */
package com.prirovan.app.presentation.checkout.feedback

import android.os.Bundle
import android.view.View
import base.BaseBottomSheet as BaseBottomSheetFragment
import com.prirovan.app.reserved.R
import databinding.SheetFeedbackBinding
import extensions.dismissDialog
import extensions.navigateTo
import extensions.registerPaymentResultHandler as observe
import extensions.popBack as popBackStack
import extensions.viewBinding
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import prefs.RatingPrefs

class RateAppSheet : BaseBottomSheetFragment(R.layout.sheet_feedback) {

    private val binding by viewBinding(SheetFeedbackBinding::bind)
    /**
     * Both this field and ratingPrefs inject RatingPrefs; rateApp uses one for the status and the
     * other for the shown flag.
     */
    private val feedbackRepository by inject<RatingPrefs>()
    private val analyticsTracker by inject<PaymentResultHandler>()
    private val ratingPrefs by inject<RatingPrefs>()

    override fun onResume() {
        super.onResume()
        observe(analyticsTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

    private fun dismissSheet() {
        // Clears the shown flag before moving to the feedback form.
        setRatingShown(false )
        navigateTo(RateAppSheetDirections.toFeedbackForm())
    }

    private fun rateApp() {
        // Status is stored before the shown flag is set and before the sheet closes.
        feedbackRepository.setRateAppStatus(2)

        setRatingShown(true)

        // Closes the dialog and then pops the back stack.
        dismissDialog()
        popBackStack()
    }

    private fun setRatingShown(value: Boolean) {
        ratingPrefs.setRatingShown(value)
    }

    private fun bindClickListeners() {
        binding.rateButton.setOnClickListener {
            rateApp()
        }

        binding.dismissButton.setOnClickListener {
            dismissSheet()
        }
    }

}
