package unnamed

object NullChecks {
    /** Throws a NullPointerException when any of [values] is null. */
    @JvmStatic
    fun checkNotNull(vararg values: Any?) {
        values.forEachIndexed { index, value ->
            if (value == null) throw NullPointerException("Argument $index must not be null")
        }
    }
}
