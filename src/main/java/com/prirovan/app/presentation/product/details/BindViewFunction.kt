/*
 * Turns an inflated product view into a FragmentProductBinding through the generated bind method,
 * exposed as one shared function instance.
 */
package com.prirovan.app.presentation.product.details

import android.view.View
import com.prirovan.app.databinding.FragmentProductBinding

internal class BindViewFunction : (View) -> FragmentProductBinding {
    override fun invoke(view: View): FragmentProductBinding {
        return FragmentProductBinding.bind(view)
    }

    companion object {
        @JvmField
        val instance: BindViewFunction = BindViewFunction()
    }
}
