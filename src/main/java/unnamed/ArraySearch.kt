/*
 * An array membership test for Java callers, by equals.
 */
package unnamed

object ArraySearch {

    @JvmStatic
    fun <T> contains(array: Array<out T>, value: T): Boolean = array.contains(value)
}
