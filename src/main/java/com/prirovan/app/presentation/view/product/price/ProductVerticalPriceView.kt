/*
 * Inflates the vertical price layout into this BasePriceView, the counterpart of the horizontal
 * price view. It hands its price texts and regular price layout to the base class through lazy
 * overrides and calls initView during construction.
 */
package com.prirovan.app.presentation.view.product.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.prirovan.app.databinding.ViewProductVerticalPriceBinding

import priceview.BasePriceView

class ProductVerticalPriceView(context: Context, attrs: AttributeSet) : BasePriceView(context, attrs) {

    private val binding: ViewProductVerticalPriceBinding =
        ViewProductVerticalPriceBinding.inflate(LayoutInflater.from(context), this, true)

    override val finalValueText: TextView by lazy { binding.finalValueText }
    override val finalCurrencyText: TextView by lazy { binding.finalCurrencyText }
    override val regularValueText: TextView by lazy { binding.regularValueText }
    override val regularCurrencyText: TextView by lazy { binding.regularCurrencyText }
    override val regularPriceLayout: ViewGroup by lazy { binding.regularPriceLayout }

    /**
     * Declared after binding, so binding is already set when initView runs.
     */
    init {
       initView()
    }
}
