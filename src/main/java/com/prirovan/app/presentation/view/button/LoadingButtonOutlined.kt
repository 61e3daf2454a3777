/*
 * Outlined variant of LoadingButton. It inflates its binding as a child of itself and exposes the
 * MaterialButton and ProgressBar from it.
 */
package com.prirovan.app.presentation.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import ih.LoadingButtonOutlinedBinding
import zl.LoadingButton

class LoadingButtonOutlined @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LoadingButton(context, attrs) {

    private val binding = LoadingButtonOutlinedBinding.inflate(LayoutInflater.from(context), this, true)

    override val buttonView: MaterialButton by lazy { binding.button }

    override val progressView: ProgressBar by lazy { binding.progress }

    init {
        // binding is declared above this block, so it is already inflated when setup runs.
        setup()
    }
}
