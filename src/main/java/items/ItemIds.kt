package items

/** A product's id as the analytics events' item_id. */
object ItemIds {
    @JvmStatic
    fun format(id: Long): String = id.toString()
}
