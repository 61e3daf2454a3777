package unnamed

import android.content.SharedPreferences

/** Single-value writes to shared preferences, applied in the background. */
object PreferenceWrites {
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
