package com.prirovan.app.presentation.view

import androidx.annotation.StringRes

/** The error view's second button: its [label] and what a tap on it does. */
class ErrorAction(
    @StringRes val label: Int,
    val action: () -> Unit,
)
