/*
 * Rectangle variant of LoadingButton whose button is a plain TextView rather than a
 * MaterialButton, with both views coming from an inflated binding.
 */
package com.prirovan.app.presentation.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import ih.LoadingButtonRectangleBinding
import zl.LoadingButton

class LoadingButtonRectangle @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LoadingButton(context, attrs) {

    private val binding = LoadingButtonRectangleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * lazy defers the lookup until the first read; the binding itself is created eagerly.
     */
    override val buttonView: TextView by lazy { binding.button }

    override val progressView: ProgressBar by lazy { binding.progress }

    init {
        setup()
    }
}
