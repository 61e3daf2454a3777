/*
 * Holds one product line of a return with its reason, resolution and defect-date choices, and
 * copies it across a Parcel. writeToParcel writes the wrapped product, then the reason list, the
 * two optional lists, the three optional selections, the quantity and the selection flag.
 * createFromParcel reads them back in exactly that order, so the two methods must change together.
 * Each optional value has a leading 0 or 1 flag so that null survives the round trip.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * changedQuantity defaults to the wrapped product's quantity and isSelected to false, so a new
 * product line starts fully counted and unselected.
 */
data class CoreOrderReturnProduct(
    val product: CoreCartProduct,
    val reasonOptions: List<CoreOrderReasonOption>,
    val resolutionOptions: List<CoreOrderResolutionOption>?,
    val defectDates: List<CoreOrderDefectDate>?,
    var defectDate: CoreOrderDefectDate? = null,
    var selectedReason: CoreOrderReasonOption? = null,
    var selectedResolution: CoreOrderResolutionOption? = null,
    val changedQuantity: Int = product.quantity,
    val isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        product.writeToParcel(parcel, flags)
        parcel.writeInt(reasonOptions.size)
        reasonOptions.forEach { it.writeToParcel(parcel, flags) }
        // A null list writes only a 0, while an empty list writes 1 and then a size of 0, so null
        // and empty stay distinct after reading.
        if (resolutionOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resolutionOptions.size)
            resolutionOptions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (defectDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defectDates.size)
            defectDates.forEach { it.writeToParcel(parcel, flags) }
        }
        if (defectDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because defectDate is a var, so the null check above cannot
            // smart-cast it.
            defectDate?.writeToParcel(parcel, flags)
        }
        if (selectedReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedReason?.writeToParcel(parcel, flags)
        }
        if (selectedResolution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedResolution?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(changedQuantity)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CoreOrderReturnProduct> {
        override fun createFromParcel(parcel: Parcel): CoreOrderReturnProduct {
            val product = CoreCartProduct.CREATOR.createFromParcel(parcel)
            val reasonSize = parcel.readInt()
            val reasons = mutableListOf<CoreOrderReasonOption>()
            repeat(reasonSize) {
                reasons.add(CoreOrderReasonOption.CREATOR.createFromParcel(parcel))
            }
            // Lists are checked with == 0 and single values below with != 0; both read any nonzero
            // flag as present.
            val resolutions: List<CoreOrderResolutionOption>? = if (parcel.readInt() == 0) {
                null
            } else {
                val resolutionsSize = parcel.readInt()
                val list = mutableListOf<CoreOrderResolutionOption>()
                repeat(resolutionsSize) {
                    list.add(CoreOrderResolutionOption.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val dates: List<CoreOrderDefectDate>? = if (parcel.readInt() == 0) {
                null
            } else {
                val datesSize = parcel.readInt()
                val list = mutableListOf<CoreOrderDefectDate>()
                repeat(datesSize) {
                    list.add(CoreOrderDefectDate.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val defect = if (parcel.readInt() != 0) {
                CoreOrderDefectDate.CREATOR.createFromParcel(parcel)
            } else null
            val selectedReason = if (parcel.readInt() != 0) {
                CoreOrderReasonOption.CREATOR.createFromParcel(parcel)
            } else null
            val selectedResolution = if (parcel.readInt() != 0) {
                CoreOrderResolutionOption.CREATOR.createFromParcel(parcel)
            } else null
            // For example, a product with no resolutions, no defect dates and no selections reads
            // five 0 flags before changedQuantity.
            val changedQuantity = parcel.readInt()
            val isSelected = parcel.readInt() != 0
            return CoreOrderReturnProduct(
                product,
                reasons,
                resolutions,
                dates,
                defect,
                selectedReason,
                selectedResolution,
                changedQuantity,
                isSelected
            )
        }

        override fun newArray(size: Int): Array<CoreOrderReturnProduct?> {
            return arrayOfNulls(size)
        }
    }
}
