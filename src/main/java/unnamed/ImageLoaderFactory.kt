package unnamed

import android.content.Context
import coil.ImageLoader

/** Makes the app-wide image loader (coil's singleton loader comes from the application). */
interface ImageLoaderFactory : coil.ImageLoaderFactory {
    fun newImageLoader(context: Context): ImageLoader

    override fun newImageLoader(): ImageLoader = newImageLoader(this as Context)
}
