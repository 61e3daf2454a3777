package li

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prirovan.app.reserved.R
import unnamed.AppError
import unnamed.GenericError
import unnamed.MessageError
import unnamed.NetworkError
import unnamed.ServerError
import unnamed.TimeoutError

/** The picture that the error view shows for this error. */
@get:DrawableRes
val AppError.imageRes: Int
    get() = R.drawable.ic_info_large

/** The error view's title for this error: no connection and a timeout share one. */
@get:StringRes
val AppError.title: Int
    get() = when (this) {
        NetworkError, TimeoutError -> R.string.error_connection_title
        is ServerError -> R.string.error_server_title
        is MessageError, GenericError -> R.string.error_title
    }

/** The error view's text under the title for this error. */
@get:StringRes
val AppError.subtitle: Int
    get() = when (this) {
        NetworkError -> R.string.error_network
        TimeoutError -> R.string.error_timeout
        is ServerError, is MessageError, GenericError -> R.string.error_generic
    }
