/*
 * Parcelable group of selectable filter values under one title and query key; withValues builds a
 * new group with the same title and key, so a value list is replaced rather than changed in place.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ListHelper

@Parcelize
data class CoreSelectableDynamicItem(
    val title: String,
    val queryKey: String,
    val values: List<CoreSelectableFilter>,
) : Parcelable {

    init {
        ListHelper.toArrayList(values)
    }

    companion object {
        fun CoreSelectableDynamicItem.withValues(
            values: List<CoreSelectableFilter>,
        ): CoreSelectableDynamicItem {

            return CoreSelectableDynamicItem(
                title = this.title,
                queryKey = this.queryKey,
                values = values
            )
        }
    }
}
