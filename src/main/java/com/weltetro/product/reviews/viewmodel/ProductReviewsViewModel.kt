package com.weltetro.product.reviews.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.product.reviews.domain.provider.ReviewsCriteria
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.repository.ReviewsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.NavigateToReportReview
import unnamed.NavigationEvent
import unnamed.ReviewLikeState

/**
 * A product's reviews screen (ProductReviewsRoute): the reviews of [args]' product, those of its
 * overview first, then the shop's first page; a review's like toggled ([ReviewAction.ToggleLike]), a
 * report asked for ([ReviewAction.Report]: the report screen), a report's new feedback taken in.
 */
internal class ProductReviewsViewModel(
    val args: ProductReviewsArguments,
    private val repository: ReviewsRepository,
) : ViewModel() {

    /** The reviews that the screen and its gallery ask for: the product's, unfiltered, in the shop's order. */
    val criteria = ReviewsCriteria(args.productDetails.sku, CoreReviewsFilters.EMPTY, null, null)

    private val reviewsState = MutableStateFlow(args.reviewsOverview.reviews.values.toList())
    val reviews: StateFlow<List<CoreReview>> = reviewsState.asStateFlow()

    private val navigation = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<NavigationEvent> = navigation.asSharedFlow()

    private val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val errors: SharedFlow<Throwable> = failures.asSharedFlow()

    init {
        run {
            val page = repository.reviews(criteria, PAGE_SIZE, 0)
            reviewsState.value = (reviewsState.value + page).distinctBy { it.id }
        }
    }

    fun onAction(action: ReviewAction) {
        when (action) {
            is ReviewAction.ToggleLike -> run {
                val review = action.review
                val feedback = if (review.feedback.liked == ReviewLikeState.LIKED) repository.unlike(review.id) else repository.like(review.id)
                update(review.id, feedback)
            }
            is ReviewAction.Report -> navigation.tryEmit(NavigateToReportReview(action.review.id))
        }
    }

    /** The review of [result] takes its feedback after the report. */
    fun onReported(result: ReviewsReportViewModel.ReviewsReportResult) = update(result.reviewId, result.newFeedback)

    private fun update(reviewId: String, feedback: CoreReviewFeedback) {
        reviewsState.value = reviewsState.value.map { if (it.id == reviewId) it.copy(feedback = feedback) else it }
    }

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failures.tryEmit(e)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
