package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The cycle over which a dialog's showings are counted. No constant of it is named. */
@Serializable
enum class CoreDialogShowOptionsCycle
