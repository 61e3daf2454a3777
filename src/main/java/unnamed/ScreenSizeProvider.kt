/*
 * Supplies a square Size2 whose sides both come from the larger screen dimension in pixels.
 * Equality and hashing follow the wrapped Context.
 */
package unnamed

import android.content.Context
import kotlin.math.max

class ScreenSizeProvider(
    val context: Context
) : ViewModelFactory {

    override fun create(extras: CreationExtras2): Size2 {
        val screenSize = context.run {
            resources.displayMetrics.run {
                // Taking the maximum makes orientation irrelevant: 1080 by 2400 and 2400 by 1080
                // both give 2400.
                max(widthPixels, heightPixels)
            }
        }
        val pxToDp = MaxSizeParams(screenSize)
        return Size2(pxToDp, pxToDp)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is ScreenSizeProvider) {
            context == other.context
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
