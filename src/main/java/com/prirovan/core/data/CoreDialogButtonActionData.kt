package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The data of a dialog button's action. The first commit shows none of the constants' names. */
@Serializable
enum class CoreDialogButtonActionData
