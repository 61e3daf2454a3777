/*
 * Parcelable result that pairs the chosen quantity with the id of the cart entry it applies to.
 */
package com.prirovan.app.presentation.dashboard.cart.subscreens

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CartProductQuantityResult(
    val selectedQuantity: Int,
    val productCartId: Long,
) : Parcelable
