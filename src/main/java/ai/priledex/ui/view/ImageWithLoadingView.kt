/*
 * FrameLayout holding an image and a progress bar from holder_image, which passes all image
 * loading to a PriledexSdkImageLoader. The loader is built from
 * DefaultCallbacks.imageLoaderInitializer on the first load call, not when the view is
 * constructed.
 */
package ai.priledex.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import unnamed.DefaultCallbacks
import unnamed.IconTextViewBinding
import unnamed.ImageCallback
import unnamed.ImageModel
import unnamed.PriledexSdkImageLoader

internal class ImageWithLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    private val priledexSdkImageLoaderLazy = lazy(DefaultCallbacks.imageLoaderInitializer)

    private val priledexSdkImageLoader: PriledexSdkImageLoader
        get() = priledexSdkImageLoaderLazy.value

    lateinit var binding: IconTextViewBinding

    init {
        val loadingColor = context.getColor(R.color.image_loading_color)

        LayoutInflater.from(context).inflate(R.layout.holder_image, this)

        // binding is assigned first because the two setters below read it.
        IconTextViewBinding.bindImageWithLoading(this).apply {
            binding = this
            setLoadingViewColorTint(loadingColor)
            setScaleType(ImageView.ScaleType.FIT_CENTER)
        }
    }

    /**
     * The secondary view is passed as the progress bar, so the layout must provide a ProgressBar
     * there or the cast throws. onLoaded may be null.
     */
    fun loadImageUrl(imageUrl: String, onLoaded: (() -> Unit)?) {
        priledexSdkImageLoader.loadWithProgress(
            binding.imageView,
            binding.secondaryView as ProgressBar,
            imageUrl,
            onLoaded
        )
    }

    fun loadImage(imageModel: ImageModel, callback: ImageCallback?) {
        priledexSdkImageLoader.load(binding.imageView, imageModel, callback)
    }

    /**
     * Only the indeterminate tint is set, so this colours the progress bar's spinning style.
     */
    fun setLoadingViewColorTint(@ColorInt tintColor: Int) {
        (binding.secondaryView as ProgressBar).indeterminateTintList = ColorStateList.valueOf(tintColor)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        binding.imageView.scaleType = scaleType
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
