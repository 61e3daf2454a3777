/*
 * Shows a four-step product walkthrough as a bottom sheet. The steps are paged in a ViewPager2,
 * with back and next buttons. Each time a page is selected, the dot indicators, the back button's
 * visibility and the next button's role are updated together, so on the last page the next button
 * closes the sheet. The view is set up and the walkthrough is tracked in onViewCreated, and the
 * payment result handler is registered on every onStart.
 */
package com.prirovan.app.presentation.product.details.walkthrough

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prirovan.app.data.tracking.walkthrough.WalkthroughType
import com.prirovan.app.databinding.SheetWalkthroughProductBinding
import com.prirovan.app.reserved.R
import dg.ProductsRepository
import dg.WalkthroughStep
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import hh.WalkthroughTracker
import li.viewBinding
import ml.WalkthroughAdapter
import base.BaseBottomSheet as BaseBottomSheetFragment
import org.koin.android.ext.android.inject
import zn.disableOverScroll
import zn.nextPage
import zn.previousPage

class ProductWalkthroughSheet : BaseBottomSheetFragment(R.layout.sheet_walkthrough_product) {

    private val sheetConfig: ProductsRepository by inject()
    private val analyticsTracker by inject<PaymentResultHandler>()
    private val walkthroughTracker by inject<WalkthroughTracker>()
    /**
     * The four steps are fixed at construction, so itemCount is 4 and the last page index is 3.
     */
    private val walkthroughAdapter = WalkthroughAdapter()
        .apply {
            setItems(
                listOf(
                    WalkthroughStep(R.drawable.ic_swipe_horizontal, R.string.walkthrough_product_step_1),
                    WalkthroughStep(R.drawable.ic_swipe_vertical, R.string.walkthrough_product_step_2),
                    WalkthroughStep(R.drawable.ic_touch, R.string.walkthrough_product_step_3),
                    WalkthroughStep(R.drawable.ic_touch_and_slide, R.string.walkthrough_product_step_4)
                )
            )
        }

    /**
     * These listeners only apply until the first onPageSelected call, which replaces the next
     * button's text and click listener.
     */
    private fun setupListeners() = with(binding) {
        returnButton.setOnClickListener(::onPreviousClick)
        nextButton.setOnClickListener(::onNextButtonClick)
        setupWalkthroughPager()
        // The sheet is made draggable through the injected ProductsRepository.
        sheetConfig.setDraggable(true)
    }

    private fun onPreviousClick(anchorView: View) = with(binding) {
        walkthroughPager.previousPage()
    }

    private fun onNextButtonClick(anchorView: View) = with(binding) {
        walkthroughPager.nextPage()
    }

    private fun setupWalkthroughPager() = with(binding) {
        walkthroughPager.apply {
            // All per-page UI state flows from this callback, so user swipes and button-driven
            // page changes update the UI the same way.
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        updatePageState(position)
                    }
                }
            )
            adapter = walkthroughAdapter
            // disableOverScroll is applied after the adapter is attached.
            disableOverScroll()
        }
    }

    private fun updateIndicators(currentPosition: Int) = with(binding) {
        with(indicatorsContainer) {
            // Only the child whose index equals currentPosition is selected; for position 2 the
            // third child is selected and all others are cleared.
            for (i in 0 until childCount) {
                getChildAt(i).isSelected = i == currentPosition
            }
        }
    }

    private fun updatePageState(position: Int) = with(binding) {
        updateIndicators(position)
        // INVISIBLE rather than GONE keeps the button's space in the layout on the first page.
        returnButton.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

        // With 4 steps, position 3 turns the next button into a close button, and positions 0 to 2
        // keep it advancing.
        if (position == walkthroughAdapter.itemCount - 1) {
            nextButton.text = getString(R.string.close)
            nextButton.setOnClickListener(::onCloseClick)
        } else {
            nextButton.text = getString(R.string.next)
            // The listener is reassigned on every selection, so returning from the last page
            // restores paging instead of closing.
            nextButton.setOnClickListener(::onLastPageNextClick)
        }
    }

    private fun onCloseClick(anchorView: View) {
        dismiss()
    }

    private fun onLastPageNextClick(anchorView: View) = with(binding) {
        walkthroughPager.nextPage()
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(analyticsTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        walkthroughTracker.track(WalkthroughType.PRODUCT)
    }

    private val binding by viewBinding(SheetWalkthroughProductBinding::bind)
}
