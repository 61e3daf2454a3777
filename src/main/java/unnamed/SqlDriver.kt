package unnamed

import androidx.sqlite.SQLiteConnection

/** Opens connections to a database file (":memory:" for an in-memory one). */
interface SqlDriver {
    fun open(fileName: String): SQLiteConnection

    /** True when the driver keeps its own pool of connections. */
    fun hasConnectionPool(): Boolean
}
