/*
 * Holds the choices offered when filing a complaint about an order, such as return methods,
 * reasons, items, courier and defect dates and resolutions, together with the return method the
 * user has picked, and exposes them through CoreOrderReturn. It is passed between Android
 * components as a Parcelable. writeToParcel writes each list as a count followed by its elements,
 * and the creator reads them back in the same order, so any change to one side must be mirrored in
 * the other.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class CoreOrderComplaintData(
    val returnMethods: List<CoreOrderReturnMethod>,
    val reasonOptions: List<CoreOrderReasonOption>,
    val items: List<CoreCartProduct>,
    val nextAvailableCourierDate: LocalDate,
    @get:JvmName("selectedMethodOrNull") @set:JvmName("selectMethod") var selectedMethod: CoreOrderReturnMethod? = null,
    val courierDates: List<CoreCourierDate>,
    val resolutionOptions: List<CoreOrderResolutionOption>,
    val defectDates: List<CoreOrderDefectDate>
) : CoreOrderReturn, Parcelable{

    // CoreOrderReturn's getters over this complaint's fields; a complaint with no method chosen yet answers UNKNOWN.
    override fun setSelectedMethod(method: CoreOrderReturnMethod) {
        selectedMethod = method
    }

    override fun getReturnDate(): LocalDate = nextAvailableCourierDate

    override fun getSelectedMethod(): CoreOrderReturnMethod = selectedMethod ?: CoreOrderReturnMethod.UNKNOWN

    override fun getAvailableMethods(): List<CoreOrderReturnMethod> = returnMethods

    override fun getAvailableDates(): List<CoreCourierDate> = courierDates

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Return methods are enums and go out by name; the other lists delegate to each element's
        // own writeToParcel.
        parcel.writeInt(returnMethods.size)
        returnMethods.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(reasonOptions.size)
        reasonOptions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(nextAvailableCourierDate)
        // An int flag marks whether a method follows: 0 means none, and 1 means its name comes
        // next, so a null choice costs one int.
        if (selectedMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(selectedMethod!!.name)
        }
        parcel.writeInt(courierDates.size)
        courierDates.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(resolutionOptions.size)
        resolutionOptions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(defectDates.size)
        defectDates.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class CoreOrderComplaintDataCreator : Parcelable.Creator<CoreOrderComplaintData> {
        override fun createFromParcel(parcel: Parcel): CoreOrderComplaintData {
            // Each count read here sizes the loop that follows. With a count of 2, exactly two
            // elements are consumed before the next count is read, so a mismatch shifts every
            // later read.
            val availableMethodsSize = parcel.readInt()
            val availableMethods = mutableListOf<CoreOrderReturnMethod>()
            repeat(availableMethodsSize) {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                availableMethods.add(CoreOrderReturnMethod.valueOf(parcel.readString()!!))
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
            val returnDate = parcel.readSerializable() as LocalDate
            // Any non-zero flag counts as present, which matches the 1 written above.
            val isMethodPresent = parcel.readInt() != 0
            val selectedMethod = if (isMethodPresent) {
                CoreOrderReturnMethod.valueOf(parcel.readString()!!)
            } else {
                null
            }
            val availableDatesSize = parcel.readInt()
            val availableDates = mutableListOf<CoreCourierDate>()
            repeat(availableDatesSize) {
                availableDates.add(CoreCourierDate.CREATOR.createFromParcel(parcel))
            }
            val resolutionOptionsSize = parcel.readInt()
            val resolutionOptions = mutableListOf<CoreOrderResolutionOption>()
            repeat(resolutionOptionsSize) {
                resolutionOptions.add(CoreOrderResolutionOption.CREATOR.createFromParcel(parcel))
            }
            val defectDatesSize = parcel.readInt()
            val defectDates = mutableListOf<CoreOrderDefectDate>()
            repeat(defectDatesSize) {
                defectDates.add(CoreOrderDefectDate.CREATOR.createFromParcel(parcel))
            }
            // Arguments are positional and follow the constructor's field order, with
            // selectedMethod fifth.
            return CoreOrderComplaintData(
                availableMethods,
                reasonOptions,
                items,
                returnDate,
                selectedMethod,
                availableDates,
                resolutionOptions,
                defectDates
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CoreOrderComplaintData>(size)
    }

    companion object {
        @JvmField
        val CREATOR = CoreOrderComplaintDataCreator()
    }
}
