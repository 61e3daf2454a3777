package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The coupon stickers on a product (serial name CouponStickersResponse). */
@Serializable
@SerialName("com.weltetro.cart.api.response.CouponStickersResponse")
data class Stickers(
    val septenary: SeptenaryCouponStickerResponse?,
    val secondary: DashboardStickerSecondaryResponse?,
    val overlayTag: JsonElement?,
    val textTag: JsonElement?,
)
