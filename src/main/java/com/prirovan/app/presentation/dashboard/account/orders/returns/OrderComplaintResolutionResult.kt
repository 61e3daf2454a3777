/*
 * Pairs a draft return item with the resolution chosen for it and sends the pair through a Parcel:
 * writeToParcel writes the item and then the resolution, and CREATOR reads them back in that
 * order.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.rma.data.model.creation.RmaCreationResolution
import com.weltetro.rma.data.model.draft.RmaDraftItem

/**
 * This is not a data class, so equality is by reference.
 */
class OrderComplaintResolutionResult(
    val returnProduct: RmaDraftItem,
    val selectedResolution: RmaCreationResolution
) : android.os.Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeParcelable(returnProduct, flags)
        parcel.writeParcelable(selectedResolution, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderComplaintResolutionResult> =
            object : Parcelable.Creator<OrderComplaintResolutionResult> {
                // Uses this class's loader to resolve both nested types; the non-null assertions
                // make a parcel holding a null item or resolution fail with a
                // NullPointerException.
                override fun createFromParcel(parcel: android.os.Parcel): OrderComplaintResolutionResult {
                    return OrderComplaintResolutionResult(
                        parcel.readParcelable(OrderComplaintResolutionResult::class.java.classLoader)!!,
                        parcel.readParcelable(OrderComplaintResolutionResult::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<OrderComplaintResolutionResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
