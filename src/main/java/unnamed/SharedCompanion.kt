package unnamed

/** A key object told apart by identity, such as the key a per-descriptor cache keeps a computed map under. */
class SharedCompanion(@JvmField val kind: Int) {
    override fun toString(): String = "SharedCompanion($kind)"
}
