package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** The cycle over which a dialog's showings are counted. The first commit shows none of the constants' names. */
@Serializable
enum class CoreDialogShowOptionsCycle
