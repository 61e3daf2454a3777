package unnamed

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import coil.memory.MemoryCache
import com.prirovan.app.App

/**
 * Values that the application makes on demand, by index: 0 the store id, 1 whether the image
 * client has a disk cache (no), any other the image memory cache.
 */
class AppValueProvider(private val app: App, private val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> (AppKoinLazy(app, 3).invoke() as StoreIdSource).getStoreId()
            1 -> false
            else -> {
                // 256 MB is the fallback when the memory query throws.
                var memoryClass = 256
                try {
                    val manager = app.getSystemService(ActivityManager::class.java)!!
                    memoryClass =
                        if (app.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) manager.largeMemoryClass else manager.memoryClass
                } catch (e: Exception) {
                }
                // The cache holds 10% of the memory class: 256 MB gives 26,843,545 bytes.
                MemoryCache.Builder(app).maxSizeBytes((memoryClass * 1048576L * 0.1).toInt()).build()
            }
        }
}
