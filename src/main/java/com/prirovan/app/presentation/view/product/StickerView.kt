/*
 * Shows a product sticker's HTML text in the sticker's color and hides itself when there is no
 * sticker; it can switch between two text sizes and letter spacings.
 */
package com.prirovan.app.presentation.view.product

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductSticker
import databinding.StickerBinding
import extensions.bindText
import extensions.hide
import extensions.show
import widgets.setTextSizeRes

class StickerView : FrameLayout {

    private val binding: StickerBinding =
        StickerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSticker(sticker: CoreProductSticker?) {
        if (sticker != null) {
            binding.stickerText.bindText(sticker.htmlText)
            try {
                // Any exception while parsing the color string falls back to the primary color
                // instead of failing the bind.
                binding.stickerText.setTextColor(Color.parseColor(sticker.color))
            } catch (e: Exception) {
                binding.stickerText.setTextColor(ContextCompat.getColor(context, R.color.primary))
            }
            show()
        } else {
            hide()
        }
    }

    fun setSmallConfiguration(isSmallStyle: Boolean) {
        if (isSmallStyle) {
            binding.stickerText.setTextSizeRes(R.dimen.text_9)
            binding.stickerText.letterSpacing = 0.19f
        } else {
            binding.stickerText.setTextSizeRes(R.dimen.text_11)
            binding.stickerText.letterSpacing = 0.2f
        }

    }

    /**
     * Only the two-argument constructor exists, the one used when inflating from XML.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set)

    init {
        // Starts hidden, so nothing shows until setSticker receives a non-null sticker.
        hide()
    }
}
