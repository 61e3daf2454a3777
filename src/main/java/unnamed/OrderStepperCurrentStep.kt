/*
 * Current stepper position: an index with an optional Step, compared by index and item.
 */
package unnamed

class OrderStepperCurrentStep(
    val index: Int,
    val item: Step?
) {

    /**
     * Both are read once at construction and are null when item is null.
     */
    val itemName = item?.name
    val itemKind = item?.kind

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStepperCurrentStep) return false

        if (index != other.index) return false
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index
        // A null item contributes 0.
        result = 31 * result + (item?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderStepperCurrentStep(index=$index, item=$item)"
    }
}
