package unnamed

/** Something that loads its content again on [reload]. */
interface ReloadTarget {
    fun reload()
}
