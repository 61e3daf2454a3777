package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The kind of a dialog's display action. No constant of it is named. */
@Serializable
enum class CoreDialogDisplayActionType
