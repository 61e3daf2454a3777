package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** How a dialog's frequency is counted. No constant of it is named. */
@Serializable
enum class CoreDialogShowOptionsFrequencyType
