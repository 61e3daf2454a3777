/*
 * Banner item that passes its content's converterData up with item type 1.
 */
package unnamed

data class UniversalBanner(internal val universalBanner: UniversalBannerContent) : BannerItemBase(
    converterData = universalBanner.converterData,
    itemType = 1
)
