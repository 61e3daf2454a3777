package unnamed

import kotlinx.serialization.Serializable

/**
 * In-transit delay messages for several sizes.
 *
 * @property short message in the short form. Could be null.
 * @property extended message in the extended form. Could be null.
 * @property pill message in the pill form. Could be null.
 * @property general message used when only some sizes are delayed. Could be null.
 * @property sizeIdsToDays delay days by size id.
 */
@Serializable
data class ProductSizePrices(
    val short: CustomerAddress?,
    val extended: CustomerAddress?,
    val pill: CustomerAddress?,
    val general: CustomerAddress?,
    val sizeIdsToDays: Map<Int, Int>,
) : InTransitDelay {

    /**
     * Uses the days of the first key in map order; null when the map is empty.
     */
    override fun getDefault(): CustomerAddress? = general
        ?.let { formatPriceForSize(it, sizeIdsToDays.keys.firstOrNull()) }

    override fun findByName(prefix: Int?): CustomerAddress? = pill
        ?.let { formatPriceForSize(it, prefix) }

    override fun findByKey(key: Int?): CustomerAddress? = extended
        ?.let { formatPriceForSize(it, key) }

    override fun findById(id: Int?): CustomerAddress? = short
        ?.let { formatPriceForSize(it, id) }

    /**
     * The snapshot keeps all four messages and the day map as they are.
     */
    override fun reset(): DelayInfoSnapshot =
        SizesDelayInfoSnapshot(short, extended, pill, general, sizeIdsToDays)

    /**
     * Returns null when the size id is null or has no entry in sizeIdsToDays.
     */
    fun formatPriceForSize(price: CustomerAddress, sizeId: Int?): CustomerAddress? {
        val sizeDays = sizeIdsToDays[sizeId]
            ?: return null

        // The text acts as a format string for the days, so "in %d days" with 3 gives "in 3 days".
        return price.copy(text = String.format(price.text, sizeDays))
    }

    override fun toString(): String =
        "Sizes(short=$short, extended=$extended, pill=$pill, general=$general, sizeIdsToDays=$sizeIdsToDays)"
}
