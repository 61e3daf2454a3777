/*
 * Bottom sheet that shows a caption and a barcode built from its navigation arguments, and calls
 * the tracking helpers on resume and pause.
 */
package com.prirovan.app.presentation.shared.sheet

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import barcode.BarcodeArgs
import com.prirovan.app.reserved.R
import com.prirovan.app.databinding.SheetBarcodeBinding
import extensions.trackPause
import extensions.trackResume
import extensions.viewBinding
import base.BaseBottomSheet as BaseSheet

class BarcodeSheet : BaseSheet(R.layout.sheet_barcode) {
    /**
     * These arguments supply the caption text, the barcode value and its format.
     */
    private val args by navArgs<BarcodeArgs>()

    private val binding by viewBinding(SheetBarcodeBinding::bind)

    override fun onResume() {
        super.onResume()

        // trackPause in onPause is the matching call, so each visible stretch has a start and an
        // end.
        trackResume()
    }

    override fun onPause() {
        super.onPause()

        trackPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.barcodeText.text = args.text
        // The value and format come straight from the arguments, with 17 passed as a fixed value
        // between them.
        binding.barcode.showBarcode(
            args.value,
            17,
            args.format,
        )
    }
}
