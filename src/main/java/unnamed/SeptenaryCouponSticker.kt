/*
 * Serializable coupon sticker: id, text, code and colors are required, while expiry, version and
 * icon may be null, plus an automatic-creation flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeptenaryCouponSticker(

    val stickerId: String,
    val color: String,
    val text: String,
    val backgroundColor: String,
    val borderColor: String,
    val expiredDate: String?,
    val version: String?,
    val icon: String?,
    val couponCode: String,
    val isAutomaticallyCreated: Boolean

)
