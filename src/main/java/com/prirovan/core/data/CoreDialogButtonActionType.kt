package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** What a dialog button does. The first commit shows none of the constants' names. */
@Serializable
enum class CoreDialogButtonActionType
