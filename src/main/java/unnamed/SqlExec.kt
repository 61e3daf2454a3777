package unnamed

import androidx.sqlite.execSQL

object SqlExec {
    @JvmStatic
    fun execute(sql: String, connection: DbConnection) {
        connection.execSQL(sql)
    }
}
