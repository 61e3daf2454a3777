package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The texts as last loaded, kept on the device so the app has them before the next load. */
class TextCache(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("text_cache", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun putAll(texts: Map<String, String>) {
        val editor = preferences.edit()
        for ((key, text) in texts) editor.putString(key, text)
        editor.apply()
    }
}
