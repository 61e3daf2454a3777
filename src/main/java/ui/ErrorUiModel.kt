package ui

import unnamed.AppError

/** An error as a screen shows it. */
sealed class ErrorUiModel {
    /** An error shown as a message (the error view or a snackbar picks its texts by the error). */
    data class Message(val error: AppError) : ErrorUiModel()
}
