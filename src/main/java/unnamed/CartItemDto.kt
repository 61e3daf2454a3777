/*
 * Holds one cart line as the server sends it, with nested holders for colour, price details,
 * stock, limits, badges and tags. Values are private and read only through same-named accessor
 * functions; there are no setters, so an instance is fixed once built. Identity, name, sku,
 * itemCode, colorInfo, the non-null prices, quantities and availability are always present; the
 * rest may be null.
 */
package unnamed

/** One product line of a [CartDto] as the server sends it. */
class CartItemDto(
    private val id: Long,
    private val productId: Long,
    private val variantId: Long?,
    private val name: String,
    private val brand: String?,
    private val images: List<String?>?,
    private val sku: String,
    private val color: String?,
    private val price: Double,
    private val discountPrice: Double?,
    private val regularPrice: Double,
    private val itemCode: String,
    private val sizeName: String?,
    private val colorInfo: ColorInfoDto,
    private val maxQuantity: Int,
    private val quantity: Int,
    private val totalPrice: Double,
    private val omnibusPrice: Double?,
    private val lowestPrice: Double?,
    private val finalTotal: Double?,
    private val baseTotal: Double,
    private val isAvailable: Boolean,
    private val stock: Int?,
    private val priceDetails: PriceDetailsDto?,
    private val stockInfo: StockInfoDto?,
    private val packageSize: Int?,
    private val pointsPrice: Int?,
    private val reservedFrom: String?,
    private val reservedUntil: String?,
    private val limitInfo: LimitInfoDto?,
    private val badges: BadgesDto?,
    private val isGift: Boolean?,
    private val category: String?,
    private val url: String?,
    private val payWithPoints: Boolean?,
    private val pointsRuleId: Long?,
    private val isReturnable: Boolean?,
    private val rewardId: Int?,
    private val tags: TagsDto?
) {
    fun id(): Long = id
    fun productId(): Long = productId
    fun variantId(): Long? = variantId
    fun name(): String = name
    fun brand(): String? = brand
    /**
     * Both the list and each image in it may be null, so readers check at two levels.
     */
    fun images(): List<String?>? = images
    fun sku(): String = sku
    fun color(): String? = color
    /**
     * price, regularPrice, totalPrice and baseTotal are always set; discountPrice, omnibusPrice,
     * lowestPrice and finalTotal are null when the server leaves them out.
     */
    fun price(): Double = price
    fun discountPrice(): Double? = discountPrice
    fun regularPrice(): Double = regularPrice
    fun itemCode(): String = itemCode
    fun sizeName(): String? = sizeName
    /**
     * colorInfo itself is never null, but each of its name, hex and imageUrl may be.
     */
    fun colorInfo(): ColorInfoDto = colorInfo
    /**
     * maxQuantity is required here, while StockInfoDto carries its own optional quantity bounds.
     */
    fun maxQuantity(): Int = maxQuantity
    fun quantity(): Int = quantity
    fun totalPrice(): Double = totalPrice
    fun omnibusPrice(): Double? = omnibusPrice
    fun lowestPrice(): Double? = lowestPrice
    fun finalTotal(): Double? = finalTotal
    fun baseTotal(): Double = baseTotal
    fun isAvailable(): Boolean = isAvailable
    /**
     * stock is an optional count beside the fuller stockInfo; either may be null independently.
     */
    fun stock(): Int? = stock
    fun priceDetails(): PriceDetailsDto? = priceDetails
    fun stockInfo(): StockInfoDto? = stockInfo
    fun packageSize(): Int? = packageSize
    fun pointsPrice(): Int? = pointsPrice
    /**
     * Reservation bounds arrive as raw strings, not parsed dates.
     */
    fun reservedFrom(): String? = reservedFrom
    fun reservedUntil(): String? = reservedUntil
    fun limitInfo(): LimitInfoDto? = limitInfo
    fun badges(): BadgesDto? = badges
    /**
     * isGift, payWithPoints and isReturnable are nullable Booleans, so each has a third state of
     * not sent.
     */
    fun isGift(): Boolean? = isGift
    fun category(): String? = category
    fun url(): String? = url
    fun payWithPoints(): Boolean? = payWithPoints
    fun pointsRuleId(): Long? = pointsRuleId
    fun isReturnable(): Boolean? = isReturnable
    fun rewardId(): Int? = rewardId
    fun tags(): TagsDto? = tags

    class ColorInfoDto(private val name: String?, private val hex: String?, private val imageUrl: String?) {
        fun name(): String? = name
        fun hex(): String? = hex
        fun imageUrl(): String? = imageUrl
    }

    /**
     * Price details of the line; currency and regularPrice are required, every other price and the
     * integer discountPercent may be null.
     */
    class PriceDetailsDto(
        private val currency: String,
        private val promoPrice: Double?,
        private val salePrice: Double?,
        private val regularPrice: Double,
        private val omnibusPrice: Double?,
        private val lowestPrice: Double?,
        private val finalPrice: Double?,
        private val discountPercent: Int?
    ) {
        fun currency(): String = currency
        fun promoPrice(): Double? = promoPrice
        fun salePrice(): Double? = salePrice
        fun regularPrice(): Double = regularPrice
        fun omnibusPrice(): Double? = omnibusPrice
        fun lowestPrice(): Double? = lowestPrice
        fun finalPrice(): Double? = finalPrice
        fun discountPercent(): Int? = discountPercent
    }

    /**
     * Stock figures: available and reserved are always integer counts; limit, the quantity bounds
     * and warning are optional.
     */
    class StockInfoDto(
        private val available: Int,
        private val reserved: Int,
        private val limit: Int?,
        private val minQuantity: Int?,
        private val maxQuantity: Int?,
        private val warning: StockWarningDto?
    ) {
        fun available(): Int = available
        fun reserved(): Int = reserved
        fun limit(): Int? = limit
        fun minQuantity(): Int? = minQuantity
        fun maxQuantity(): Int? = maxQuantity
        fun warning(): StockWarningDto? = warning
    }

    /**
     * A stock warning whose text is required and whose title and icon are optional.
     */
    class StockWarningDto(private val title: String?, private val text: String, private val icon: String?) {
        fun title(): String? = title
        fun text(): String = text
        fun icon(): String? = icon
    }

    /**
     * The types let limit be null even when limited is true.
     */
    class LimitInfoDto(private val limited: Boolean, private val limit: Int?) {
        fun limited(): Boolean = limited
        fun limit(): Int? = limit
    }

    /**
     * Primary and secondary badge groups, each optional.
     */
    class BadgesDto(private val primary: BadgeGroupDto?, private val secondary: BadgeGroupDto?) {
        fun primary(): BadgeGroupDto? = primary
        fun secondary(): BadgeGroupDto? = secondary
    }

    /**
     * Wraps a nullable tag list, so an absent list and an empty one stay distinct.
     */
    class TagsDto(private val tags: List<TagDto>?) {
        fun tags(): List<TagDto>? = tags
    }

    class TagDto(private val id: Long) {
        fun id(): Long = id
    }
}
