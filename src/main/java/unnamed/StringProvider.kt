package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** The app's texts by resource id, for the classes that hold no context. */
class StringProvider(private val context: Context) {
    fun getString(@StringRes resourceId: Int): String = context.getString(resourceId)
}
