/*
 * Holds the data for returning an order: the offered return methods, reason options, items, the
 * next courier date, the courier dates and the chosen method. It exposes this data through
 * CoreOrderReturn and can be sent as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order, because a Parcel is read back by position. Each list is written as a
 * count followed by its entries, and the optional selected method as a presence flag followed by
 * its enum name.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class CoreOrderReturnData(
    val returnMethods: List<CoreOrderReturnMethod>,
    val reasonOptions: List<CoreOrderReasonOption>,
    val items: List<CoreCartProduct>,
    val nextAvailableCourierDate: LocalDate,
    @get:JvmName("selectedMethodOrNull") @set:JvmName("selectMethod") var selectedMethod: CoreOrderReturnMethod? = null,
    val courierDates: List<CoreCourierDate>
) : CoreOrderReturn, Parcelable {

    // CoreOrderReturn's getters over this return's fields; a return with no method chosen yet answers UNKNOWN.
    override fun setSelectedMethod(method: CoreOrderReturnMethod) {
        selectedMethod = method
    }

    override fun getReturnDate(): LocalDate = nextAvailableCourierDate

    override fun getSelectedMethod(): CoreOrderReturnMethod = selectedMethod ?: CoreOrderReturnMethod.UNKNOWN

    override fun getAvailableMethods(): List<CoreOrderReturnMethod> = returnMethods

    override fun getAvailableDates(): List<CoreCourierDate> = courierDates

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(returnMethods.size)
        // Each method is written by its enum name, and createFromParcel maps it back with valueOf,
        // which throws on a name that matches no constant.
        returnMethods.forEach { parcel.writeString(it.name) }
        parcel.writeInt(reasonOptions.size)
        reasonOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(nextAvailableCourierDate)
        // The 0/1 flag keeps a null selection apart from a stored method; getSelectedMethod would
        // show null as UNKNOWN.
        if (selectedMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(selectedMethod?.name)
        }
        parcel.writeInt(courierDates.size)
        courierDates.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CoreOrderReturnData> {
        override fun createFromParcel(parcel: Parcel): CoreOrderReturnData {
            // For example, a return offering STORE and IN_POST is read as the count 2, then
            // "STORE", then "IN_POST".
            val returnMethodsSize = parcel.readInt()
            val returnMethods = mutableListOf<CoreOrderReturnMethod>()
            repeat(returnMethodsSize) {
                returnMethods.add(CoreOrderReturnMethod.valueOf(parcel.readString()!!))
            }
            val reasonOptionsSize = parcel.readInt()
            val reasonOptions = mutableListOf<CoreOrderReasonOption>()
            repeat(reasonOptionsSize) {
                reasonOptions.add(CoreOrderReasonOption.CREATOR.createFromParcel(parcel))
            }
            val itemsSize = parcel.readInt()
            val items = mutableListOf<CoreCartProduct>()
            repeat(itemsSize) {
                items.add(CoreCartProduct.CREATOR.createFromParcel(parcel))
            }
            val date = parcel.readSerializable() as LocalDate
            val selected = if (parcel.readInt() == 0) {
                null
            } else {
                CoreOrderReturnMethod.valueOf(parcel.readString()!!)
            }
            val courierDatesSize = parcel.readInt()
            val courierDates = mutableListOf<CoreCourierDate>()
            repeat(courierDatesSize) {
                courierDates.add(CoreCourierDate.CREATOR.createFromParcel(parcel))
            }
            return CoreOrderReturnData(
                returnMethods,
                reasonOptions,
                items,
                date,
                selected,
                courierDates
            )
        }

        override fun newArray(size: Int): Array<CoreOrderReturnData?> {
            return arrayOfNulls(size)
        }
    }
}
