package com.prirovan.app.presentation.checkout.form.phone

import checkout.CheckoutViewModel
import com.prirovan.app.data.CheckoutScreenType
import com.prirovan.core.data.CorePhoneNumber
import domain.CheckoutTarget
import navigation.NavigationRequest

/*
 * The pickup phone number sheet's names for the built checkout view model.
 */

/** The confirmed number is the checkout's phone number (CheckoutViewModel.selectPhoneNumber). */
fun CheckoutViewModel.onConfirm(number: CorePhoneNumber) = selectPhoneNumber(number)

/**
 * On from the sheet to where the screen that asked for the number goes: the form goes on to the
 * summary (CheckoutViewModel.goToSummary, which tells the form what else is missing); the summary
 * is under the sheet already.
 */
fun CheckoutViewModel.navigate(request: NavigationRequest) {
    if (request.type == CheckoutScreenType.FORM) goToSummary(CheckoutTarget.SUMMARY)
}
