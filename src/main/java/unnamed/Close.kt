package unnamed

/** The category stream's entry that closes it. */
object Close : ListEntry
