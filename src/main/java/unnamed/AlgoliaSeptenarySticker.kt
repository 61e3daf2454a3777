/*
 * Serializable sticker data with colors, icon link, coupon data, id and version, every field
 * nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaSeptenarySticker(
    val color: String?,
    val backgroundColor: String?,
    val stickerId: Int?,
    val textColor: String?,
    val iconUrl: String?,
    val couponData: CouponData?,
    val version: Int?
) {
    companion object
}
