/*
 * A cart coupon's numeric id and code, which can be passed in Android parcels and converted to and
 * from JSON.
 */
package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CoreCartCoupon(val couponId: Long, val code: String) : Parcelable
