package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An [amount] of money in [currency] (ISO code). */
@Parcelize
data class Price(val amount: Double, val currency: String) : Parcelable
