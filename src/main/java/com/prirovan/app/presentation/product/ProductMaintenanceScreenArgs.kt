/*
 * Parcelable arguments for a product maintenance screen: core care instructions plus a list of
 * care description strings.
 */
package com.prirovan.app.presentation.product

import android.os.Parcelable
import com.prirovan.core.data.CoreProductInstructions
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductMaintenanceScreenArgs(
    val instructions: CoreProductInstructions,
    val productCareDescriptions: List<String>
) : Parcelable
