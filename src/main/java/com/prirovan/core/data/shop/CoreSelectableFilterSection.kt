/*
 * Parcelable pairing of an analyticsName string with a list of selectable filters.
 */
package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSelectableFilterSection(
    val analyticsName: String,
    val filters: ArrayList<CoreSelectableFilter>
) : Parcelable
