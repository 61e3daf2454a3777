package com.prirovan.core.data.net.interceptor.header.custom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One HTTP header, set from the debug screen, that is added to every request.
 */
@Parcelize
data class CustomHeader(
    val key: String,
    val value: String
) : Parcelable
