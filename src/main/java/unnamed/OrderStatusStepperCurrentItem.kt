/*
 * The current stepper item; EMPTY uses index -1 and null fields to mean there is no current step.
 */
package unnamed

data class OrderStatusStepperCurrentItem(
    val index: Int,
    val title: String?,
    val state: OrderDetailsStatusStepItemState?,
    val animationSpec: AnimationSpec<Float>?,
) {

    companion object {
        @JvmField
        val EMPTY = OrderStatusStepperCurrentItem(index = -1, title = null, state = null, animationSpec = null)
    }
}
