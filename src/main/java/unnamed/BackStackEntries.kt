package unnamed

/** A back stack's [entries], the last one on top. */
interface BackStackEntries {
    val entries: MutableList<Any?>
}
