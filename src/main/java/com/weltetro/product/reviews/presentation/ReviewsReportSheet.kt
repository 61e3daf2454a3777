/*
 * A bottom sheet that shows the report reasons that its view model loads for one review, one
 * button per reason. A tap calls the view model's report with that reason. When the state becomes
 * Reported, the sheet hands the result to the screen below it through the back stack and closes. A
 * failure shows a cancelable dialog and leaves the sheet open.
 */
package com.weltetro.product.reviews.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseBottomSheet
import com.prirovan.app.databinding.SheetReviewsReportBinding
import com.prirovan.app.presentation.navigation.ReviewsReportScreenRoute
import com.prirovan.app.reserved.R
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel.ReportState
import extensions.showDialog
import extensions.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import views.hide
import views.show

/**
 * The report of a review (ReviewsReportScreenRoute): the shop's reasons, one a button; the reason
 * chosen reports the review, and the reviews screen takes its new feedback.
 */
internal class ReviewsReportSheet : BaseBottomSheet(R.layout.sheet_reviews_report) {

    /**
     * The review id must be in the arguments under ReviewsReportScreenRoute.REVIEW_ID, or the !!
     * throws.
     */
    private val reviewId: String by lazy { requireArguments().getString(ReviewsReportScreenRoute.REVIEW_ID)!! }
    private val viewModel: ReviewsReportViewModel by viewModel { parametersOf(reviewId) }
    private val binding by viewBinding(SheetReviewsReportBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::showState)
            }
        }
    }

    private fun showState(state: ReportState) {
        // Progress shows only while the state is Loading; every other state hides it.
        if (state == ReportState.Loading) binding.progress.show() else binding.progress.hide()
        when (state) {
            is ReportState.Reasons -> {
                // Old buttons are removed so a repeated Reasons state does not add duplicates.
                binding.reasons.removeAllViews()
                state.reasons.forEach { reason ->
                    binding.reasons.addView(Button(requireContext(), null, android.R.attr.borderlessButtonStyle).apply {
                        text = reason.text
                        setOnClickListener { viewModel.report(reason) }
                    })
                }
            }
            is ReportState.Reported -> {
                // The result is set before dismiss, while the previous entry is still on the back
                // stack. ProductReviewsFragment observes this key and passes the result to its
                // view model.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(ProductReviewsFragment.REPORT_RESULT, state.result)
                dismiss()
            }
            is ReportState.Failed -> showDialog(state.error, cancelable = true)
            ReportState.Loading -> Unit
        }
    }
}
