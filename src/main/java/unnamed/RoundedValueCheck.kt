/*
 * Compares one typed price bound with the range's rounded bound; mode 0 checks the lower one, any
 * other mode the upper.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor

internal class RoundedValueCheck(
    private val state: PriceRangeInputState,
    private val input: CoreSelectablePriceRange,
    private val onChange: (PriceInputChanged) -> Unit,
    private val mode: Int,
) : () -> Unit {

    // Reports a change when the typed bound no longer matches the rounded bound of the range
    override fun invoke() {
        when (mode) {
            0 -> {
                // Lower bound rounds down: if toPriceValue gives 12.7, the expected text is "12".
                if (state.rawPriceFromInput != input.minValue?.let { floor(it.toPriceValue()).toInt().toString() }) {
                    onChange(PriceInputChanged)
                }
            }

            else -> {
                // Upper bound rounds up: 12.2 becomes "13".
                if (state.rawPriceToInput != input.maxValue?.let { ceil(it.toPriceValue()).toInt().toString() }) {
                    onChange(PriceInputChanged)
                }
            }
        }
    }
}
