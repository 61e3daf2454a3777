package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object SqlExec {
    @JvmStatic
    fun execute(sql: String, connection: SQLiteConnection) {
        connection.execSQL(sql)
    }
}
