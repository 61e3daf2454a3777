package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import java.io.File

/** The app's cache directory for stored reports ("instrument" under the cache dir of Koin's Context). */
object StorageDirs {
    @JvmStatic
    fun getInstrumentCacheDir(): File? {
        val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return null
        val dir = File(context.cacheDir, "instrument")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }

    /** The JSON object stored in the cache file [name], or null when it is missing or unreadable. */
    @JvmStatic
    fun readJsonCacheFile(name: String): JSONObject? {
        val file = File(getInstrumentCacheDir() ?: return null, name)
        return runCatching { JSONObject(file.readText()) }.getOrNull()
    }

    /** Writes [json] to the cache file [name], then hands the file to [onWritten]. */
    @JvmStatic
    fun writeCacheFile(name: String, json: JSONArray, onWritten: (File) -> Unit) {
        val file = File(getInstrumentCacheDir() ?: return, name)
        file.writeText(json.toString())
        onWritten(file)
    }

    /** Deletes the cache file [name]. */
    @JvmStatic
    fun deleteCacheFile(name: String): Boolean {
        val dir = getInstrumentCacheDir() ?: return false
        return File(dir, name).delete()
    }
}
