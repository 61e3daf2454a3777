package unnamed

/**
 * A value that is absent, as opposed to one that is JSON null.
 */
object JsonUndefinedValue : GbBase() {
    override fun toString(): String = "GBUndefined"
}
