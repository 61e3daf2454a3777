/*
 * Small primary variant of LoadingButton, built from its own binding that supplies the
 * MaterialButton and ProgressBar.
 */
package com.prirovan.app.presentation.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import ih.LoadingButtonPrimarySmallBinding
import zl.LoadingButton

class LoadingButtonPrimarySmall @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LoadingButton(context, attrs) {

    private val binding = LoadingButtonPrimarySmallBinding.inflate(LayoutInflater.from(context), this, true)

    override val buttonView: MaterialButton by lazy { binding.button }

    override val progressView: ProgressBar by lazy { binding.progress }

    init {
        // Runs after binding is initialised, because Kotlin runs property initialisers and init
        // blocks in declaration order.
        setup()
    }
}
