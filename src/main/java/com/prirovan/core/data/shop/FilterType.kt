package com.prirovan.core.data.shop

import android.os.Parcel
import android.os.Parcelable

/**
 * The kinds of filter of a product listing or search. Every kind is one object but Dynamic, which
 * carries the key of a filter that the API defines. The creators beside this file read them back
 * from a parcel: an object writes one int, which its creator reads only to move on.
 */
sealed class FilterType : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    object Category : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = CategoryCreator()
    }

    object Color : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = ColorCreator()
    }

    object Department : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = DepartmentCreator()
    }

    object FeatureSet : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = FeatureSetCreator()
    }

    object PreferredStore : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = PreferredStoreCreator()
    }

    object PriceRange : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = PriceRangeCreator()
    }

    object Prices : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = PricesCreator()
    }

    object Size : FilterType() {
        @JvmField val CREATOR: Parcelable.Creator<*> = SizeCreator()
    }

    data class Dynamic(val key: String) : FilterType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<*> = DynamicCreator()
        }
    }
}
