/*
 * Tree node that keeps previous and next TreeNode2 links and forwards queries, activation,
 * attachment and detachment along them. attachChild chooses a provider for a MountNode, passes it
 * the layout event, detaches the replaced one and stores the choice in previous.
 */
package unnamed

internal class TreeNode2 : ModifierNodeBase(), TraversableTreeNode, UiTreeNode {
    private var previous: TreeNode2? = null
    private var next: TreeNode2? = null

    override var rank: Long = 0

    override fun key() = EmptyMarker.marker

    override fun onReset() {
        previous = null
        next = null
    }

    fun hasMatchingNode(): Boolean {
        // When previous exists its answer is final, even false; next is asked only when previous
        // is null.
        return previous?.hasMatchingNode() ?: next?.hasMatchingNode() ?: false
    }

    fun activateFirst() {
        // A present next returns Unit, so previous is used only when next is null; activateLast
        // behaves the same.
        next?.activateFirst()
            ?: previous?.activateFirst()
    }

    fun activateLast() {
        next?.activateLast()
            ?: previous?.activateLast()
    }

    fun attachChild(oldComposable: MountNode) {
        val prevProvider = previous

        // Keeps the current provider if it contains the pointer, picks none when detached, else
        // takes what the traversal leaves in the holder.
        val nextProvider = when {
            prevProvider != null && prevProvider.isPointInsideAlias(oldComposable.pointerId) -> prevProvider
            !selfNode.isAttached -> null
            else -> {
                ChatbotHolder(0).also { holder ->

                    val action = TraverseAction(holder, 1, this@TreeNode2, oldComposable)
                    CoroutineHelpers.traverseNode(this@TreeNode2, action)
                }.value
            }
        } as TreeNode2?

        when {
            // A changed provider gets the layout event and the replaced one is detached; an
            // unchanged provider, or next when both are null, receives the call recursively.
            nextProvider != null && prevProvider == null -> {
                nextProvider.applyLayoutEvent(oldComposable)
                next?.detachChildren()
            }

            nextProvider == null && prevProvider != null -> {
                next?.applyLayoutEvent(oldComposable)
                prevProvider.detachChildren()
            }

            nextProvider != prevProvider -> {
                nextProvider?.applyLayoutEvent(oldComposable)
                prevProvider?.detachChildren()
            }

            nextProvider != null -> nextProvider.attachChild(oldComposable)
            else -> next?.attachChild(oldComposable)
        }

        previous = nextProvider
    }

    fun detachChildren() {
        next?.detachChildren()
        previous?.detachChildren()
        previous = null
    }
}
