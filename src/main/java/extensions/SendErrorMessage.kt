package extensions

import com.prirovan.app.reserved.R
import unnamed.AppError

/** The text of a feedback form's send error: the generic error for one that did not reach the API. */
fun AppError.SendFeedbackError.sendErrorMessage(): Int = when (this) {
    AppError.SendFeedbackError.Unknown -> R.string.error_unknown
    is AppError.SendFeedbackError.Rejected -> R.string.feedback_form_error
}
