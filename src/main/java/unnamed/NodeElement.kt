/*
 * Modifier element carrying nine values for an EnterExitTransitionNode: create builds a node from
 * them, update writes the same values into an existing node, and equals and hashCode compare them.
 * Field names differ from the node's, e.g. leading feeds offsetAnimation and insets feeds
 * enterSpec.
 */
package unnamed

internal class NodeElement(
    val source: TransitionSource,
    val leading: NodeKey?,
    val trailing: NodeKey?,
    val bottom: NodeKey?,
    val insets: ModifierHolder,
    val shape: ScrollStateHolder,
    val focus: AnimatedTransformState,
    val onClick: Function0<*>,
    val colors: AnimationSource
) : ElementBase() {

    override fun create(): ModifierNodeBase {
        val bottom = this.bottom
        return EnterExitTransitionNode(
            transitionState = this.source,
            offsetAnimation = this.leading,
            sizeAnimation = this.trailing,
            scaleAnimation = bottom,
            enterSpec = this.insets,
            exitSpec = this.shape,
            sizeProvider = this.focus,
            shouldAnimate = this.onClick,
            animationSource = this.colors
        )
    }

    /**
     * source, focus and onClick are compared by reference, so a new lambda with the same behaviour
     * makes two elements unequal; the other six use equals, with null allowed for the three keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is NodeElement) return false
        return other.source === this.source &&
            other.leading == this.leading &&
            other.trailing == this.trailing &&
            other.bottom == this.bottom &&
            other.insets == this.insets &&
            other.shape == this.shape &&
            other.focus === this.focus &&
            other.onClick === this.onClick &&
            other.colors == this.colors
    }

    /**
     * Must assign every value that create passes; a field left out here would keep its old value
     * on a reused node.
     */
    override fun update(node: ModifierNodeBase) {
        val node = node as EnterExitTransitionNode
        node.transitionState = this.source
        node.offsetAnimation = this.leading
        node.sizeAnimation = this.trailing
        node.scaleAnimation = this.bottom
        node.enterSpec = this.insets
        node.exitSpec = this.shape
        node.sizeProvider = this.focus
        node.shouldAnimate = this.onClick
        node.animationSource = this.colors
    }

    /**
     * Folds fields in a different order from equals, adding colors and focus last, but still
     * hashes every field equals checks, so equal elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = (this.source.hashCode() * 31 +
            (this.leading?.hashCode() ?: 0)) * 31
        result = (result + (this.trailing?.hashCode() ?: 0)) * 31
        result = (result + (this.bottom?.hashCode() ?: 0)) * 31
        result = (result + this.insets.hashCode()) * 31
        result = (result + this.shape.hashCode()) * 31
        result = (result + this.onClick.hashCode()) * 31
        result = this.colors.hashCode() * 31 + result
        return result + this.focus.hashCode()
    }
}
