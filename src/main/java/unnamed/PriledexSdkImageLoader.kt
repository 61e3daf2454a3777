package unnamed

import android.widget.ImageView
import android.widget.ProgressBar
import coil.request.ImageRequest

/** An image for the chat's views to load: its address. */
class ImageModel(val url: String)

/** Told when an image that the chat's loader loads has loaded or failed. */
interface ImageCallback {
    fun onLoaded()

    fun onFailed(error: Throwable)
}

/**
 * The chat's image loading, over its one coil image loader ([getSharedStore]): an image into its view, with a
 * progress bar shown until it has loaded or failed.
 */
class PriledexSdkImageLoader {
    fun loadWithProgress(imageView: ImageView, progress: ProgressBar, url: String, onLoaded: (() -> Unit)?) {
        progress.setViewVisible(true)
        enqueue(imageView, url, object : ImageCallback {
            override fun onLoaded() {
                progress.setViewVisible(false)
                onLoaded?.invoke()
            }

            override fun onFailed(error: Throwable) {
                progress.setViewVisible(false)
            }
        })
    }

    fun load(imageView: ImageView, imageModel: ImageModel, callback: ImageCallback?) {
        enqueue(imageView, imageModel.url, callback)
    }

    private fun enqueue(imageView: ImageView, url: String, callback: ImageCallback?) {
        val request = ImageRequest.Builder(imageView.context).prepare()
            .data(url)
            .target(imageView)
            .listener(
                onSuccess = { _, _ -> callback?.onLoaded() },
                onError = { _, result -> callback?.onFailed(result.throwable) },
            )
            .build()
        getSharedStore(imageView.context).enqueue(request)
    }
}

/** The chat views' default callbacks. */
object DefaultCallbacks {
    /** Makes the chat's image loader (its views take it on first use). */
    @JvmField
    val imageLoaderInitializer: () -> PriledexSdkImageLoader = { PriledexSdkImageLoader() }
}
