package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the debug screen's custom headers (name to value) in place of the kept ones, for [CustomHeadersProvider] to read. */
class SaveCustomHeadersUseCase(private val context: Context) {

    suspend fun save(headers: Map<String, String>) = withContext(Dispatchers.IO) {
        val editor = CustomHeadersProviderImpl.customHeaders(context).edit().clear()
        headers.forEach { (key, value) -> editor.putString(key, value) }
        editor.commit()
    }
}
