/*
 * An image result for a failed request, holding an optional drawable and the cause.
 */
package unnamed

import android.graphics.drawable.Drawable

data class ErrorResult5(

    override val drawable: Drawable?,

    override val request: ImageRequest,

    val throwable: Throwable
) : ImageResult()
