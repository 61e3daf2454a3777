/*
 * Price range input: raw typed text for each bound, plus validated numeric values.
 */
package unnamed

internal data class PriceRangeInputState(
    val rawPriceFromInput: String,
    val rawPriceToInput: String,
    val validatedPriceFrom: Double,
    val validatedPriceTo: Double
)
