package unnamed

/** Maps an item of a flow stage to the item passed on. */
fun interface ItemMapper {
    fun map(item: Any?): Any?
}
