package checkout

import android.content.Context
import extensions.openFile
import java.io.File

/**
 * Opens an order's downloaded invoice once the customer confirms it (the order screen's invoice dialog): the
 * newest file that the downloads saved under the cache's downloads/, through the app's file provider (openFile).
 */
class CheckoutHelper(private val context: Context) {
    fun onConfirmed(orderId: String) {
        val file = File(context.cacheDir, "downloads").listFiles()?.maxByOrNull { it.lastModified() } ?: return
        context.openFile(file)
    }
}
