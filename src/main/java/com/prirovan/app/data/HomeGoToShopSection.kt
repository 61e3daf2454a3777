/*
 * A stateless singleton that Parcelize lets travel inside a Parcel.
 */
package com.prirovan.app.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object HomeGoToShopSection : Parcelable
