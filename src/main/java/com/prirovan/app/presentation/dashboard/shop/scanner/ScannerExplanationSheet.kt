/*
 * Shows a bottom sheet explaining the scanner, with the app name inserted into both its header and
 * its description. The done button calls navigateUp twice, so each tap moves back two steps rather
 * than one.
 */
package com.prirovan.app.presentation.dashboard.shop.scanner

import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.SheetScannerExplanationBinding
import com.prirovan.app.reserved.R
import extensions.navigateUp
import extensions.viewBinding
import base.BaseBottomSheet as BaseBottomSheetFragment

class ScannerExplanationSheet :
    BaseBottomSheetFragment(layout = R.layout.sheet_scanner_explanation) {

    private val binding by viewBinding(SheetScannerExplanationBinding::bind)

    private fun SheetScannerExplanationBinding.setupViews() {
        // The app name string is passed as the format argument of both the header and description
        // strings.
        header.text = getString(R.string.scanner_explanation_header, getString(R.string.app_name))
        description.text = getString(R.string.scanner_explanation_description, getString(R.string.app_name))
        doneButton.setOnClickListener { onDoneClick() }
    }

    private fun onDoneClick() {
        navigateUp()
        navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupViews()
    }
}
