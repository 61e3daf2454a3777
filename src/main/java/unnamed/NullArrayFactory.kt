package unnamed

/** Makes the array of latest values that combined flows start from: one null for each flow. */
class NullArrayFactory {
    fun create(size: Int): Array<Any?> = arrayOfNulls(size)

    companion object {
        @JvmField
        val instance = NullArrayFactory()
    }
}
