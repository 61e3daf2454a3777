package unnamed

/** Something that can be switched on and off. */
interface ToggleTarget {
    fun setEnabled(enabled: Boolean)
}
