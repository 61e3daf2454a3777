package unnamed

import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest

private var sharedStore: ImageLoader? = null

/**
 * The chat views' one image loader, built on first use and shared by every caller (as
 * SessionLogger.getSharedStore keeps it).
 */
fun getSharedStore(context: Context): ImageLoader =
    sharedStore ?: synchronized(ImageRequests) {
        sharedStore ?: ImageLoader.Builder(context.applicationContext ?: context).build().also { sharedStore = it }
    }

/** The lock of [getSharedStore]. */
private object ImageRequests

/** Called on a request before its other settings; no file shows that it sets anything, so it sets nothing. */
fun ImageRequest.Builder.prepare(): ImageRequest.Builder = this
