package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The data of a dialog button's action. No constant of it is named. */
@Serializable
enum class CoreDialogButtonActionData
