/*
 * Holds one info box banner as read from serialized data: text, light and dark colours, icon, an
 * optional coupon code, redirect targets by URL, category or product sku, and visibility, type and
 * position values.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, including id and productIds, so each consumer must handle a missing
 * value.
 */
@Serializable
public data class ProductInfoboxBannerNullable(
  val `id`: kotlin.Long?,
  val `text`: kotlin.String?,
  val `backgroundColor`: kotlin.String?,
  val `backgroundColorDark`: kotlin.String?,
  val `productIds`: kotlin.collections.List<kotlin.Long>?,
  val `textColor`: kotlin.String?,
  val `textColorDark`: kotlin.String?,
  val `borderColor`: kotlin.String?,
  val `borderColorDark`: kotlin.String?,
  val `iconUrl`: kotlin.String?,
  val `iconUrlDark`: kotlin.String?,
  val `couponCode`: kotlin.String?,
  val `redirectUrl`: kotlin.String?,
  val `redirectCategoryId`: kotlin.Long?,
  val `redirectCategoryName`: kotlin.String?,
  val `redirectProductSku`: kotlin.String?,
  val `visibility`: kotlin.String?,
  val `infoboxType`: kotlin.String?,
  val `position`: kotlin.String?,
  val `displayOnMarketplaceProducts`: kotlin.Boolean?,
  val `cmsBlockId`: kotlin.String?
)
