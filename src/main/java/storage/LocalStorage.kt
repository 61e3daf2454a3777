package storage

import android.content.Context
import java.time.LocalDateTime

/**
 * The app's own stored values (in its preferences): when the home content was last refreshed and
 * when the app update prompt was last shown.
 */
class LocalStorage(context: Context) {

    private val preferences = context.getSharedPreferences("local-storage", Context.MODE_PRIVATE)

    /** Null when the content has never been refreshed. */
    fun getLastRefreshTime(): LocalDateTime? =
        preferences.getString(KEY_LAST_REFRESH, null)?.let(LocalDateTime::parse)

    fun setLastRefreshTime(time: LocalDateTime) {
        preferences.edit().putString(KEY_LAST_REFRESH, time.toString()).apply()
    }

    fun saveAppUpdateShownTime(time: LocalDateTime) {
        preferences.edit().putString(KEY_APP_UPDATE_SHOWN, time.toString()).apply()
    }

    private companion object {
        const val KEY_LAST_REFRESH = "last-refresh-time"
        const val KEY_APP_UPDATE_SHOWN = "app-update-shown-time"
    }
}
