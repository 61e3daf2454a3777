/*
 * Holds the cart and its parts as the server sends them. Only id, itemsCount, the totals,
 * regularPrice, subtotalPrice, currency and isLocked are non-null; most lists and amounts may be
 * absent. Most nested types keep their values private behind same-named accessor functions.
 */
package unnamed

/** The cart as the server sends it; [AppUtility.mapToServerConfig] maps it to a [Cart]. */
class CartDto(
    val id: Long,
    val items: List<CartItemDto>,
    val itemsCount: Int,
    val totalPrice: Double,
    val totalDiscount: Double,
    val currency: String,
    val deliveryPrice: Double?,
    val priceLabel: String?,
    val subtotalPrice: Double,
    val finalPrice: Double?,
    val regularPrice: Double,
    val splitOrder: SplitOrderDto?,
    val shipments: List<ShipmentDto>?,
    val isLocked: Boolean,
    val savedAmount: Double?,
    val vatAmount: Double?,
    val omnibusAmount: Double?,
    val isGuest: Boolean?,
    val labelGroups: LabelGroupsDto?,
    val deliveryMethods: List<DeliveryMethodDto>?,
    val unavailableItems: List<CartItemDto>?,
    val giftCardStatus: String?,
    val giftOptions: GiftOptionsDto?,
    val notifications: List<NotificationDto>?,
    val giftCardsAmount: Double?,
    val amountToPay: Double?,
    val amountPaid: Double?,
    val promoCodes: List<PromoCodeDto>?,
    val pointsRules: List<PointsRuleDto>?,
    val rewards: List<RewardDto>?
) {
    /**
     * A promo code of the cart. Only id, usageCount and itemCodes are non-null; itemCodes may
     * still be empty, and both amounts come as MoneyDto.
     */
    class PromoCodeDto(
        private val id: Long,
        private val code: String?,
        private val name: String?,
        private val value: MoneyDto?,
        private val minimumValue: MoneyDto?,
        private val type: String?,
        private val usageCount: Int,
        private val itemCodes: List<String>
    ) {
        fun id(): Long = id
        fun code(): String? = code
        fun name(): String? = name
        fun value(): MoneyDto? = value
        fun minimumValue(): MoneyDto? = minimumValue
        fun type(): String? = type
        fun usageCount(): Int = usageCount
        fun itemCodes(): List<String> = itemCodes
    }

    /**
     * An amount with its currency and a formatted text; none of the three may be null.
     */
    class MoneyDto(private val amount: Double, private val currency: String, private val formatted: String) {
        fun amount(): Double = amount
        fun currency(): String = currency
        fun formatted(): String = formatted
    }

    class PointsRuleDto(private val id: Long, private val points: Int, private val pointsValue: Double, private val label: String?) {
        fun id(): Long = id
        fun points(): Int = points
        fun pointsValue(): Double = pointsValue
        fun label(): String? = label
    }

    /**
     * A reward of the cart; eligibility is always present, though its own values may not be.
     */
    class RewardDto(
        private val id: Long,
        private val name: String,
        private val points: Int,
        private val isActive: Boolean,
        private val eligibility: RewardEligibilityDto
    ) {
        fun id(): Long = id
        fun name(): String = name
        fun points(): Int = points
        fun isActive(): Boolean = isActive
        fun eligibility(): RewardEligibilityDto = eligibility
    }

    /**
     * The reward's eligibility; each of its four values is nullable and checked on its own.
     */
    class RewardEligibilityDto(
        private val status: String?,
        private val pointsNeeded: Int?,
        private val currentPoints: Int?,
        private val value: RewardValueDto?
    ) {
        fun status(): String? = status
        fun pointsNeeded(): Int? = pointsNeeded
        fun currentPoints(): Int? = currentPoints
        fun value(): RewardValueDto? = value
    }

    class RewardValueDto(private val value: Double, private val minValue: Double, private val currency: String) {
        fun value(): Double = value
        fun minValue(): Double = minValue
        fun currency(): String = currency
    }

    /**
     * Primary and secondary label lists, each nullable on its own, read as public properties.
     */
    class LabelGroupsDto(val primary: List<LabelDto>?, val secondary: List<LabelDto>?)

    class LabelDto(private val id: Long, private val name: String) {
        fun id(): Long = id
        fun name(): String = name
    }

    class ShipmentDto(private val id: Long, private val name: String) {
        fun id(): Long = id
        fun name(): String = name
    }

    /**
     * A delivery option; id, price, type and basePrice are always set, while the other four may be
     * null.
     */
    class DeliveryMethodDto(
        val id: Long,
        val price: Double,
        val type: String,
        val basePrice: Double,
        val discountedPrice: Double?,
        val freeDelivery: FreeDeliveryDto?,
        val description: String?,
        val iconUrl: String?
    )

    /**
     * Free delivery progress as Doubles (threshold, missing amount, progress) with an optional
     * label.
     */
    class FreeDeliveryDto(val threshold: Double, val missingAmount: Double, val progress: Double, val label: String?)

    /**
     * available is a nullable Boolean, so it has three states: true, false and not sent.
     */
    class GiftOptionsDto(val available: Boolean?)

    /**
     * A cart notification; level may be absent, message never is.
     */
    class NotificationDto(private val level: String?, private val message: String) {
        fun level(): String? = level
        fun message(): String = message
    }
}
