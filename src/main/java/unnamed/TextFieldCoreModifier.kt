/*
 * Modifier element that holds eight text-field settings: d builds a fresh
 * TextFieldCoreModifierNode with those values, and f pushes them into an existing node through
 * updateFrom. equals and hashCode cover the same eight fields, so two elements built from equal
 * settings compare equal.
 */
package unnamed

/**
 * Element that creates and updates a [TextFieldCoreModifierNode].
 */
private class TextFieldCoreModifier(
    val controller: TextFieldController?,
    val interactionSource: InteractionSource2?,
    val keyboardActions: KeyboardActions?,
    val focusRequester: EventEmitter?,
    val keyboardType: Orientation,
    val state: TextFieldState,
    val singleLine: Boolean,
    val enabled: Boolean,
) : TlcSource() {

    /**
     * Every call returns a new node, and the current field values are copied into it once.
     */
    override fun d(): ModifierNodeBase {
        return TextFieldCoreModifierNode().apply {
            this.state = this@TextFieldCoreModifier.state
            this.keyboardType = this@TextFieldCoreModifier.keyboardType
            this.singleLine = this@TextFieldCoreModifier.singleLine
            this.keyboardActions = this@TextFieldCoreModifier.keyboardActions
            this.focusRequester = this@TextFieldCoreModifier.focusRequester
            this.interactionSource = this@TextFieldCoreModifier.interactionSource
            this.enabled = this@TextFieldCoreModifier.enabled
            this.controller = this@TextFieldCoreModifier.controller
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        other as TextFieldCoreModifier
        return state == other.state &&
            keyboardType == other.keyboardType &&
            singleLine == other.singleLine &&
            keyboardActions == other.keyboardActions &&
            focusRequester == other.focusRequester &&
            interactionSource == other.interactionSource &&
            enabled == other.enabled &&
            controller == other.controller
    }

    /**
     * The node must be a TextFieldCoreModifierNode, or the cast throws ClassCastException; the
     * arguments follow updateFrom's order, with enabled before singleLine, unlike the field order
     * in d.
     */
    override fun f(tlc: ModifierNodeBase) {
        (tlc as TextFieldCoreModifierNode).updateFrom(
            controller,
            interactionSource,
            keyboardActions,
            focusRequester,
            keyboardType,
            state,
            enabled,
            singleLine
        )
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, and null fields add 0.
        var result = state.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + singleLine.hashCode()
        // The constant false term shifts every hash by the same amount, so it never changes which
        // elements collide or compare equal.
        result = 31 * result + false.hashCode()
        result = 31 * result + (keyboardActions?.hashCode() ?: 0)
        result = 31 * result + (focusRequester?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (controller?.hashCode() ?: 0)
        return result
    }
}
