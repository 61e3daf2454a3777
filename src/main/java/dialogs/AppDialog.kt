package dialogs

import unnamed.AppError

/** A dialog that a view model asks its screen to show. */
sealed class AppDialog {
    /** The dialog of [error] (its text by the error's kind), with an OK button. */
    data class ErrorDialog(val error: AppError) : AppDialog()
}
