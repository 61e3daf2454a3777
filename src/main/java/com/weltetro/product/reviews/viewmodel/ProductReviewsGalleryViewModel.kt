package com.weltetro.product.reviews.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto
import com.weltetro.product.reviews.repository.ReviewsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The reviews' gallery (its arguments' criteria): the photos of the reviews that pass them, from the
 * photo tapped ([ProductReviewsGalleryArguments.photo]) on; null while they load, empty when they fail.
 */
internal class ProductReviewsGalleryViewModel(
    private val args: ProductReviewsGalleryArguments,
    private val repository: ReviewsRepository,
) : ViewModel() {

    private val photosState = MutableStateFlow<List<CoreReviewPhoto>?>(null)
    val photos: StateFlow<List<CoreReviewPhoto>?> = photosState.asStateFlow()

    init {
        viewModelScope.launch {
            photosState.value = try {
                val all = repository.reviews(args.criteria, PAGE_SIZE, 0).flatMap { it.photos }
                val first = all.indexOf(args.photo).coerceAtLeast(0)
                all.drop(first) + all.take(first)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
