package unnamed

import java.io.File
import java.io.FilenameFilter

/** Picks the stored JSON reports of one kind: kind 1 the error reports (error_log_*.json). */
class FileExtensionFilter(private val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean {
        val prefix = if (kind == 1) "error_log_" else ""
        return name.startsWith(prefix) && name.endsWith(".json")
    }
}
