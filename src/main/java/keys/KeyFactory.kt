package keys

/**
 * Makes the stable key of a lazy list item from its id: equal ids give equal keys.
 */
object KeyFactory {
    fun create(id: Long): String = id.toString()
}
