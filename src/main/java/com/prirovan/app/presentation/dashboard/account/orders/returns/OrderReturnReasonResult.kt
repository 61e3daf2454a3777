/*
 * Pairs a draft return item with the reason chosen for its return and moves the pair through a
 * Parcel, writing the item before the reason and reading them back in that order.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.draft.RmaDraftItem

/**
 * As a data class it compares by item and reason, unlike the defect-date and resolution results.
 */
data class OrderReturnReasonResult(
    val returnProduct: RmaDraftItem,
    val selectedReason: RmaCreationReason
) : android.os.Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeParcelable(returnProduct, flags)
        parcel.writeParcelable(selectedReason, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderReturnReasonResult> =
            object : Parcelable.Creator<OrderReturnReasonResult> {
                // Both reads assert non-null, so a null item or reason in the parcel throws.
                override fun createFromParcel(parcel: android.os.Parcel): OrderReturnReasonResult {
                    return OrderReturnReasonResult(
                        parcel.readParcelable(OrderReturnReasonResult::class.java.classLoader)!!,
                        parcel.readParcelable(OrderReturnReasonResult::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<OrderReturnReasonResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
