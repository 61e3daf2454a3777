/*
 * Creates a ParamsNode holding source and reassigns it on an existing node; equality and hashing
 * use source alone.
 */
package unnamed

class ParamsFactory(val source: ContentSlot2) : TlcSource() {
    override fun create(): ModifierNodeBase {
        return ParamsNode().apply { this.source = this@ParamsFactory.source }
    }

    /**
     * The cast throws if the node is not a ParamsNode.
     */
    override fun update(node: ModifierNodeBase) {
        (node as ParamsNode).source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamsFactory) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
