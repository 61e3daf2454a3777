package unnamed

import com.prirovan.app.reserved.R

/**
 * The styleable attribute arrays that views read with obtainStyledAttributes.
 */
object Styleables {
    /** TintableImageView's attributes; the first holds the tint colors. */
    @JvmField
    val tintableImageView: IntArray = R.styleable.TintableImageView
}
