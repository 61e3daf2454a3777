package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A product list's price filter: the prices the user asks for ([currentMinPrice] to
 * [currentMaxPrice]) within the list's price range ([min] to [max]); null where none is set.
 */
data class CoreShopProductsFiltersRangePrices(
    val currentMinPrice: Double? = null,
    val currentMaxPrice: Double? = null,
    val min: Double? = null,
    val max: Double? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(currentMinPrice)
        out.writeValue(currentMaxPrice)
        out.writeValue(min)
        out.writeValue(max)
    }

    companion object CREATOR : Parcelable.Creator<CoreShopProductsFiltersRangePrices> {
        private val loader = CoreShopProductsFiltersRangePrices::class.java.classLoader

        override fun createFromParcel(source: Parcel): CoreShopProductsFiltersRangePrices =
            CoreShopProductsFiltersRangePrices(
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
            )

        override fun newArray(size: Int): Array<CoreShopProductsFiltersRangePrices?> = arrayOfNulls(size)
    }
}
