/*
 * Tests whether the current time lies after or before a window measured from a stock entry's
 * updatedAt timestamp. It finds the entry whose id equals key, parses updatedAt as a Long and adds
 * the first threshold; a missing entry, unparsable timestamp or empty thresholds list yields
 * false.
 */
package unnamed

class TimeWindowCondition(
    val key: String,
    val comparison: ComparisonType,
    val thresholds: List<Long>,
    val clock: TaggedDispatcher,
) : ConditionCheck {
    override fun matches(productStock: ArrayList<ProductStockEntry>): Boolean {
        val stockEntry = productStock.firstOrNull { stockEntry -> stockEntry.id == key }
            ?: return false

        val stockUpdatedAt = stockEntry.updatedAt.toLongOrNull() ?: return false
        val threshold = thresholds.firstOrNull() ?: return false

        return when (comparison) {
            // Compared against System.currentTimeMillis, so updatedAt and threshold are
            // milliseconds: updatedAt 1000 with threshold 500 gives AFTER true once now exceeds
            // 1500, BEFORE true while now is below 1500, and both false at exactly 1500.
            ComparisonType.AFTER -> {
                val checkBoundary = stockUpdatedAt + threshold
                val currentTime = System.currentTimeMillis()

                currentTime > checkBoundary
            }

            ComparisonType.BEFORE -> {
                val checkBoundary = stockUpdatedAt + threshold
                val currentTime = System.currentTimeMillis()

                currentTime < checkBoundary
            }
        }
    }
}
