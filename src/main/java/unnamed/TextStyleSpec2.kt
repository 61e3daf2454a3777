/*
 * Wraps a fixed TextStyle as a LayoutProvider whose composable create returns it unchanged.
 * Equality and hash depend only on that style, so two wrappers holding equal styles compare equal.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class TextStyleSpec2(
    private val textStyle: TextStyle
) : LayoutProvider {

    @Composable
    override fun create(): TextStyle = textStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleSpec2) return false

        if (textStyle != other.textStyle) return false

        return true
    }

    override fun hashCode(): Int = textStyle.hashCode()

    /**
     * The printed form labels the wrapper as Custom.
     */
    override fun toString(): String = "Custom(textStyle=$textStyle)"
}
