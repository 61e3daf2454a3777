package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** How a dialog's frequency is counted. The first commit shows none of the constants' names. */
@Serializable
enum class CoreDialogShowOptionsFrequencyType
