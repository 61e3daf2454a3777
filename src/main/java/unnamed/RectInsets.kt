/*
 * Exposes replaceable insets as IntrinsicMeasurable padding; every side reads the current values
 * state as is, ignoring density and layout direction.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * [IntrinsicMeasurable] with initial insets exactly what is passed at the constructor.
 * Insets can be updated through [values].
 */
class RectInsets(
    initialValues: InsetValues,
    val label: String,
) : IntrinsicMeasurable {
    /**
     * Held in Compose snapshot state, so readers in composition or layout see a change when a new
     * InsetValues is assigned.
     */
    var values by mutableStateOf(initialValues)

    override fun calculateTopPadding(density: Density): Int = values.top

    override fun calculateRightPadding(density: Density, layoutDirection: LayoutDirection): Int = values.right

    override fun calculateBottomPadding(density: Density): Int = values.bottom

    override fun calculateLeftPadding(density: Density, layoutDirection: LayoutDirection): Int = values.left

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Equality and hashCode use values only; two instances with different labels but equal
        // values are equal.
        return (other as? RectInsets)?.values == values
    }

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = with(values) { "$label(left=$left, top=$top, right=$right, bottom=$bottom)" }
}
