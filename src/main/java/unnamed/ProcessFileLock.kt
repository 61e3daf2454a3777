package unnamed

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel

/** A lock on a file shared by processes; the channel stays open while held. */
class ProcessFileLock(private val path: String) {
    @JvmField
    var channel: FileChannel? = null

    fun lock() {
        val file = File(path)
        file.parentFile?.mkdirs()
        val opened = FileOutputStream(file).channel
        try {
            opened.lock()
        } catch (e: Throwable) {
            opened.close()
            throw e
        }
        channel = opened
    }
}
