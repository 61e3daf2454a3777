package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** The app's string resources for code that has no Context of its own (form errors and the like). */
class ResourceTextProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
