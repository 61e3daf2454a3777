/*
 * Describes a click-handling modifier as an element: create builds a ClickableNode from the
 * constructor values, and update pushes new values into an existing node. equals and hashCode
 * compare every constructor value. onClick is compared by identity, so a newly created lambda
 * counts as a change even if its body is the same.
 */
package unnamed

private class ClickableElement(
    private val enabled: Boolean,
    private val interactionSource: EventEmitter?,
    private val indication: IndicationSource?,
    private val focusable: Boolean,
    private val semantics: SemanticsConfig,
    private val onClick: () -> Unit,
) : ModifierElementBase() {
    override fun create(): ModifierNodeBase {
        val clickableNode = ClickableNode(
            interactionSource,
            indication,
            false,
            focusable,
            null,
            semantics,
            onClick,
        )
        clickableNode.isEnabled = enabled
        return clickableNode
    }

    override fun update(node: ModifierNodeBase) {
        val clickableNode = node as ClickableNode
        // Only a real change of enabled calls invalidateNode, so repeated updates with the same
        // flag cause no extra invalidation; the other values are always passed on through update.
        if (clickableNode.isEnabled != enabled) {
            clickableNode.isEnabled = enabled
            JsonDecoderUtils.invalidateNode(clickableNode)
        }
        clickableNode.update(
            interactionSource,
            indication,
            false,
            focusable,
            null,
            semantics,
            onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        other as ClickableElement

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (focusable != other.focusable) return false

        if (semantics != other.semantics) return false
        // Identity, not equality: two separately created lambdas are never equal here, and update
        // then runs again.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + (false).hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + semantics.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
