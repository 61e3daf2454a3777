package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the session store's shared preferences when they are first read ([SessionStore] asks with
 * [kind] 2, the only kind any caller gives).
 */
class ComparableValue(private val context: Context, private val kind: Int) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences =
        context.getSharedPreferences("session_store", Context.MODE_PRIVATE)
}
