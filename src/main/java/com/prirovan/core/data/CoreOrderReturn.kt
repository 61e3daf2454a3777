/*
 * Defines a parcelable order return with a fixed return date, lists of available methods and
 * courier dates, and a selected method.
 */
package com.prirovan.core.data

import android.os.Parcelable
import java.time.LocalDate

interface CoreOrderReturn : Parcelable {

    /**
     * Of the declared functions, only this one changes state, and it sets the value returned by
     * getSelectedMethod.
     */
    fun setSelectedMethod(method: CoreOrderReturnMethod)

    fun getReturnDate(): LocalDate

    fun getSelectedMethod(): CoreOrderReturnMethod

    fun getAvailableMethods(): List<CoreOrderReturnMethod>

    fun getAvailableDates(): List<CoreCourierDate>

}
