package unnamed

// Runs the block in an immediate transaction; when not already inside a transaction,
// the invalidation tracker is synced before and notified afterwards.
class TransactionSuspendBlock(val database: pkh, val block: (Any?) -> Any?, val kind: Int) : suspend (TransactionConnection) -> Any? {
    override suspend fun invoke(innerTransaction: TransactionConnection): Any? {
        val type = TransactionType2.IMMEDIATE
        // The tracker syncs only for an outermost transaction; nested calls leave this to the
        // enclosing one.
        if (!innerTransaction.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.d()
        }
        val body = TransactionBody(null, this.block, kind)
        val result = innerTransaction.withTransaction(type, body)
        // The check is repeated after the block, so the tracker is notified only once no
        // transaction remains open.
        if (!innerTransaction.inTransaction()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
        }
        return result
    }
}
