package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** The app's texts by resource id, for the classes that hold no context. */
class StringProvider(private val context: Context) {
    fun getString(@StringRes resourceId: Int): String = context.getString(resourceId)

    /**
     * The customer's text for [error]: the shop's message where it answered with one, else the app's text for the
     * failure (extensions.errorMessage: no connection, a timeout, another error), never the exception's own words.
     */
    fun errorText(error: Throwable): String = extensions.errorMessage(context, error)

    /** The customer's text for [error] (extensions.errorMessage). */
    fun errorText(error: AppError): String = extensions.errorMessage(context, error)
}
