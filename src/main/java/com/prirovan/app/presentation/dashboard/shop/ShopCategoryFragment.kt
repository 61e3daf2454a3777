/*
 * Shows the child categories of one ShopCategory, passed in as a parcelable argument, in a
 * RecyclerView. A tapped category opens its external link if it has one, or otherwise a product
 * list by category id. On each resume the fragment subscribes to shared scroll events until the
 * next pause. A ScrollToTop event posts a scroll to the first item.
 */
package com.prirovan.app.presentation.dashboard.shop

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirovan.app.data.ShopCategory
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

import databinding.FragmentShopCategoryBinding

import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel

import extensions.FragmentViewBindings
import extensions.NavigationHelper
import extensions.configureDefaults

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import catalog.CategoriesAdapter

import reactive.bindToLifecycle

@Instrumented
class ShopCategoryFragment : Fragment(R.layout.fragment_shop_category), TraceFieldInterface {

    companion object {
        /**
         * Stores the category under the key that the lazy category property reads back.
         */
        fun newInstance(content: ShopCategory) =
            ShopCategoryFragment().apply {
                arguments = (this.arguments ?: Bundle()).apply {
                    putParcelable("argCategoryContent", content)
                }
            }
    }

    private val bindingDelegate = FragmentViewBindings.viewBinding(this, FragmentShopCategoryBinding::bind)
    private val binding by bindingDelegate

    private val scrollViewModel by sharedViewModel<ScrollSharedViewModel>()

    /**
     * Read on first use in setupView; a missing argument throws at the !!, and a value of another
     * type throws at the cast.
     */
    private val category by lazy {
        requireArguments().getParcelable<Parcelable>("argCategoryContent")!! as ShopCategory
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * the view is recreated.
     */
    private val adapter = CategoriesAdapter { category ->
        navToCategory(category)
    }

    private fun handleScrollEvent(event: ScrollSharedViewModel.ScrollEvent) {
        when (event) {
            // Every other event is ignored.
            ScrollSharedViewModel.ScrollEvent.ScrollToTop -> scheduleScrollToTop()
            else -> {}
        }
    }

    // Categories with an external link open it; the rest navigate by category id.
    private fun navToCategory(category: ShopCategory) {
        val link = category.getExternalLink()
        if (link != null) {
            val params = CategoryProductsViewModel.fromExternalLink(link, category.name)
            NavigationHelper.navigate(this, params)
        } else {
            val params = CategoryProductsViewModel.fromCategoryId(category.id.toString(), category.name)
            NavigationHelper.navigate(this, params)
        }
    }

    /**
     * Defers the scroll to the view's message queue; if the view is already gone, post is never
     * called and nothing scrolls.
     */
    private fun scheduleScrollToTop() = view?.post(::scrollListToTop)

    /**
     * Position 0 with offset 0 puts the first item flush with the top of the list.
     */
    private fun scrollListToTop() {
        (binding.recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    private fun setupView() {
        adapter.setCategory(category)
        binding.recycler.adapter = adapter
        binding.recycler.configureDefaults()
    }

    @SuppressLint("CheckResult")
    private fun observeScrollEvents() {
        // Subscribing on resume and ending the binding at ON_PAUSE keeps a single live
        // subscription per resume; the returned handle is not kept, hence the suppressed
        // CheckResult.
        scrollViewModel
            .events(viewLifecycleOwner)
            .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { handleScrollEvent(it) }
    }

    override fun onResume() {
        super.onResume()

        observeScrollEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun _nr_setTrace(trace: Trace?) {}
}
