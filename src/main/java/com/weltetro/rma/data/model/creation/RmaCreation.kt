/*
 * Holds the data for creating either a return or a complaint, as two Parcelable cases of one
 * sealed interface that share return methods, reasons, items and optional courier dates.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcelable

import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

sealed interface RmaCreation : Parcelable {
    val returnMethods: List<RmaCreationMethod>
    val reasons: List<RmaCreationReason>
    val items: List<RmaCreationItem>
    /**
     * Unlike the other shared lists, courierDates is nullable in both cases, so callers must
     * handle null apart from an empty list.
     */
    val courierDates: List<RmaCreationCourierDate>?

    @Parcelize
    data class Return(
        override val returnMethods: List<RmaCreationMethod>,
        override val reasons: List<RmaCreationReason>,
        override val items: List<RmaCreationItem>,
        val nextAvailableCourierDate: LocalDate,
        override val courierDates: List<RmaCreationCourierDate>?
    ) : RmaCreation

    /**
     * Adds resolutions and defect dates to what Return holds; nextAvailableCourierDate sits in
     * both cases but outside the interface, so reading it needs a when or cast.
     */
    @Parcelize
    data class Complaint(
        override val returnMethods: List<RmaCreationMethod>,
        override val reasons: List<RmaCreationReason>,
        override val items: List<RmaCreationItem>,
        val nextAvailableCourierDate: LocalDate,
        override val courierDates: List<RmaCreationCourierDate>?,
        val resolutions: List<RmaCreationResolution>,
        val defectDates: List<RmaCreationDefectDate>
    ) : RmaCreation
}
