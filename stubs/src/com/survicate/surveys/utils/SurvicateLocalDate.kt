// Stand-in for the survey SDK's calendar date (outside code that no registry serves): year, one-based month and day.
package com.survicate.surveys.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A date of a date question: [a] the year, [b] the month (1 to 12), [c] the day of the month. */
@Parcelize
data class SurvicateLocalDate(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) : Parcelable
