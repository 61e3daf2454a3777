/*
 * Shows a product-search filter screen whose six filter views read from and write back to a view
 * model created with the navigation argument searchData. Each selection change sends a complete
 * ProductFilters to the view model. The view model answers through a products-state stream:
 * loading locks the controls, success shows the match count on the submit button, and an error
 * redraws the filters and shows a dialog. Submit calls applyFilters and then confirmFilters before
 * navigating back, while clear restores the view model and rebinds the views.
 */
package com.prirovan.app.presentation.dashboard.shop.products.search.filters

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import buttons.setLoading
import com.prirovan.app.databinding.FragmentSearchProductsFiltersBinding
import com.prirovan.app.reserved.R
import extensions.navigateBack
import extensions.setupAppBarElevation
import extensions.setupToolbar
import extensions.showDialog
import extensions.viewBinding
import model.ProductFilters
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import reactive.bindToLifecycle
import views.hideKeyboard
import views.onClick

class SearchProductsFiltersFragment : Fragment(R.layout.fragment_search_products_filters) {
    private val args by navArgs<SearchProductsFiltersFragmentArgs>()
    /**
     * The view model is built with args.searchData as its Koin parameter, so the navigation
     * arguments must contain searchData when the view model is first accessed.
     */
    private val viewModel: SearchProductsFiltersViewModel by viewModel { parametersOf(args.searchData) }
    private val paymentResultHandler: PaymentResultHandler by inject()
    private val binding by viewBinding(FragmentSearchProductsFiltersBinding::bind)

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume, not only the first one.
        registerPaymentResultHandler(paymentResultHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    private fun setupViews() {
        setupToolbar(binding.appBar.appBarToolbar.simpleToolbar, getString(R.string.filters), R.drawable.ic_nav_close)
        binding.scrollView.setupAppBarElevation(binding.appBar.appBarLayout)

        setupFilters()

        // Both view model calls finish before navigateBack, in the order applyFilters then
        // confirmFilters.
        binding.submitButton.onClick {
            viewModel.applyFilters()
            viewModel.confirmFilters()
            navigateBack()
        }

        binding.clearButton.onClick(::restore)
    }

    // Every change of a filter selection submits the whole filter set again.
    private fun setupFilters() {
        // This runs once on view creation and again after restore, each time rebinding every view
        // with fresh item lists and the same callback.
        val filters = viewModel.filters()
        binding.categoryFilter.bind(filters.categories, ::submitFilters)
        binding.styleFilter.bind(filters.styles, ::submitFilters)
        binding.priceFilter.bind(filters.prices, ::submitFilters)
        binding.sizeFilter.bind(filters.sizes, ::submitFilters)
        binding.colorFilter.bind(filters.colors, ::submitFilters)
        binding.sortFilter.bind(filters.sortMethods, ::submitFilters)
    }

    private fun refreshFilters() {
        // Unlike setupFilters, this uses updateItems and never rebinds, so the existing
        // submitFilters callbacks stay in place.
        val filters = viewModel.filters()
        binding.categoryFilter.updateItems(filters.categories)
        binding.styleFilter.updateItems(filters.styles)
        binding.sizeFilter.updateItems(filters.sizes)
        binding.priceFilter.updateItems(filters.prices)
        binding.colorFilter.updateItems(filters.colors)
        binding.sortFilter.updateItems(filters.sortMethods)
    }

    private fun restore() {
        viewModel.restore()
        // The views are rebound rather than only updated, so they pick up the filters the view
        // model holds after restore.
        setupFilters()
    }

    private fun showProductsCount(count: Int) {
        // For example, a count of 12 fills the show_products format with 12.
        binding.submitButton.text = getString(R.string.show_products, count)
    }

    private fun setControlsEnabled(enabled: Boolean) {
        // When true, the submit button enters its loading state and the clear button and six
        // filters are disabled; false reverses each of these.
        binding.submitButton.setLoading(enabled)
        binding.clearButton.isEnabled = !enabled
        binding.categoryFilter.setInteractionEnabled(!enabled)
        binding.styleFilter.setInteractionEnabled(!enabled)
        binding.priceFilter.setInteractionEnabled(!enabled)
        binding.colorFilter.setInteractionEnabled(!enabled)
        binding.sizeFilter.setInteractionEnabled(!enabled)
        binding.sortFilter.setInteractionEnabled(!enabled)
    }

    /**
     * Lint's CheckResult is suppressed because the subscriptions returned here are not stored.
     */
    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        // Both streams are tied to viewLifecycleOwner rather than to the fragment, so they follow
        // the view's lifecycle.
        viewModel.productsState(viewLifecycleOwner).subscribe(::handleProductsState)
        viewModel.sharedProducts().bindToLifecycle(viewLifecycleOwner).subscribe(::handleSharedProducts)
    }

    private fun handleProductsState(dataState: SearchProductsFiltersViewModel.SearchProductsState) {
        // The argument is true only while loading: the submit button shows its loading state, and
        // the clear button and all six filters are locked so no selection changes during a
        // request.
        setControlsEnabled(dataState == SearchProductsFiltersViewModel.SearchProductsState.Loading)
        when (dataState) {
            is SearchProductsFiltersViewModel.SearchProductsState.Success -> {
                showProductsCount(dataState.count)
            }

            is SearchProductsFiltersViewModel.SearchProductsState.Error -> {
                // The views are redrawn from the view model's current filters before the error
                // dialog appears.
                refreshFilters()
                showDialog(message = dataState.message)
            }

            is SearchProductsFiltersViewModel.SearchProductsState.Loading -> Unit
        }
    }

    private fun handleSharedProducts(data: SearchProductsData) {
        // The submit button's count can come from this stream as well as from a successful
        // products state.
        showProductsCount(data.count)
    }

    /**
     * Builds a full ProductFilters from all six views, not only the one that changed.
     */
    private fun submitFilters() {
        // For example, changing only the size selection still sends the current categories,
        // prices, colors, styles and sort methods along with the new sizes.
        viewModel.updateFilters(
            ProductFilters(
                categories = binding.categoryFilter.filtersItems,
                prices = binding.priceFilter.filtersItems,
                colors = binding.colorFilter.filtersItems,
                sizes = binding.sizeFilter.filtersItems,
                styles = binding.styleFilter.filtersItems,
                sortMethods = binding.sortFilter.filtersItems
            )
        )
    }

}
