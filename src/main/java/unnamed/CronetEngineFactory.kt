/*
 * Builds Cronet engines, each with its own numbered cache subdirectory and an OkHttp interceptor
 * bound to that engine. A call counter names the subdirectories, and the first call removes older
 * ones left under the base cache directory. refreshEngine keeps the newest successful handle in an
 * atomic holder.
 */
package unnamed

import android.content.Context
import com.google.net.cronet.okhttptransport.CronetInterceptor
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Interceptor
import org.chromium.net.CronetEngine

class CronetEngineFactory(
    private val context: Context,
    cacheDirName: String,
    private val engineBuilder: (cacheDir: File?) -> CronetEngine,
) {
    private val cacheDir = File(context.cacheDir, cacheDirName)
    private val counter = AtomicInteger()
    private val initialized = AtomicBoolean(false)
    private val engineHolder = AtomicReference<CronetEngineHandle?>(null)
    private val interceptorLazy = lazy(DispatchFactory(29))

    fun createEngine(): CronetEngineHandle {
        val number = counter.getAndIncrement()
        val newCacheDir = File(cacheDir, number.toString())
        // Only call number 0 cleans up: with leftovers 0, 3 and 7, it deletes 3 and 7 and reuses
        // 0.
        if (number == 0) {
            cacheDir.listFiles()?.filter { it.name != newCacheDir.name }?.forEach { it.deleteRecursively() }
        }
        // null when the directory could not be created
        val usableCacheDir = newCacheDir.takeIf { it.isDirectory || it.mkdirs() }
        // The engine is still built when the cache directory is null.
        val engine = engineBuilder(usableCacheDir)
        val interceptor = CronetInterceptor.newBuilder(engine).build()
            .let { it as Interceptor }
        return CronetEngineHandle(engine, interceptor, usableCacheDir)
    }

    fun refreshEngine() {
        // A failed build is swallowed and the holder keeps its previous handle.
        runCatching { createEngine() }.onSuccess { engineHolder.set(it) }
    }
}
