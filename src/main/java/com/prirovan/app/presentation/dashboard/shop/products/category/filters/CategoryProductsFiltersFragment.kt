/*
 * Lets the user narrow a category's products. Every control change builds a full filter set and
 * sends it to the screen's view model. The view model answers with Loading, Success or Error
 * states. A Success rebinds the submit button so that pressing it stores that result's products
 * and filters in a view model scoped to the parent fragment, tracks the filters and navigates
 * back. Controls are filled from, and reset through, that parent-scoped view model, whose product
 * stream also keeps the button's count current.
 */
package com.prirovan.app.presentation.dashboard.shop.products.category.filters

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.databinding.FragmentCategoryProductsFiltersBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreOptional
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import payment.PaymentResultHandler
import extensions.NavigationHelper
import extensions.ToolbarHelper
import extensions.initProductsScreen
import extensions.liftAppBarOnScroll as bindScrollToAppBar
import extensions.showDialog
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import categoryproducts.CategoryProductsSharedViewModel
import navargs.CategoryProductsFragmentArgs as ContactFormFragmentArgs
import extensions.hideKeyboard
import views.onClick
import reactive.bindToLifecycle as withLifecycle
import buttons.setLoading

class CategoryProductsFiltersFragment : Fragment(R.layout.fragment_category_products_filters) {

    /**
     * categoryName feeds the view model through parametersOf; categoryId and categoryName are also
     * used for tracking and in onResume.
     */
    private val navArgs by navArgs<ContactFormFragmentArgs>()
    private val viewModel by viewModel<CategoryProductsFiltersViewModel> {
        parametersOf(navArgs.categoryName)
    }
    /**
     * ownerProducer makes the parent fragment own this view model, so products and filters set
     * here stay readable by the parent after this screen closes.
     */
    private val sharedViewModel by viewModel<CategoryProductsSharedViewModel>(ownerProducer = { requireParentFragment() })
    private val coreService by inject<PaymentResultHandler>()
    private val tracker by inject<ShopTracker>()

    private val binding by viewBinding(FragmentCategoryProductsFiltersBinding::bind)

    private fun handleProductsState(state: CategoryProductsFiltersViewModel.CategoryProductsState) = with(binding) {
        // Only Loading passes true; Success and Error both re-enable the button and every filter
        // control.
        setLoading(state == CategoryProductsFiltersViewModel.CategoryProductsState.Loading)
        when (state) {
            is CategoryProductsFiltersViewModel.CategoryProductsState.Success -> {
                showProductCount(state.products)
                // Binds the click to this state's own products and filters, so a press applies the
                // most recent successful result.
                submitButton.onClick {
                    sharedViewModel.setProducts(state.products)
                    sharedViewModel.setFilters(state.filters)
                    trackFilters()
                    NavigationHelper.navigateBack(this@CategoryProductsFiltersFragment)
                }
            }
            is CategoryProductsFiltersViewModel.CategoryProductsState.Error -> {
                // Controls are refilled from the shared filters, and the button is bound back to
                // its plain close action before the message is shown.
                showFilterValues()
                setupSubmitButton()
                showDialog(state.message)
            }
            CategoryProductsFiltersViewModel.CategoryProductsState.Loading -> Unit
        }
    }

    private fun handleSharedProducts(optional: CoreOptional<List<CoreShopProduct>>) {
        // A null value leaves the button text unchanged.
        optional.value?.let { showProductCount(it) }
    }

    private fun trackFilters() {
        // quantity is null when the shared view model holds no products yet.
        tracker.trackViewItemList(
            categoryId = navArgs.categoryId,
            categoryName = navArgs.categoryName,
            quantity = sharedViewModel.currentProducts()?.size,
            source = ShopTracker.ItemListSource.FILTERS,
            filtersState = sharedViewModel.currentFilters()
        )
    }

    private fun showFilterValues() = with(binding) {
        // With no current filters, every control keeps what it already shows.
        sharedViewModel.currentFilters()?.let { filters ->
            sort.setValues(filters.sortMethods)
            sizes.setValues(filters.sizes)
            prices.setItems(filters.prices)
            `yield`.setValues(filters.features)
            action.setValues(filters.colors)
        }
    }

    /**
     * Filters are reset before they are redisplayed so the controls show the reset values. The
     * submit button is then rebound so it no longer applies products from an earlier Success,
     * until the products of the reset filters come.
     */
    private fun restore() {
        sharedViewModel.resetFilters()
        showFilterValues()
        setupSubmitButton()
        // Resubmits only when a filter set exists after the reset.
        if (sharedViewModel.currentFilters() != null) submitFilters()
    }

    // Every change in any filter resubmits the whole filter set
    private fun observeFilters() = with(binding) {
        // When no filters exist at view creation, no listeners are attached, so control changes
        // here never reach submitFilters.
        sharedViewModel.currentFilters()?.let { filters ->
            sort.observeValues(filters.sortMethods) { submitFilters() }
            prices.setValues(filters.prices) { submitFilters() }
            sizes.observeValues(filters.sizes) { submitFilters() }
            `yield`.observeValues(filters.features) { submitFilters() }
            action.observeValues(filters.colors) { submitFilters() }
        }
    }

    private fun setupSubmitButton() = with(binding) {
        submitButton.onClick {
            // Tracking needs a current filter set, but navigation back happens either way.
            sharedViewModel.currentFilters()?.let {
                trackFilters()
            }
            NavigationHelper.navigateBack(this@CategoryProductsFiltersFragment)
        }
    }

    private fun setupViews() = with(binding) {
        val toolbar = appBar.appBarToolbar.simpleToolbar
        ToolbarHelper.setupToolbar(
            this@CategoryProductsFiltersFragment, toolbar,
            getString(R.string.filters),
            R.drawable.ic_nav_close
        )
        bindScrollToAppBar(scrollView, appBar.appBarLayout)
        // Clearing resets and redisplays the filters, then resubmits them.
        clearButton.onClick { restore() }
        setupSubmitButton()
        observeFilters()
    }

    /**
     * Passing true puts the submit button into its loading look and disables the clear button and
     * all five filter controls.
     */
    private fun setLoading(enable: Boolean) = with(binding) {
        submitButton.setLoading(enable)
        clearButton.isEnabled = !enable
        sort.setFilterEnabled(!enable)
        prices.setFilterEnabled(!enable)
        action.setFilterEnabled(!enable)
        sizes.setFilterEnabled(!enable)
        `yield`.setFilterEnabled(!enable)
    }

    /**
     * The subscriptions are tied to viewLifecycleOwner rather than kept in a field.
     */
    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        viewModel.states(viewLifecycleOwner).subscribe {
            handleProductsState(it)
        }
        sharedViewModel.sharedProductsStream().withLifecycle(viewLifecycleOwner).subscribe {
            handleSharedProducts(it)
        }
    }

    private fun submitFilters() {
        // Each call snapshots all five controls: a change in sizes alone still sends the current
        // prices, colors, features and sort methods.
        viewModel.setFilters(
            CoreCategoryProductsFilters(
                prices = binding.prices.getFiltersPrices(),
                colors = binding.action.getFiltersItems(),
                sizes = binding.sizes.getFiltersItems(),
                features = binding.`yield`.getFiltersItems(),
                sortMethods = binding.sort.getFiltersItems()
            )
        )
    }

    private fun showProductCount(products: List<CoreProduct>) = with(binding) {
        // For a list of 12 products the show_products string is formatted with 12.
        submitButton.text = getString(R.string.show_products, products.size)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the view is first created.
        initProductsScreen(coreService, navArgs.categoryId, navArgs.categoryName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Called before super so the keyboard is hidden while the view still exists.
        hideKeyboard()
        super.onDestroyView()
    }
}
