package unnamed

import android.graphics.drawable.Drawable

/** Receives the images of one load: the placeholder at the start, then the result or the error image. */
interface ImageTarget {

    fun onStart(placeholder: Drawable?)

    fun onError(error: Drawable?)

    fun onSuccess(result: Drawable?)
}
