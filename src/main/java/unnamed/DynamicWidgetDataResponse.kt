/*
 * Deserializable payload for a dynamic widget, holding task, coupon and offer lists plus display,
 * redirect and value fields. Every field defaults to null, so a response that omits any key still
 * decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DynamicWidgetDataResponse(
    val tasks: List<DynamicWidgetTask>? = null,
    val items: List<String>? = null,
    val coupons: List<DynamicWidgetCoupon>? = null,
    val offers: List<DynamicWidgetOffer>? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val isWaiting: Boolean? = null,
    val type: String? = null,
    val points: Int? = null,
    val active: Boolean? = null,
    val imgUrl: String? = null,
    val buttonText: String? = null,
    val redirectUrl: String? = null,
    val redirectCategoryId: Int? = null,
    val value: Double? = null,
    val currency: String? = null,
)
