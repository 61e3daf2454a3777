/*
 * Parcelable courier date paired with a flag saying whether that date is available.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcelable

import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class RmaCreationCourierDate(
    val date: LocalDate,
    val available: Boolean
) : Parcelable
