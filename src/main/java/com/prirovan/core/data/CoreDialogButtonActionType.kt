package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** What a dialog button does. No constant of it is named. */
@Serializable
enum class CoreDialogButtonActionType
