package unnamed

/** List helpers of the filter models. */
object ListHelper {
    /** A new ArrayList holding [list]'s elements in order. */
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
