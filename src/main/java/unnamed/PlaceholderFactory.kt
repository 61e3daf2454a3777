package unnamed

/** A default value object told apart by identity, picked by [kind]. */
class PlaceholderFactory(@JvmField val kind: Int) {
    override fun toString(): String = "PlaceholderFactory($kind)"
}
