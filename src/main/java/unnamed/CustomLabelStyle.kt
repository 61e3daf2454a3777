/*
 * Wraps a fixed x7k, so invoking this LabelStyle during composition always returns that same
 * value.
 */
package unnamed

import androidx.compose.runtime.Composable

internal data class CustomLabelStyle(
    val labelStyle: x7k
) : LabelStyle {

    @Composable
    override operator fun invoke(): x7k {
        return labelStyle
    }

    override fun toString(): String = "Custom(labelStyle=$labelStyle)"
}
