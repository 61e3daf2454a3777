package unnamed

/** A filter value by its code. */
class FilterEntry(@JvmField val code: String) {
    fun isSameAs(other: FilterEntry?): Boolean = other != null && code == other.code
}
