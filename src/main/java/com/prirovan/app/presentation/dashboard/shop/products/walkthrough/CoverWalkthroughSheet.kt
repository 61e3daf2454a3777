/*
 * Shows the cover walkthrough as a sheet and records it as seen. Once the view exists, its OK
 * button is wired to dismiss the sheet. The walkthrough is then marked shown in both the injected
 * Settings and the WalkthroughManager. The c1 override registers the injected handler through
 * registerPaymentResultHandler.
 */
package com.prirovan.app.presentation.dashboard.shop.products.walkthrough

import android.os.Bundle
import android.view.View
import base.BaseSheet
import com.prirovan.app.data.tracking.walkthrough.WalkthroughType
import com.prirovan.app.reserved.R
import org.koin.android.ext.android.inject
import res.PriceViewIds
import settings.Settings
import payment.PaymentResultHandler as ScreenTracker
import extensions.registerPaymentResultHandler
import views.onClick
import walkthrough.WalkthroughManager

class CoverWalkthroughSheet : BaseSheet(R.layout.sheet_walkthrough_cover) {
    private val settings by inject<Settings>()
    private val walkthroughManager by inject<WalkthroughManager>()

    private val tracker by inject<ScreenTracker>()

    private fun setupOkButton() {
        // The view is only non-null from onViewCreated on, so calling this earlier, or a layout
        // missing this id, throws here.
        val okButton: View = view?.findViewById(PriceViewIds.okButton)!!
        okButton.onClick(DismissAction(this))
        // The flag is set when the button is wired, not when it is tapped, so the walkthrough
        // counts as shown however the sheet is closed.
        settings.setCoverWalkthroughShown(true)
    }

    override fun c1() {
        super.c1()
        registerPaymentResultHandler(tracker)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOkButton()
        walkthroughManager.markShown(WalkthroughType.COVER)
    }

    private class DismissAction(private val sheet: CoverWalkthroughSheet) : () -> Unit {
        override fun invoke() = sheet.dismiss()
    }
}
