package unnamed

import androidx.room.TransactionScope
import androidx.room.execSQL
import kotlin.coroutines.Continuation

/**
 * Empties [tableNames] inside a write transaction; with [hasForeignKeys] the foreign key checks wait
 * until the transaction ends, so the tables can be cleared in any order.
 */
class ClearTablesBlock(
    private val hasForeignKeys: Boolean,
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TransactionScope<Unit>) -> Unit {

    override suspend fun invoke(scope: TransactionScope<Unit>) {
        if (hasForeignKeys) {
            scope.execSQL("PRAGMA defer_foreign_keys = TRUE")
        }
        // Table names are identifiers from the database's own schema; SQL can't bind them.
        for (tableName in tableNames) {
            scope.execSQL("DELETE FROM `$tableName`")
        }
    }
}
