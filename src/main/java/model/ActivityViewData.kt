package model

import android.os.Parcelable

/** What a payment activity is started with (its intent's view data). */
interface ActivityViewData : Parcelable
