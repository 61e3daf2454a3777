/*
 * For each emitted map of Float keys to values, finds the keys bracketing the current offset and
 * picks one by comparing threshold with velocityThreshold or the offset with the thresholds
 * function's result. It then animates to that key's value if the change is confirmed, and
 * otherwise back to the current key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SliderValueCollector(
    private val owner: AnchoredSwipeState,
    private val threshold: Float,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any) {
        val pricesMap = value as Map<Float, Any?>
        val currentKey = CommonUtils.findKeyByValue(owner.currentValueState.value, pricesMap)!!
        val targetPrice = (owner.offsetState.value as Number).toFloat()
        val keys = pricesMap.keys
        val resultValue = (owner.thresholdsState.value as (Float, Float) -> Number?)
        val epsilon = owner.velocityThreshold.current().toDouble()

        // Nearest keys at or below and at or above the current offset
        val lowerBound = keys.filter { it <= targetPrice + 0.001 }.maxByOrNull { it }
        val upperBound = keys.filter { it >= targetPrice - 0.001 }.minByOrNull { it }
        val bestMatches: List<Float> = when {
            lowerBound == null -> listOfNotNull(upperBound)
            upperBound == null -> listOf(lowerBound)
            lowerBound == upperBound -> listOf(lowerBound)
            else -> listOf(lowerBound, upperBound)
        }
        val nextSlider: Float = when {
            bestMatches.isEmpty() -> currentKey
            bestMatches.size == 1 -> bestMatches[0]
            // Example: keys 0 and 100, currentKey 0, offset 60, threshold below epsilon and a
            // thresholds result of 50; 60 is not under 50, so 100 is chosen.
            currentKey <= targetPrice -> {
                if (threshold >= epsilon || !(targetPrice < resultValue(
                        bestMatches[0],
                        bestMatches[1],
                    )!!
                        .toFloat())
                ) {
                    bestMatches[1]
                } else {
                    bestMatches[0]
                }
            }
            else -> {
                // In the mirror case, bestMatches[0] wins when threshold is at most -epsilon or
                // the offset is not above the thresholds result.
                if (threshold <= -epsilon || !(targetPrice > resultValue(
                        bestMatches[1],
                        bestMatches[0],
                    )!!
                        .toFloat())
                ) {
                    bestMatches[0]
                } else {
                    bestMatches[1]
                }
            }
        }
        val matchedOption = pricesMap[nextSlider]
        // A missing value or a refused change animates back to currentKey with animationSpec.
        if (matchedOption != null && owner.confirmValueChange(matchedOption)) {
            owner.animateToValue(matchedOption)
        } else {
            owner.animateToOffset(currentKey, owner.animationSpec)
        }
    }
}
