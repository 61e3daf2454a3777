/*
 * Creates a PaddingNode carrying key and writes key into an existing node on update; equality and
 * hashing use key alone and ignore spec.
 */
package unnamed

internal class ElementWrapper(
    val key: ElementKey,
    spec: ElementSpec,
) : NodeElement() {

    override fun create(): ModifierNodeBase = PaddingNode().apply {
        paddingValues = key
    }

    override fun update(node: ModifierNodeBase) {
        (node as PaddingNode).paddingValues = key
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ElementWrapper)?.key == key
    }

    override fun hashCode(): Int = key.hashCode()
}
