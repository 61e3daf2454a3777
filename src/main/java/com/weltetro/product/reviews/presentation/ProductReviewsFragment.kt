/*
 * Shows a product's reviews screen from the arguments handed over by navigation, drawing every
 * review row in code. The header comes straight from the arguments, and the rows come from the
 * view model's reviews flow, which redraws the whole list on each emission. A tap on like or
 * report goes to the view model as a ReviewAction. A report travels out as a navigation event and
 * comes back through the back stack entry's saved state under REPORT_RESULT. A photo opens the
 * gallery with the view model's criteria.
 */
package com.weltetro.product.reviews.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import coil.load
import com.prirovan.app.databinding.FragmentProductReviewsBinding
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.navigation.ReviewsReportScreenRoute
import com.prirovan.app.reserved.R
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments
import com.weltetro.product.reviews.viewmodel.ProductReviewsViewModel
import com.weltetro.product.reviews.viewmodel.ReviewAction
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel
import extensions.navigate
import extensions.showDialog
import extensions.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.NavigateToReportReview
import unnamed.ProductReviewsRoute
import unnamed.ReviewLikeState

/**
 * A product's reviews (ProductReviewsRoute): the product's name, its reviews in sum (the average
 * grade and how many graded it), and each review with its author, date, grade, text and photos (a
 * photo opens the reviews' gallery), its like (tapped again: undone) and its report.
 */
internal class ProductReviewsFragment : Fragment(R.layout.fragment_product_reviews) {

    /**
     * The arguments must hold ProductReviewsArguments under ProductReviewsRoute.PARAMS, or the !!
     * throws on first use.
     */
    @Suppress("DEPRECATION")
    private val params: ProductReviewsArguments by lazy { requireArguments().getParcelable(ProductReviewsRoute.PARAMS)!! }
    /**
     * Koin gets params as the view model's constructor argument, so the arguments are first read
     * when the view model is first needed.
     */
    private val viewModel: ProductReviewsViewModel by viewModel { parametersOf(params) }
    private val binding by viewBinding(FragmentProductReviewsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val summary = params.reviewsOverview.summary
        binding.title.text = params.productDetails.name
        binding.summary.text = getString(R.string.reviews_summary, summary.averageRating, summary.gradeCount)
        // The report sheet sets its result in this entry's savedStateHandle; the observer hands it
        // to the view model and skips a null value.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ReviewsReportViewModel.ReviewsReportResult>(REPORT_RESULT)
            ?.observe(viewLifecycleOwner) { result -> result?.let { viewModel.onReported(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again afterwards;
            // reviews is a StateFlow, so the latest list is drawn again on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.reviews.collect(::showReviews) }
                // Only NavigateToReportReview events lead anywhere; any other NavigationEvent is
                // ignored here.
                launch { viewModel.events.collect { if (it is NavigateToReportReview) navigate(ReviewsReportScreenRoute(it.reviewId)) } }
                launch { viewModel.errors.collect { showDialog(it, cancelable = true) } }
            }
        }
    }

    /**
     * Each emission clears and rebuilds every row, so a single like update redraws the whole list.
     */
    private fun showReviews(reviews: List<CoreReview>) {
        binding.reviews.removeAllViews()
        reviews.forEach { binding.reviews.addView(reviewRow(it)) }
    }

    private fun reviewRow(review: CoreReview) = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        // setPadding takes pixels, so PADDING is 16 px above and below, not density-scaled.
        setPadding(0, PADDING, 0, PADDING)
        addView(TextView(context).apply { text = getString(R.string.review_author, review.author, review.date) })
        addView(TextView(context).apply { text = getString(R.string.review_grade, review.grade) })
        addView(TextView(context).apply { text = review.content })
        if (review.photos.isNotEmpty()) {
            addView(LinearLayout(context).apply {
                review.photos.forEach { photo ->
                    addView(ImageView(context).apply {
                        contentDescription = getString(R.string.review_photo)
                        load(photo.thumbnail)
                        // The gallery gets the tapped photo together with this screen's criteria,
                        // so it loads the same reviews and starts at that photo.
                        setOnClickListener { openGallery(ProductReviewsGalleryArguments(photo, viewModel.criteria)) }
                    }, LinearLayout.LayoutParams(PHOTO_SIZE, PHOTO_SIZE))
                }
            })
        }
        addView(Button(context, null, android.R.attr.borderlessButtonStyle).apply {
            // The button's label shows the like count either way; only LIKED picks the "liked"
            // text, and the view model decides like or unlike from the same state.
            val liked = review.feedback.liked == ReviewLikeState.LIKED
            text = getString(if (liked) R.string.review_liked else R.string.review_like, review.feedback.likes)
            setOnClickListener { viewModel.onAction(ReviewAction.ToggleLike(review)) }
        })
        addView(Button(context, null, android.R.attr.borderlessButtonStyle).apply {
            text = getString(if (review.feedback.reported) R.string.review_reported else R.string.review_report)
            // Once the review's feedback says reported, the button is disabled, so the report
            // screen cannot be opened again for it from here.
            isEnabled = !review.feedback.reported
            setOnClickListener { viewModel.onAction(ReviewAction.Report(review)) }
        })
    }

    /**
     * The gallery reads its arguments back under ProductReviewsGalleryFragment.ARGS, so both sides
     * must use that key.
     */
    private fun openGallery(args: ProductReviewsGalleryArguments) =
        navigate(Direction(R.id.toReviewsGallery, bundleOf(ProductReviewsGalleryFragment.ARGS to args)))

    companion object {
        /** The key under which the report screen hands this screen its result. */
        const val REPORT_RESULT = "reviewsReportResult"
        private const val PADDING = 16
        // Both width and height of each thumbnail in pixels, as LayoutParams takes them.
        private const val PHOTO_SIZE = 160
    }
}
