/*
 * Node element that creates a SnapshotNode from its source. Update leaves existing nodes
 * unchanged, and equality is by identity.
 */
package unnamed

class SnapshotAdapter(
    private val source: SnapshotSource,
) : NodeElement<SnapshotNode>() {

    override fun create() = SnapshotNode(source)

    override fun update(node: SnapshotNode) {}

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
