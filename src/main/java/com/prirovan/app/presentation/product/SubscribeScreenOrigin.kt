/*
 * Closed set of two parcelable singletons that tell where a subscribe screen was opened from:
 * Product or Other.
 */
package com.prirovan.app.presentation.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SubscribeScreenOrigin : Parcelable {

    @Parcelize
    data object Product : SubscribeScreenOrigin()

    @Parcelize
    data object Other : SubscribeScreenOrigin()
}
