package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the backend URL that the debug screen's "Valid Backend URL" field saves (see
 * BackendUrlSettings); [BackendUrlProvider] prefers it to the configured one.
 */
class BackendUrlStore(context: Context) {
    private val prefs = context.getSharedPreferences("backend_url", Context.MODE_PRIVATE)

    /** The saved URL, or null when none was saved. */
    fun savedUrl(): String? = prefs.getString(KEY, null)

    suspend fun updateUrl(url: String) {
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY, url).commit() }
    }

    private companion object {
        const val KEY = "backend_url"
    }
}
