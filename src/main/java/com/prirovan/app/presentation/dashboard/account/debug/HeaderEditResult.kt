/*
 * Parcelable edit outcome: a null original means a new header, and a null edited means removing
 * the original.
 */
package com.prirovan.app.presentation.dashboard.account.debug

import android.os.Parcelable
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderEditResult(
    val original: CustomHeader?,
    val edited: CustomHeader?
) : Parcelable
