package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A section of the help desk: its title, its picture and the subjects it answers. */
@Parcelize
data class CoreHelpDeskSection(
    val title: String,
    val thumbnail: String,
    val subjects: List<CoreHelpDeskSubject>
) : Parcelable
