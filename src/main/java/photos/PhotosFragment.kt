/*
 * Shows a product's photos in a full-screen gallery. newInstance stores the photo list and the
 * selected photo in the arguments, and onViewCreated reads them back to open the gallery at that
 * photo.
 */
package photos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.databinding.FragmentPhotosBinding
import com.prirovan.app.reserved.R
import extensions.navigateBack
import extensions.viewBinding

/** A product's photos over the product pages, from the [selected] one; the close button leaves them. */
class PhotosFragment : Fragment(R.layout.fragment_photos) {

    private val binding by viewBinding(FragmentPhotosBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing list gives an empty gallery instead of a crash.
        val photos = requireArguments().getStringArrayList(ARG_PHOTOS).orEmpty()
        val selected = requireArguments().getString(ARG_SELECTED)
        // indexOf gives -1 when the selected photo is not in the list, so the gallery starts at
        // the first photo: photos [a, b] with selected c gives -1, which becomes 0.
        binding.galleryView.showCovers(photos, photos.indexOf(selected).coerceAtLeast(0))
        binding.closeButton.setOnClickListener { navigateBack() }
    }

    companion object factory {
        private const val ARG_PHOTOS = "photos"
        private const val ARG_SELECTED = "selected"

        fun newInstance(photos: List<String>, selected: String) = PhotosFragment().apply {
            arguments = Bundle().apply {
                // The bundle stores only an ArrayList, so any List is copied into one.
                putStringArrayList(ARG_PHOTOS, ArrayList(photos))
                putString(ARG_SELECTED, selected)
            }
        }
    }
}
