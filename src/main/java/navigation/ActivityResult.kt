package navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a payment activity's result goes: the [requestKey] under which its starter takes it. */
@Parcelize
data class ActivityResult(val requestKey: String) : Parcelable
