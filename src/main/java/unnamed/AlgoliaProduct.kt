/*
 * Holds one product record decoded with kotlinx.serialization. It covers identity, name, prices in
 * a main and an optional alternative currency, media, stickers, rating and merchant data. The
 * hand-written toString is its only behaviour beyond the data class defaults.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear in the input.
 * Nullable properties accept an explicit null, but a null for a non-null property makes decoding
 * fail.
 */
@Serializable
data class AlgoliaProduct(val id: Long, val name: String, val extendedName: String?, val photos: AlgoliaCategory, val colorOptions: List<String>?, val hasPdpVideo: Boolean?, val currency: String, val regularPrice: Double, val finalPrice: Double, val mobileFinalPriceType: Double?, val sku: String, val stickers: AlgoliaStickers?, val minQty: Int, val version: Int?, val alternativeCurrencyMobileFinalPrice: String?, val alternativeCurrencyMobileRegularPrice: String?, val bestseller: AlgoliaBestseller?, val alternativeCurrency: String?, val historyPrice: Double?, val finalPriceType: String?, val ratingData: AlgoliaRatingData?, val video: VideoList?, val merchant: AlgoliaMerchant?) {
    override fun toString(): String {
        // Concatenation renders null properties as the text null, so a product without stickers
        // prints stickers=null.
        return "AlgoliaProduct(id=" + this.id + ", name=" + this.name + ", extendedName=" + this.extendedName + ", photos=" + this.photos + ", colorOptions=" + this.colorOptions + ", hasPdpVideo=" + this.hasPdpVideo + ", currency=" + this.currency + ", regularPrice=" + this.regularPrice + ", finalPrice=" + this.finalPrice + ", mobileFinalPriceType=" + this.mobileFinalPriceType + ", sku=" + this.sku + ", stickers=" + this.stickers + ", minQty=" + this.minQty + ", version=" + this.version + ", alternativeCurrencyMobileFinalPrice=" + this.alternativeCurrencyMobileFinalPrice + ", alternativeCurrencyMobileRegularPrice=" + this.alternativeCurrencyMobileRegularPrice + ", bestseller=" + this.bestseller + ", alternativeCurrency=" + this.alternativeCurrency + ", historyPrice=" + this.historyPrice + ", finalPriceType=" + this.finalPriceType + ", ratingData=" + this.ratingData + ", video=" + this.video + ", merchant=" + this.merchant + ")";
    }
}
