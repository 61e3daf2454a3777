/*
 * Shows, in a bottom sheet, the recommendations for the SKU and category path taken from its
 * arguments, which it hands to the view model. While the view is at least started, it collects the
 * view model's products and renders each state. Loading shows a spinner, Loaded rebuilds one
 * name-and-price row per product, and Failed closes the sheet.
 */
package com.prirovan.app.presentation.product.recommendation.postaddtocart

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseBottomSheet
import com.prirovan.app.databinding.SheetPostAddToCartRecommendationsBinding
import com.prirovan.app.reserved.R
import extensions.formatPrice
import extensions.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import recommendations.RecommendationsState
import views.hide
import views.show

/**
 * The products that the shop recommends with a product just added to the cart (the product page's
 * add, toRecommendations): each product's name and price; it closes itself when the shop recommends
 * none.
 */
class PostAddToCartRecommendationsSheet : BaseBottomSheet(R.layout.sheet_post_add_to_cart_recommendations) {

    /**
     * requireArguments() throws if the sheet was opened without arguments; a missing key becomes
     * an empty string, not null.
     */
    private val viewModel: PostAddToCartRecommendationsViewModel by viewModel {
        parametersOf(
            PostAddToCartRecommendationsViewModel.Args(
                requireArguments().getString(ARG_SKU).orEmpty(),
                requireArguments().getString(ARG_CATEGORY_PATH).orEmpty(),
            )
        )
    }
    private val binding by viewBinding(SheetPostAddToCartRecommendationsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and begins again when it restarts, so
            // rendering only happens while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.products.collect(::showProducts)
            }
        }
    }

    private fun showProducts(state: RecommendationsState) {
        when (state) {
            RecommendationsState.Loading -> binding.progress.show()
            is RecommendationsState.Loaded -> {
                binding.progress.hide()
                // Clearing first makes a repeated Loaded state replace the rows instead of
                // appending duplicates.
                binding.products.removeAllViews()
                state.products.forEach { product ->
                    binding.products.addView(LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.VERTICAL
                        // setPadding takes raw pixels, so PADDING is 16 px, not 16 dp.
                        setPadding(0, PADDING, 0, PADDING)
                        addView(TextView(context).apply { text = product.name })
                        addView(TextView(context).apply { text = "${product.price.toDouble().formatPrice()} ${product.currency}" })
                    })
                }
            }
            is RecommendationsState.Failed -> dismissAllowingStateLoss()
        }
    }

    /**
     * These keys must match the ones callers put in the sheet's arguments bundle, or the view
     * model gets empty strings.
     */
    companion object {
        const val ARG_SKU = "sku"
        const val ARG_CATEGORY_PATH = "defaultCategoryPath"
        private const val PADDING = 16
    }
}
