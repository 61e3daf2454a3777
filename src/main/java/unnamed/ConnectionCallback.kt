package unnamed

import androidx.sqlite.SQLiteConnection

/** Told when a database connection is opened and set up. */
interface ConnectionCallback {
    fun onOpen(connection: SQLiteConnection)
}
