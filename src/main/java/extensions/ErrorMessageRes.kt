package extensions

import androidx.annotation.StringRes
import li.subtitle
import unnamed.AppError

/** The text that tells of this error (the error view's text under its title, li.subtitle). */
@StringRes
fun AppError.errorMessageRes(): Int = subtitle
