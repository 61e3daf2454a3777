package unnamed

object SingletonSpec : NodeElement<FocusNodeInfoProvider>() {
    override fun createNode(): FocusNodeInfoProvider = FocusNodeInfoProvider()

    /**
     * Only this single instance is equal, matching the fixed hash code.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572

    override fun update(node: FocusNodeInfoProvider) {
        // The node holds no state to update
    }
}
