package unnamed

/**
 * Modifier element that creates a [DefaultNodeModifier] with its default arguments.
 */
object DefaultNodeElement : NodeSource<DefaultNodeModifier>() {

    override fun create(): DefaultNodeModifier = DefaultNodeModifier()

    override fun update(node: DefaultNodeModifier) {
        // no configurable properties
    }

    /**
     * As a singleton, identity equality with a fixed hashCode keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
