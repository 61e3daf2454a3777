package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A subject of a help desk section: its title and the answer shown for it. */
@Parcelize
data class CoreHelpDeskSubject(
    val title: String,
    val content: String
) : Parcelable
