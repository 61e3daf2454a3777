/*
 * Holds two lists of recalculated products, updated and removed, and makes them Parcelable by
 * hand. writeToParcel writes a count followed by each product, first for the updated list and then
 * for the removed one. CREATOR reads them back in exactly that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRecalculatedItems(
    val updatedItems: List<CoreRecalculatedProduct>,
    val removedItems: List<CoreRecalculatedProduct>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is count, products, count, products. For example, 2 updated and 0 removed writes
     * int 2, two products and then int 0. Changing this order means changing createFromParcel to
     * match.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(updatedItems.size)
        for (product in updatedItems) {
            product.writeToParcel(out, flags)
        }
        out.writeInt(removedItems.size)
        for (product in removedItems) {
            product.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoreRecalculatedItems> {
            override fun createFromParcel(parcelIn: Parcel): CoreRecalculatedItems {
                // Each count sizes its list up front, and repeat reads that many products before
                // the second count is read.
                val _sz = parcelIn.readInt()
                val _list = ArrayList<CoreRecalculatedProduct>(_sz).apply {
                    repeat(_sz) {
                        add(CoreRecalculatedProduct.CREATOR.createFromParcel(parcelIn))
                    }
                }
                val _sz1 = parcelIn.readInt()
                val _list1 = ArrayList<CoreRecalculatedProduct>(_sz1).apply {
                    repeat(_sz1) {
                        add(CoreRecalculatedProduct.CREATOR.createFromParcel(parcelIn))
                    }
                }
                return CoreRecalculatedItems(
                    _list,
                    _list1
                )
            }

            override fun newArray(size: Int): Array<CoreRecalculatedItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
