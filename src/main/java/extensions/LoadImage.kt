package extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads the image at [url] into this view, cached as [cacheStrategy] says; [requestBuilderFun]
 * adds to the request (a crop, a transition); [loadCallback] gets the image once it has loaded.
 */
fun ImageView.loadImage(
    url: String?,
    cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    requestBuilderFun: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = { this },
    loadCallback: (Drawable) -> Unit = {},
) {
    Glide.with(this)
        .load(url)
        .diskCacheStrategy(cacheStrategy)
        .requestBuilderFun()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                loadCallback(resource)
                return false
            }
        })
        .into(this)
}
