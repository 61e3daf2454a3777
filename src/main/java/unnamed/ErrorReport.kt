package unnamed

import org.json.JSONObject

/** A stored error report: its file name, when it happened and its message. Newer reports sort first. */
class ErrorReport : Comparable<ErrorReport> {
    var name: String? = null
    var timestamp: Long? = null
    var errorMessage: String? = null

    override fun compareTo(other: ErrorReport): Int {
        val mine = timestamp ?: return 1
        val theirs = other.timestamp ?: return -1
        return theirs.compareTo(mine)
    }

    /** Deletes the report's file. */
    fun clear() {
        name?.let { StorageDirs.deleteCacheFile(it) }
    }

    override fun toString(): String =
        JSONObject().apply {
            timestamp?.let { put("timestamp", it) }
            errorMessage?.let { put("error_message", it) }
        }.toString()
}
