package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The body of an in-app dialog: background, confirm and decline buttons, the texts with their colors, the delay before the content shows and the footer bar's gradient. */
@Serializable
@Parcelize
data class CoreDialogBody(
    val background: CoreDialogBackground,
    val buttonConfirm: CoreDialogButton?,
    val buttonDecline: CoreDialogButton?,
    val displayCloseButton: Boolean,
    val contentHtml: String?,
    val contentFontColor: CoreDialogsColor?,
    val header: String?,
    val headerFontColor: CoreDialogsColor?,
    val title: String?,
    val titleFontColor: CoreDialogsColor?,
    val iconUrl: String?,
    val contentDelay: Long,
    val footerBarGradient: CoreDialogGradient?,
) : Parcelable
