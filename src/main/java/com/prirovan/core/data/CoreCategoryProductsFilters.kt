/*
 * Holds the filter state of a category's product list (a price range plus colour, size, feature
 * and sort items) and carries it between Android components as a Parcelable. Both hasActiveFilters
 * and activeCount count the price range as active when either current bound differs from its range
 * limit. writeToParcel writes the prices first, then each list as a count followed by its items.
 * CREATOR reads them back in exactly that order, so the two must always change together. Equality
 * and hashing cover all five fields.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

class CoreCategoryProductsFilters(
    val prices: CoreShopProductsFiltersRangePrices = CoreShopProductsFiltersRangePrices(),
    val colors: List<CoreShopProductsFiltersItem> = emptyList(),
    val sizes: List<CoreShopProductsFiltersItem> = emptyList(),
    val features: List<CoreShopProductsFiltersItem> = emptyList(),
    val sortMethods: List<CoreShopProductsFiltersItem> = emptyList()
) : Parcelable {

  /**
   * Leaves out sortMethods, so a chosen sort with no other filter gives false. Example: min 0, max
   * 100, current range 0..80 gives true because the upper bound moved.
   */
  fun hasActiveFilters() =
      prices.currentMinPrice != prices.min || prices.currentMaxPrice != prices.max ||
          colors.any { it.active } ||
          sizes.any { it.active } ||
          features.any { it.active }

  /** How many filters are active: the price range as one, each active item, the chosen sort too where [withSort]. */
  fun activeCount(withSort: Boolean): Int =
      (if (prices.currentMinPrice != prices.min || prices.currentMaxPrice != prices.max) 1 else 0) +
          colors.count { it.active } + sizes.count { it.active } + features.count { it.active } +
          (if (withSort) sortMethods.count { it.active } else 0)

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The order here is the wire format that createFromParcel relies on. Example: two colours write
   * the int 2 followed by the two items, and an empty list writes just 0.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    prices.writeToParcel(out, flags)
    out.writeInt(colors.size)
    colors.forEach { it.writeToParcel(out, flags) }
    out.writeInt(sizes.size)
    sizes.forEach { it.writeToParcel(out, flags) }
    out.writeInt(features.size)
    features.forEach { it.writeToParcel(out, flags) }
    out.writeInt(sortMethods.size)
    sortMethods.forEach { it.writeToParcel(out, flags) }
  }

  override fun toString(): String {
    return "CoreCategoryProductsFilters(prices=$prices, colors=$colors, sizes=$sizes, features=$features, sortMethods=$sortMethods)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoreCategoryProductsFilters) return false

    if (prices != other.prices) return false
    if (colors != other.colors) return false
    if (sizes != other.sizes) return false
    if (features != other.features) return false
    if (sortMethods != other.sortMethods) return false

    return true
  }

  override fun hashCode(): Int {
    var result = prices.hashCode()
    result = 31 * result + colors.hashCode()
    result = 31 * result + sizes.hashCode()
    result = 31 * result + features.hashCode()
    result = 31 * result + sortMethods.hashCode()
    return result
  }

  /**
   * Android finds a Parcelable's creator through a static field named CREATOR, which a companion
   * object with this name provides.
   */
  companion object CREATOR : Parcelable.Creator<CoreCategoryProductsFilters> {
    /**
     * Reads prices, then for each list an int count and that many items, mirroring writeToParcel;
     * a count of 0 yields an empty list, and any difference in order misreads every later field.
     */
    override fun createFromParcel(lineInCart: Parcel): CoreCategoryProductsFilters {
      val prices =
          CoreShopProductsFiltersRangePrices.CREATOR.createFromParcel(lineInCart)
      val colors =
          mutableListOf<CoreShopProductsFiltersItem>().also {
            repeat(lineInCart.readInt()) { _ ->
              it.add(CoreShopProductsFiltersItem.CREATOR.createFromParcel(lineInCart))
            }
          }
      val sizes =
          mutableListOf<CoreShopProductsFiltersItem>().also {
            repeat(lineInCart.readInt()) { _ ->
              it.add(CoreShopProductsFiltersItem.CREATOR.createFromParcel(lineInCart))
            }
          }
      val features =
          mutableListOf<CoreShopProductsFiltersItem>().also {
            repeat(lineInCart.readInt()) { _ ->
              it.add(CoreShopProductsFiltersItem.CREATOR.createFromParcel(lineInCart))
            }
          }
      val sortMethods =
          mutableListOf<CoreShopProductsFiltersItem>().also {
            repeat(lineInCart.readInt()) { _ ->
              it.add(CoreShopProductsFiltersItem.CREATOR.createFromParcel(lineInCart))
            }
          }
      return CoreCategoryProductsFilters(prices, colors, sizes, features, sortMethods)
    }

    /**
     * Required by Parcelable.Creator; it returns a null-filled array of the requested size.
     */
    override fun newArray(size: Int): Array<CoreCategoryProductsFilters?> {
      return arrayOfNulls(size)
    }
  }
}
