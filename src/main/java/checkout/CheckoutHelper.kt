package checkout

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Opens an order's downloaded invoice once the customer confirms it (the order screen's invoice dialog): the
 * newest file that the downloads saved under invoices/ in the app's files, in an app that shows PDF files.
 */
class CheckoutHelper(private val context: Context) {
    fun onConfirmed(orderId: String) {
        val file = File(context.filesDir, "invoices").listFiles()?.maxByOrNull { it.lastModified() } ?: return
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: ActivityNotFoundException) {
            // no app shows the file
        }
    }
}
