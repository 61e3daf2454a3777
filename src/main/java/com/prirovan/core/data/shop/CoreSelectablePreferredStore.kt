/*
 * Parcelable selection flag for a preferred-store filter; its PreferredStoreFilter value is
 * parcelled through PreferredStoreFilterParceler, as the TypeParceler annotation declares.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import unnamed.PreferredStoreFilter
import unnamed.PreferredStoreFilterParceler

@Parcelize
@TypeParceler<PreferredStoreFilter, PreferredStoreFilterParceler>()
data class CoreSelectablePreferredStore(
    val isSelected: Boolean,
    val filter: PreferredStoreFilter
) : Parcelable {

    companion object {
        /**
         * Keeps the same filter and only swaps the flag; reset calls it with false.
         */
        fun CoreSelectablePreferredStore.withSelected(
            isSelected: Boolean,
        ): CoreSelectablePreferredStore = CoreSelectablePreferredStore(
            isSelected = isSelected,
            filter = this.filter,
        )
    }
}
