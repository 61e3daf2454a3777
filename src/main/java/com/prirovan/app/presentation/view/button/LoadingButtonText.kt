/*
 * Text-style variant of LoadingButton; its binding inflates into this view and provides the button
 * and progress views.
 */
package com.prirovan.app.presentation.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import ih.LoadingButtonTextBinding
import zl.LoadingButton

class LoadingButtonText @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LoadingButton(context, attrs) {

    private val binding = LoadingButtonTextBinding.inflate(LayoutInflater.from(context), this, true)

    override val buttonView: MaterialButton by lazy { binding.button }

    override val progressView: ProgressBar by lazy { binding.progress }

    init {
        // setup sees the inflated binding, since binding is declared before this init block.
        setup()
    }
}
