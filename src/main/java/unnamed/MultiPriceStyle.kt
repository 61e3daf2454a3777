package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Data class to store the [TextStyle].
 *
 * @property start is the [TextStyle] for the start price.
 * @property end is the [TextStyle] for the end price.
 * @property strike is the [TextStyle] for the strike price.
 */
public data class MultiPriceStyle(
    val start: TextStyle,
    val end: TextStyle,
    val strike: TextStyle,
) {
    public companion object {
        /**
         * Uses TextStyle.Default for all three styles; use copy to change just one.
         */
        public val Default: MultiPriceStyle =
            MultiPriceStyle(
                start = TextStyle.Default,
                end = TextStyle.Default,
                strike = TextStyle.Default,
            )
    }
}
