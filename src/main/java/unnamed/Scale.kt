/*
 * Scale value paired with its transform origin and animation spec.
 */
package unnamed

data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: ContentSlot,
) {
    companion object {
        /**
         * Keeps the origin and spec and sets the scale back to 1.
         */
        fun resetScale(original: Scale): Scale =
            Scale(
                1.0f,
                original.transformOrigin,
                original.animationSpec,
            )
    }
}
