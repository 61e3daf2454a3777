/*
 * Serializable description of a coupon sticker: its id, colors, text, optional expiry, version and
 * icon, coupon code and an auto-created flag. Equality, hashing and the string form all cover all
 * ten fields in the same order, so two stickers are equal only when each field matches.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SeptenaryCouponStickerResponse internal constructor(
    val stickerId: String,
    val color: String,
    val text: String,
    val backgroundColor: String,
    val borderColor: String,
    val expiredDate: String?,
    val version: String?,
    val icon: String?,
    val couponCode: String,
    val isAutomaticallyCreated: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeptenaryCouponStickerResponse) return false

        if (stickerId != other.stickerId) return false
        if (color != other.color) return false
        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        if (borderColor != other.borderColor) return false
        // Nullable fields compare with ==, so two nulls count as equal and a null never equals a
        // value.
        if (expiredDate != other.expiredDate) return false
        if (version != other.version) return false
        if (icon != other.icon) return false
        if (couponCode != other.couponCode) return false
        if (isAutomaticallyCreated != other.isAutomaticallyCreated) return false

        return true
    }

    /**
     * Folds each field as result = 31*result + field hash, in the order equals checks them; the
     * nullable expiredDate, version and icon hash to 0 when null through Kotlin's Any?.hashCode().
     */
    override fun hashCode(): Int {
        var result = stickerId.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + expiredDate.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + couponCode.hashCode()
        return 31 * result + isAutomaticallyCreated.hashCode()
    }

    override fun toString(): String {
        return "SeptenaryCouponStickerResponse(" +
            "stickerId=$stickerId, " +
            "color=$color, " +
            "text=$text, " +
            "backgroundColor=$backgroundColor, " +
            "borderColor=$borderColor, " +
            "expiredDate=$expiredDate, " +
            "version=$version, " +
            "icon=$icon, " +
            "couponCode=$couponCode, " +
            "isAutomaticallyCreated=$isAutomaticallyCreated)"
    }
}
