package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The kind of a dialog's display action. The first commit shows none of the constants' names. */
@Serializable
enum class CoreDialogDisplayActionType
