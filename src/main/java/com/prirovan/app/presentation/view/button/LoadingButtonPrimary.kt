/*
 * Primary variant of LoadingButton, whose button and spinner come from a binding inflated straight
 * into this view.
 */
package com.prirovan.app.presentation.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import ih.LoadingButtonPrimaryBinding
import zl.LoadingButton

class LoadingButtonPrimary @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LoadingButton(context, attrs) {

    /**
     * Passing true as the last argument adds the inflated layout as this view's own child.
     */
    private val binding = LoadingButtonPrimaryBinding.inflate(LayoutInflater.from(context), this, true)

    override val buttonView: MaterialButton by lazy { binding.button }

    override val progressView: ProgressBar by lazy { binding.progress }

    init {
        setup()
    }
}
