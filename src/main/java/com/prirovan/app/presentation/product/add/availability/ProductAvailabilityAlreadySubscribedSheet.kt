/*
 * Bottom sheet that ProductAvailabilitySheet opens when the view model reports the user is already
 * subscribed; it binds its layout and wires one OK button that closes the sheet, using no view
 * model or arguments.
 */
package com.prirovan.app.presentation.product.add.availability

import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.SheetProductAvailabilityAlreadySubscribedBinding
import com.prirovan.app.reserved.R
import extensions.viewBinding
import base.BaseBottomSheet
import zn.onClick

class ProductAvailabilityAlreadySubscribedSheet :
    BaseBottomSheet(R.layout.sheet_product_availability_already_subscribed) {

    private val binding: SheetProductAvailabilityAlreadySubscribedBinding by viewBinding(
        SheetProductAvailabilityAlreadySubscribedBinding::bind
    )

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOkButton()
    }
    // endregion

    // region Setup
    private fun setupOkButton() {
        // The handler only dismisses, so no result goes back to any caller.
        binding.okButton.onClick {
            dismiss()
        }
    }
    // endregion
}
