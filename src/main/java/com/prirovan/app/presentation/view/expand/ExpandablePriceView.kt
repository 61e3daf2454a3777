/*
 * A collapsible section with two decimal inputs, a lower and an upper price, that reads and writes
 * a CoreShopProductsFiltersRangePrices. bind stores the change callback and calls refresh, which
 * writes the filter values into the inputs and then starts observing them, so each debounced edit
 * of either input calls that callback. All Rx subscriptions live in one CompositeDisposable, which
 * refresh, setListening and detach clear before anything new is added. filtersPrices parses both
 * inputs again on every read.
 */
package com.prirovan.app.presentation.view.expand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import databinding.ViewExpandableHeaderBinding
import databinding.ViewExpandablePriceBinding
import expandable.ExpandableView
import extensions.formatDecimal
import extensions.getText
import extensions.parseDecimal
import extensions.setDecimals
import extensions.setInputText
import extensions.setVisible
import extensions.textChanges
import extensions.textChangesDebounced
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

class ExpandablePriceView(context: Context, attrs: AttributeSet) : ExpandableView(context, attrs) {

    private val binding = ViewExpandablePriceBinding.inflate(LayoutInflater.from(context), this, true)
    override val headerBinding: ViewExpandableHeaderBinding = binding.header

    private val disposables = CompositeDisposable()

    /**
     * Set only by bind; a debounced edit arriving before bind has run reads an uninitialized
     * lateinit property and throws.
     */
    private lateinit var changedAction: () -> Unit

    init {
        initView()
        configureDecimals()
    }

    private fun subscribePriceInputs() {
        disposables += binding.priceFromInput.textChanges().subscribe()
        disposables += binding.priceToInput.textChanges().subscribe()
    }

    private fun observePriceInputs() {
        // Both inputs report to the same callback, so the caller learns that the range changed but
        // not which bound did.
        disposables += binding.priceFromInput
            .textChangesDebounced(skipInitial = true)
            .subscribe { changedAction() }

        disposables += binding.priceToInput
            .textChangesDebounced(skipInitial = true)
            .subscribe { changedAction() }
    }

    private fun configureDecimals() {
        with(binding) {
            priceFromInput.setDecimals(decimalPlaces = 2)
            priceToInput.setDecimals(decimalPlaces = 2)
        }
    }

    private fun clearSubscriptions() {
        disposables.clear()
    }

    /**
     * Update view with filter prices
     */
    private fun setTextFromFilters(prices: CoreShopProductsFiltersRangePrices) {
        with(binding) {
            // A null bound stays null, so a side without a price gets no formatted number.
            priceFromInput.setInputText(prices.priceFrom?.formatDecimal())
            priceToInput.setInputText(prices.priceTo?.formatDecimal())
        }
    }

    /**
     * Set visibility of price inputs
     */
    override fun setPricesVisible(visible: Boolean) {
        binding.pricesContainer.setVisible(visible)
    }

    /**
     * Parse values from inputs
     */
    val filtersPrices: CoreShopProductsFiltersRangePrices
        get() {
            // Parsed fresh on each read, so the result reflects what is typed now rather than the
            // last bound filters.
            val from = binding.priceFromInput.getText().parseDecimal()
            val to = binding.priceToInput.getText().parseDecimal()
            return CoreShopProductsFiltersRangePrices(from, to)
        }

    fun setListening(listen: Boolean) {
        // Old subscriptions go first so the inputs never hold two observers; true restores the
        // callback on debounced edits, false keeps the inputs subscribed without ever calling
        // changedAction.
        clearSubscriptions()
        if (listen) observePriceInputs() else subscribePriceInputs()
    }

    fun bind(prices: CoreShopProductsFiltersRangePrices, action: () -> Unit) {
        // The action must be stored before refresh starts observing, because the observers call
        // it.
        changedAction = action
        refresh(prices)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping subscriptions on detach stops callbacks from a view that is off screen; refresh
        // or setListening subscribe again.
        clearSubscriptions()
    }

    fun refresh(prices: CoreShopProductsFiltersRangePrices) {
        // Clearing first means the text written next is not observed, so loading filters does not
        // report a change; observing restarts only once the new values are in place.
        clearSubscriptions()
        setTextFromFilters(prices)
        observePriceInputs()
    }
}
