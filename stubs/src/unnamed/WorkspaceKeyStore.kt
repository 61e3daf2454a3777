// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

import android.content.SharedPreferences

/** The survey workspace key: the one set in this run ([key]) or else the one kept from before; [second] is the logger. */
class WorkspaceKeyStore(private val preferences: SharedPreferences, val second: SurveyLogger) {
    var key: String? = null
        set(value) {
            field = value
            preferences.edit().putString("workspaceKey", value).apply()
        }

    fun readKey(): String = key ?: preferences.getString("workspaceKey", null) ?: ""
}
