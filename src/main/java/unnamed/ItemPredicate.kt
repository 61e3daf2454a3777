package unnamed

/** Decides whether a flow stage passes an item on. */
fun interface ItemPredicate {
    fun test(item: Any?): Boolean
}
