/*
 * Shows a bottom sheet with a fixed layout whose only wired behaviour is an OK button that closes
 * it, so it takes no arguments and returns no result.
 */
package com.prirovan.app.presentation.checkout.form.redirect

import android.os.Bundle
import android.view.View
import com.prirovan.app.reserved.R
import com.prirovan.app.databinding.SheetPickupPointRedirectInfoBinding
import extensions.viewBinding
import zn.onClick
import base.BaseBottomSheet as BaseBottomSheetDialogFragment

class PickupPointRedirectInfoSheet : BaseBottomSheetDialogFragment(R.layout.sheet_pickup_point_redirect_info) {

    /**
     * Kept as its own field so the binding property below can delegate to it, binding the sheet's
     * view with the generated bind function.
     */
    private val bindingDelegate = viewBinding(SheetPickupPointRedirectInfoBinding::bind)
    private val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.onClick { dismiss() }
    }

}
