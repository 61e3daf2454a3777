/*
 * Inflates the horizontal price layout into this BasePriceView and hands its final and regular
 * price value and currency texts, plus the regular price layout, to the base class through lazy
 * overrides. It then calls initView during construction.
 */
package com.prirovan.app.presentation.view.product.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.prirovan.app.databinding.ViewProductHorizontalPriceBinding

import priceview.BasePriceView

class ProductHorizontalPriceView(context: Context, attrs: AttributeSet) : BasePriceView(context, attrs) {

    private val binding: ViewProductHorizontalPriceBinding =
        ViewProductHorizontalPriceBinding.inflate(LayoutInflater.from(context), this, true)

    override val finalValueText: TextView by lazy { binding.finalValueText }
    override val finalCurrencyText: TextView by lazy { binding.finalCurrencyText }
    override val regularValueText: TextView by lazy { binding.regularValueText }
    override val regularCurrencyText: TextView by lazy { binding.regularCurrencyText }
    override val regularPriceLayout: ViewGroup by lazy { binding.regularPriceLayout }

    /**
     * Runs after binding is assigned, so the lazy overrides can resolve.
     */
    init {
        initView()
    }

}
