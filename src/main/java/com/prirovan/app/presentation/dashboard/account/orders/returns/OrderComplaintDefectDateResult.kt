/*
 * Pairs a draft return item with the defect date chosen for it and passes the pair through a
 * Parcel, writing both as nested Parcelables and reading them back in the same order.
 */
package com.prirovan.app.presentation.dashboard.account.orders.returns

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.draft.RmaDraftItem

/**
 * This is a plain class, so two results compare by identity.
 */
class OrderComplaintDefectDateResult(
    val returnProduct: RmaDraftItem,
    val selectedDate: RmaCreationDefectDate
) : android.os.Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeParcelable(returnProduct, flags)
        parcel.writeParcelable(selectedDate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderComplaintDefectDateResult> =
            object : Parcelable.Creator<OrderComplaintDefectDateResult> {
                // Both reads resolve classes with this class's loader and assert non-null, so a
                // parcel whose item or date was written as null throws here.
                override fun createFromParcel(parcel: android.os.Parcel): OrderComplaintDefectDateResult {
                    return OrderComplaintDefectDateResult(
                        parcel.readParcelable(OrderComplaintDefectDateResult::class.java.classLoader)!!,
                        parcel.readParcelable(OrderComplaintDefectDateResult::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<OrderComplaintDefectDateResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
