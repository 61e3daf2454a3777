package com.prirovan.app.presentation.view

import androidx.annotation.StringRes

/** The error view's second button: its label [actionText] and what a tap on it does ([onActionClicked]). */
data class ErrorViewConfig(
    val onActionClicked: () -> Unit,
    @StringRes val actionText: Int,
)
