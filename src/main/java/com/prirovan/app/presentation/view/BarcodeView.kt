/*
 * Overlay that starts hidden and, when asked, shows a barcode image with its number and a
 * description. It takes clicks itself, so views beneath it get none while it is visible.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.prirovan.app.databinding.BarcodeViewBinding
import com.prirovan.app.reserved.R
import zn.barcodeBitmap
import zn.hide
import zn.show

class BarcodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = BarcodeViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Consume clicks so they don't reach the views underneath
        setOnClickListener { }
        hide()
    }

    fun showBarcode(barcodeId: String, gravity: Int, @StringRes textRes: Int = R.string.scan_barcode_description) {
        with(binding) {
            descriptionText.apply {
                setText(textRes)
                setGravity(gravity)
            }
            barcodeText.setText(barcodeId)
            // If no bitmap is produced for the id, the image view keeps whatever it showed before.
            barcodeId.barcodeBitmap()?.let { barcodeImage.setImageBitmap(it) }
            show()
        }
    }

}
