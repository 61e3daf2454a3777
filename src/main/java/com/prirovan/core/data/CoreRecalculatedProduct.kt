/*
 * Identifies a product by its item id and SKU. It can be sent as JSON or as an Android Parcelable,
 * and equality and hashing cover both fields.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoreRecalculatedProduct(
    val itemId: Long,
    val sku: String
) : Parcelable {

    /**
     * The write order, long then string, must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(itemId)
        writeString(sku)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreRecalculatedProduct) return false

        if (itemId != other.itemId) return false
        if (sku != other.sku) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + sku.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreRecalculatedProduct(itemId=$itemId, sku=$sku)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoreRecalculatedProduct> {

            // The !! throws if the parcel held a null string, which writeToParcel never writes
            // because sku is non-null.
            override fun createFromParcel(source: Parcel): CoreRecalculatedProduct =
                CoreRecalculatedProduct(source.readLong(), source.readString()!!)

            // The platform uses this to allocate typed arrays, and every entry starts as null.
            override fun newArray(size: Int): Array<CoreRecalculatedProduct?> =
                arrayOfNulls(size)
        }
    }
}
