package unnamed

/** A feature level; levels compare by number, [baseline] being the lowest. */
class VersionLevel(val level: Int) : Comparable<VersionLevel> {
    override fun compareTo(other: VersionLevel): Int = level.compareTo(other.level)

    companion object {
        @JvmField
        val baseline = VersionLevel(0)
    }
}
