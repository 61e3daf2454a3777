/*
 * Holds a promotion message text together with its notification type.
 */
package unnamed

data class CartPromotionMessage(
    val type: NotificationType,
    val message: String
)
