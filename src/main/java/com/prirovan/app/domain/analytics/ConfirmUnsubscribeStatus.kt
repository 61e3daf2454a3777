package com.prirovan.app.domain.analytics

/**
 * Answer of the unsubscribe confirmation: the prompt is shown, then confirmed or cancelled.
 */
enum class ConfirmUnsubscribeStatus {
    SHOW_CONFIRM_UNSUBSCRIBE,
    CONFIRM,
    CANCEL
}
