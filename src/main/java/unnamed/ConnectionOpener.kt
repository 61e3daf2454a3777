package unnamed

import androidx.room.DatabaseConfiguration
import androidx.sqlite.SQLiteConnection

/** Opens database connections and sets up the database on the first one. */
class ConnectionOpener(
    @JvmField val config: DatabaseConfiguration,
    @JvmField val callback: ConnectionCallback
) {
    @JvmField
    var isConfigured: Boolean = false

    @JvmField
    var initializing: Boolean = false

    /** Applies the pragmas and journal mode of the configuration, then reports the connection open. */
    fun configureDatabase(connection: SQLiteConnection) {
        applyBasePragmas(connection)
        if (config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            SqlExec.execute("PRAGMA journal_mode = WAL", connection)
            SqlExec.execute("PRAGMA synchronous = NORMAL", connection)
        } else {
            SqlExec.execute("PRAGMA journal_mode = TRUNCATE", connection)
            SqlExec.execute("PRAGMA synchronous = FULL", connection)
        }
        isConfigured = true
        callback.onOpen(connection)
    }

    companion object {
        @JvmStatic
        fun applyBasePragmas(connection: SQLiteConnection) {
            SqlExec.execute("PRAGMA busy_timeout = 3000", connection)
        }
    }
}
