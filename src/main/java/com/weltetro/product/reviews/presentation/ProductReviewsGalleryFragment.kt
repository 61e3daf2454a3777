/*
 * Shows the full-size photos that the gallery view model loads, one under another in a vertical
 * list. A null list means the photos are still loading and leaves the progress visible. Any list,
 * even an empty one after a failed load, hides the progress and replaces the photos shown.
 */
package com.weltetro.product.reviews.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.prirovan.app.databinding.FragmentProductReviewsGalleryBinding
import com.prirovan.app.reserved.R
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryViewModel
import extensions.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import views.hide

/** The reviews' gallery: the full-size photos of the product's reviews, from the one tapped on. */
internal class ProductReviewsGalleryFragment : Fragment(R.layout.fragment_product_reviews_gallery) {

    /**
     * The arguments must hold ProductReviewsGalleryArguments under ARGS, or the !! throws.
     */
    @Suppress("DEPRECATION")
    private val args: ProductReviewsGalleryArguments by lazy { requireArguments().getParcelable(ARGS)!! }
    private val viewModel: ProductReviewsGalleryViewModel by viewModel { parametersOf(args) }
    private val binding by viewBinding(FragmentProductReviewsGalleryBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The StateFlow replays its latest value on each restart of collection, so the
                // drawn list is rebuilt from it.
                viewModel.photos.collect { photos ->
                    if (photos == null) return@collect
                    binding.progress.hide()
                    // Clearing first keeps a replayed list from being added twice.
                    binding.photos.removeAllViews()
                    photos.forEach { photo ->
                        binding.photos.addView(ImageView(requireContext()).apply {
                            contentDescription = getString(R.string.review_photo)
                            // With WRAP_CONTENT height, this keeps each photo's aspect ratio at
                            // full width.
                            adjustViewBounds = true
                            load(photo.fullSize)
                        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The key that ProductReviewsFragment uses when it opens this gallery.
         */
        const val ARGS = "args"
    }
}
