package unnamed

/** Gives the code of the entry, computed when first read. */
class EntryValueInit(private val entry: FilterEntry, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = entry.code
}
