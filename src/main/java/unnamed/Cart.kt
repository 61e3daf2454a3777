package unnamed

/** The shopping cart as the app shows it, mapped from the server's [CartDto]. */
data class Cart(
    val id: Long,
    val items: List<CartItem>,
    val itemsCount: Int,
    val price: CartPrice,
    val subtotalPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val splitOrder: SplitOrder?,
    val shipment: Shipment?,
    val isLocked: Boolean,
    val isGuest: Boolean,
    val primaryLabels: List<CartLabel>,
    val secondaryLabels: List<CartLabel>,
    val savedAmount: Double?,
    val vatAmount: Double?,
    val omnibusAmount: Double?,
    val deliveryMethods: List<DeliveryMethod>,
    val unavailableItems: List<CartItem>,
    val giftCardContent: GiftCardContent,
    val giftOptions: GiftOptions,
    val promoCodes: List<PromoCode>,
    val notifications: List<CartNotification>,
    val giftCardsAmount: Double?,
    val pointsRules: List<PointsRule>,
    val amountToPay: Double?,
    val amountPaid: Double?,
    val nothingToPay: Boolean,
    val rewards: List<Reward>
)
