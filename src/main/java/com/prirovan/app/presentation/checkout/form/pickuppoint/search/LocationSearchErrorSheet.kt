/*
 * Shows a bottom sheet with a fixed layout whose only wired behaviour is an OK button that closes
 * it, so it takes no arguments and returns no result.
 */
package com.prirovan.app.presentation.checkout.form.pickuppoint.search

import android.os.Bundle
import android.view.View
import com.prirovan.app.reserved.R
import com.prirovan.app.databinding.SheetLocationSearchErrorBinding
import extensions.viewBinding
import zn.onClick
import base.BaseBottomSheet as BaseBottomSheetDialogFragment

class LocationSearchErrorSheet : BaseBottomSheetDialogFragment(R.layout.sheet_location_search_error) {

    /**
     * Kept as its own field so the binding property below can delegate to it, binding the sheet's
     * view with the generated bind function.
     */
    private val bindingDelegate = viewBinding(SheetLocationSearchErrorBinding::bind)
    private val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.onClick { dismiss() }
    }

}
