/*
 * Checks one keyed attribute against one or two bounds with a comparison operator.
 */
package unnamed

class ValueComparisonRule(
    val key: String,
    val operator: ComparisonOperator,
    val bounds: List<String>,
) : ConditionCheck {

    override fun matches(attributes: ArrayList<ProductStockEntry>): Boolean {
        // A missing key or an unparsable first bound yields false.
        val x = attributes.firstOrNull { it.key == key }?.let { it.value.toComparableValue() } ?: return false
        val v1 = bounds.getOrNull(0)?.toComparableValue() ?: return false
        val v2 = bounds.getOrNull(1)?.toComparableValue()
        // Operator ordinals: less than, greater than, equal, within bounds, outside bounds
        return when (operator.ordinal) {
            0 -> x < v1
            1 -> x > v1
            2 -> x == v1
            // Both range checks need a second bound and are inclusive: bounds 10 and 20 accept 20
            // but reject 21.
            3 -> v2 != null && x >= v1 && x <= v2
            4 -> v2 != null && (x < v1 || x > v2)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
