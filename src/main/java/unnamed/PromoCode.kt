package unnamed

/** A promo code on the cart; it applies to the items whose codes are in [itemCodes]. */
data class PromoCode(
    private val id: Long,
    private val code: String?,
    private val name: String?,
    private val value: Money?,
    private val minimumValue: Money?,
    private val type: PromoCodeType?,
    private val usageCount: Int,
    private val itemCodes: List<String>
) {
    fun code(): String? = code

    fun name(): String? = name

    fun type(): PromoCodeType? = type

    fun itemCodes(): List<String> = itemCodes
}
