/*
 * Runs a review-report flow: on creation it loads report reasons from the repository, and report
 * then submits a chosen reason and publishes the review id with its new feedback. Both calls go
 * through one private runner that sets the shared state to Loading, then fills in the result or a
 * Failed state from a coroutine in viewModelScope.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason
import com.weltetro.product.reviews.repository.ReviewsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kotlinx.parcelize.Parcelize

internal class ReviewsReportViewModel(private val reviewId: String, private val repository: ReviewsRepository) : ViewModel() {
    /**
     * Parcelable, so the reported outcome can be put into a Bundle.
     */
    @Parcelize
    data class ReviewsReportResult(
        val reviewId: String,
        val newFeedback: CoreReviewFeedback
    ) : Parcelable

    /** The report screen's state: the reasons to choose from, the review reported, or a failure. */
    sealed class ReportState {
        object Loading : ReportState()
        data class Reasons(val reasons: List<CoreReviewReportReason>) : ReportState()
        data class Reported(val result: ReviewsReportResult) : ReportState()
        data class Failed(val error: Throwable) : ReportState()
    }

    private val stateFlow = MutableStateFlow<ReportState>(ReportState.Loading)
    val state: StateFlow<ReportState> = stateFlow.asStateFlow()

    init {
        // Starts loading the reasons at once, so state is Loading until the repository call
        // returns.
        run { ReportState.Reasons(repository.reportReasons()) }
    }

    /** Reports the review for [reason]; the result carries its new feedback. */
    fun report(reason: CoreReviewReportReason) =
        run { ReportState.Reported(ReviewsReportResult(reviewId, repository.report(reviewId, reason.id))) }

    /**
     * Sets Loading synchronously before launching, so every call shows Loading first; if calls
     * overlap, whichever finishes last writes the final state.
     */
    private fun run(next: suspend () -> ReportState) {
        stateFlow.value = ReportState.Loading
        viewModelScope.launch {
            stateFlow.value = try {
                next()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ReportState.Failed(e)
            }
        }
    }
}
