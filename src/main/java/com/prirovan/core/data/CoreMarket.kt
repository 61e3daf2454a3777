package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One market (store and language) the app can run in; only enabled markets can be chosen.
 */
@Serializable
@Parcelize
data class CoreMarket(
    val storeId: Int,
    val lang: String,
    val countryCode: String,
    val label: String,
    val enabled: Boolean
) : Parcelable
